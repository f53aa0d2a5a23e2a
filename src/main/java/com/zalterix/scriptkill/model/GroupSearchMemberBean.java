/*
 * Holds a member search result: a list of member entries plus the caller's selfJob string. The
 * entries reuse GroupInfoBean.GroupUserArrayBean, so each one can be parceled.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * @Description 群聊房成员列表Bean
 */
public class GroupSearchMemberBean extends BaseBean {


    private List<GroupInfoBean.GroupUserArrayBean> groupUserArray;
    private String selfJob;


    public List<GroupInfoBean.GroupUserArrayBean> getGroupUserArray() {
        return groupUserArray;
    }

    public String getSelfJob() {
        return selfJob;
    }

    public void setGroupUserArray(List<GroupInfoBean.GroupUserArrayBean> groupUserArray) {
        this.groupUserArray = groupUserArray;
    }

    public void setSelfJob(String selfJob) {
        this.selfJob = selfJob;
    }
}
