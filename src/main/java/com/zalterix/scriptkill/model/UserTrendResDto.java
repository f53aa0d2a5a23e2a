/*
 * Models a JSON response whose "data" object holds a list of entries and paging info, with Gson
 * filling every class here. Each DynamicsDTO entry carries author, place, text, counters, media
 * items (MaterialsDTO), comments and topics. DynamicsDTO extends BaseObservable, and only
 * likeCount, commentCount and isLike are bindable and have notifying setters. Data-binding views
 * therefore refresh for those three values when code calls their setters after parsing. Changes to
 * any other field stay unseen until a layout rebinds.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

import java.util.List;

public class UserTrendResDto extends BaseBean {

    /**
     * Filled from the JSON key "data"; it stays null when the key is missing or null, since Gson
     * leaves absent fields at their default.
     */
    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto {
        /**
         * Either key name fills this list, so payloads that call it "dynamics" or "dynamicList"
         * parse the same way; if neither is present it stays null, so callers must check before
         * iterating.
         */
        @SerializedName(value = "dynamics", alternate = "dynamicList")
        private List<DynamicsDTO> dynamics;
        private MomentMainPageReqBean.PageInfo pageInfo;

        public void setDynamics(List<DynamicsDTO> dynamics) {
            this.dynamics = dynamics;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<DynamicsDTO> getDynamics() {
            return dynamics;
        }

        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }
    }

    /**
     * Extending BaseObservable lets bound layouts observe an entry; only the three setters that
     * call notifyPropertyChanged trigger a refresh.
     */
    public static class DynamicsDTO extends BaseObservable{
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("address")
        private String address;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("type")
        private int type;
        @SerializedName("sex")
        private String sex;
        @SerializedName("status")
        private int status;
        @SerializedName("dynamicId")
        private int dynamicId;
        @SerializedName("userId")
        private int userId;
        @SerializedName("longitude")
        private double longitude;
        @SerializedName("content")
        private String content;
        @SerializedName("likeCount")
        private int likeCount;
        @SerializedName("commentCount")
        private int commentCount;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("materials")
        private List<MaterialsDTO> materials;
        @SerializedName("comments")
        private List<MomentCommentListPageResBean.CommentBean> comments;
        @SerializedName("topics")
        private List<TrendRecommendTopicResDto.TopicsDto> topics;

        /**
         * These four fields lack annotations, so Gson maps them by field name ("isLike",
         * "cityCode", "ossPathId", "orderId"); absent keys leave them at 0 or null.
         */
        private int isLike;
        private int cityCode;
        private String ossPathId;
        private int orderId;

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDynamicId(int dynamicId) {
            this.dynamicId = dynamicId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Gson writes fields directly and never calls this setter, so notifyPropertyChanged fires
         * only for changes made in code after parsing. For example, moving the count from 5 to 6
         * makes bound text that shows the count redraw.
         */
        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
            notifyPropertyChanged(BR.likeCount);
        }

        /**
         * Follows the same pattern as setLikeCount: the BR.commentCount id lets views bound to
         * getCommentCount update in place.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
            notifyPropertyChanged(BR.commentCount);
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        /**
         * Stores the list reference as given, so later edits to the caller's list show through
         * here.
         */
        public void setMaterials(List<MaterialsDTO> materials) {
            this.materials = materials;
        }


        public String getCityName() {
            return cityName;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getType() {
            return type;
        }

        public String getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public int getUserId() {
            return userId;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getContent() {
            return content;
        }

        @Bindable
        public int getLikeCount() {
            return likeCount;
        }
        @Bindable
        public int getCommentCount() {
            return commentCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getLatitude() {
            return latitude;
        }

        public List<MaterialsDTO> getMaterials() {
            return materials;
        }

        public List<MomentCommentListPageResBean.CommentBean> getComments() {
            return comments;
        }

        public void setComments(List<MomentCommentListPageResBean.CommentBean> comments) {
            this.comments = comments;
        }

        /**
         * The getter name getIsLike yields BR.isLike, the id that setIsLike passes, so the two
         * must stay in step.
         */
        @Bindable
        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
            notifyPropertyChanged(BR.isLike);
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }


        public void setTopics(List<TrendRecommendTopicResDto.TopicsDto> topics) {
            this.topics = topics;
        }

        public List<TrendRecommendTopicResDto.TopicsDto> getTopics() {
            return topics;
        }

        public int getCityCode() {
            return cityCode;
        }

        public String getOssPathId() {
            return ossPathId;
        }

        public void setOssPathId(String ossPathId) {
            this.ossPathId = ossPathId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getOrderId() {
            return orderId;
        }
    }

    /**
     * One attached media item; only materialId, materialUrl and materialType carry explicit keys,
     * while videoCover is matched by its field name and stays null if the JSON omits it.
     */
    public static class MaterialsDTO {
        @SerializedName("materialId")
        private int materialId;
        @SerializedName("materialUrl")
        private String materialUrl;
        @SerializedName("materialType")
        private int materialType;
        private String videoCover;

        public void setMaterialId(int materialId) {
            this.materialId = materialId;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public int getMaterialId() {
            return materialId;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public int getMaterialType() {
            return materialType;
        }

        public String getVideoCover() {
            return videoCover;
        }
    }
}
