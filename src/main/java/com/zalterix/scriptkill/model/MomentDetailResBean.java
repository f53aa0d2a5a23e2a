/*
 * Models a moment-detail response whose payload, DataEntity, combines the creator and media types
 * from MomentMainPageResBean with a topic list, an edit date and three counters. DataEntity
 * extends BaseObservable; the comment count, like count and like status each have a @Bindable
 * getter and a setter that notifies under its BR id, so bound views refresh when those change,
 * while the other fields are set without notification.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.scriptkill.BR;

import java.util.List;

public class MomentDetailResBean extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Plain pair of numeric topic id and name, with no binding support.
     */
    public static class MomentTopic{

        private int topicId;
        private String topicName;

        public int getTopicId() {
            return topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }

    public static class DataEntity extends BaseObservable {

        /**
         * Reuses the main-page response's creator and material classes instead of declaring its
         * own.
         */
        private MomentMainPageResBean.MomentCreator creator;
        private String editDate;
        private List<MomentMainPageResBean.MomentMaterial> materialList;
        private List<MomentTopic> topicList;
        private int userCommentNum;
        private int userLikeNum;
        private int userLikeStatus;

        public MomentMainPageResBean.MomentCreator getCreator() {
            return creator;
        }

        public String getEditDate() {
            return editDate;
        }

        public List<MomentMainPageResBean.MomentMaterial> getMaterialList() {
            return materialList;
        }

        public List<MomentTopic> getTopicList() {
            return topicList;
        }

        @Bindable
        public int getUserCommentNum() {
            return userCommentNum;
        }

        @Bindable
        public int getUserLikeNum() {
            return userLikeNum;
        }

        @Bindable
        public int getUserLikeStatus() {
            return userLikeStatus;
        }

        public void setCreator(MomentMainPageResBean.MomentCreator creator) {
            this.creator = creator;
        }

        public void setEditDate(String editDate) {
            this.editDate = editDate;
        }

        public void setMaterialList(List<MomentMainPageResBean.MomentMaterial> materialList) {
            this.materialList = materialList;
        }

        public void setTopicList(List<MomentTopic> topicList) {
            this.topicList = topicList;
        }

        /**
         * Each of the three counter setters stores the value and then notifies with the matching
         * BR id; an unchanged value still triggers a notification because nothing compares old and
         * new.
         */
        public void setUserCommentNum(int userCommentNum) {
            this.userCommentNum = userCommentNum;
            notifyPropertyChanged(BR.userCommentNum);
        }

        public void setUserLikeNum(int userLikeNum) {
            this.userLikeNum = userLikeNum;
            notifyPropertyChanged(BR.userLikeNum);
        }

        public void setUserLikeStatus(int userLikeStatus) {
            this.userLikeStatus = userLikeStatus;
            notifyPropertyChanged(BR.userLikeStatus);
        }
    }
}
