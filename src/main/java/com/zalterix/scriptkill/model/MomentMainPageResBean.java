/*
 * Models a moment-feed page response: DataEntity holds a list of MomentItemBean entries plus the
 * PageInfo cursor declared in MomentMainPageReqBean. Each item has cover materials, a creator, a
 * title, a type and like state. Only the like count and like status are observable, through
 * BaseObservable, @Bindable getters and setters that notify under BR ids. MomentMaterial and
 * MomentCreator are plain holders that MomentDetailResBean also reuses.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.scriptkill.BR;

import java.util.List;

public class MomentMainPageResBean extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Its pageInfo has the same type as MomentMainPageReqBean's, so the cursor from one page can
     * be set on the next request directly.
     */
    public static class DataEntity {

        private MomentMainPageReqBean.PageInfo pageInfo;
        private List<MomentItemBean> momentList;

        public List<MomentItemBean> getMomentList() {
            return momentList;
        }

        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setMomentList(List<MomentItemBean> momentList) {
            this.momentList = momentList;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

    }

    /**
     * Extends BaseObservable so that like changes made in place reach bound views without
     * rebinding the whole item.
     */
    public static class MomentItemBean extends BaseObservable {

        private List<MomentMaterial> coverMomentMaterialList;
        private MomentCreator creator;
        private int isRecommend;
        private String momentId;
        private String title;
        private int type;
        private int userLikeNum;
        private int userLikeStatus;

        public List<MomentMaterial> getCoverMomentMaterialList() {
            return coverMomentMaterialList;
        }

        public MomentCreator getCreator() {
            return creator;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        @Bindable
        public int getUserLikeNum() {
            return userLikeNum;
        }

        @Bindable
        public int getUserLikeStatus() {
            return userLikeStatus;
        }

        public void setCoverMomentMaterialList(List<MomentMaterial> coverMomentMaterialList) {
            this.coverMomentMaterialList = coverMomentMaterialList;
        }

        public void setCreator(MomentCreator creator) {
            this.creator = creator;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Notifies even when the value is unchanged; the other setters in this class do not
         * notify, so changing the title, creator or materials in place does not refresh a bound
         * view.
         */
        public void setUserLikeNum(int userLikeNum) {
            this.userLikeNum = userLikeNum;
            notifyPropertyChanged(BR.userLikeNum);
        }

        public void setUserLikeStatus(int userLikeStatus) {
            this.userLikeStatus = userLikeStatus;
            notifyPropertyChanged(BR.userLikeStatus);
        }

        public String getMomentId() {
            return momentId;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }
    }

    /**
     * Media entry holding a width, a height, a numeric type code and a URL, with no validation;
     * width and height stay 0 if never set.
     */
    public static class MomentMaterial {

        private int height;
        private int materialType;
        private String materialUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public int getMaterialType() {
            return materialType;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Same fields as MomentCommentListPageResBean.CommentUser but not Serializable, so it cannot
     * be part of a Java-serialized object graph.
     */
    public static class MomentCreator {

        private String frame;
        private String headicon;
        private String id;
        private int level;
        private String managerType;
        private String name;
        private int sex;
        private String type;

        public String getFrame() {
            return frame;
        }

        public String getHeadicon() {
            return headicon;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getManagerType() {
            return managerType;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
            return sex;
        }

        public String getType() {
            return type;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
