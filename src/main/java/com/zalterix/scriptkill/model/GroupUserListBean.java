/*
 * Holds a group's member list together with the caller's selfJob and a groupCountStr string. The
 * members reuse GroupInfoBean.GroupUserArrayBean, so each entry is Parcelable even though this
 * wrapper is not.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GroupUserListBean extends BaseBean {
    /**
     * @ClassName GroupUserListBean
     * @Description 群人员列表Bean
     */

    private String groupCountStr;

    /**
     * Null until set; the getter returns this same list rather than a copy.
     */
    private List<GroupInfoBean.GroupUserArrayBean> groupUserArray;
    private String selfJob;


    public String getGroupCountStr() {
        return groupCountStr;
    }

    public List<GroupInfoBean.GroupUserArrayBean> getGroupUserArray() {
        return groupUserArray;
    }

    public String getSelfJob() {
        return selfJob;
    }

    public void setGroupCountStr(String groupCountStr) {
        this.groupCountStr = groupCountStr;
    }


    public void setGroupUserArray(List<GroupInfoBean.GroupUserArrayBean> groupUserArray) {
        this.groupUserArray = groupUserArray;
    }

    public void setSelfJob(String selfJob) {
        this.selfJob = selfJob;
    }
}
