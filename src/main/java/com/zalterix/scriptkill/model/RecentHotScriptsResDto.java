/*
 * Gson builds this from JSON: the data key yields a DataDTO, whose list holds one
 * RecentHotScriptBean per entry. Every entry field is a String except the int isCollect, so values
 * such as num and playTime arrive as text and any parsing is left to callers. Fields missing from
 * the JSON stay null, or 0 for isCollect. A missing data object or list leaves a null that must be
 * checked before iterating.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentHotScriptsResDto extends BaseBean {

    @SerializedName("data")
    private DataDTO data;


    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        List<RecentHotScriptBean> scriptRecommendDtoList;


        public List<RecentHotScriptBean> getScriptRecommendDtoList() {
            return scriptRecommendDtoList;
        }

        public void setScriptRecommendDtoList(List<RecentHotScriptBean> scriptRecommendDtoList) {
            this.scriptRecommendDtoList = scriptRecommendDtoList;
        }
    }

    public static class RecentHotScriptBean {
        @SerializedName("scriptId")
        private String scriptId;

        public String getScriptId() {
            return scriptId;
        }


        /**
         * These getters come before the fields they return; Java resolves field references
         * regardless of declaration order.
         */
        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getAuthor() {
            return author;
        }

        public String getTheme() {
            return theme;
        }

        public String getNum() {
            return num;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getPublisherTime() {
            return publisherTime;
        }

        public String getPlayTime() {
            return playTime;
        }

        public String getUrl() {
            return url;
        }

        public String getSign() {
            return sign;
        }

        public int getIsCollect() {
            return isCollect;
        }


        @SerializedName("img")
        private String img;//剧本图片路径

        @SerializedName("name")
        private String name;//剧本名

        @SerializedName("author")
        private String author;//作者

        @SerializedName("theme")
        private String theme;//主题

        @SerializedName("num")
        private String num;//玩法人数

        @SerializedName("publisher")
        private String publisher;//出版社

        @SerializedName("publisherTime")
        private String publisherTime;//出版时间

        @SerializedName("playTime")
        private String playTime;  //游戏时长


        @SerializedName("url")
        private String url;

        @SerializedName("sign")
        private String sign;    //	签名

        /**
         * Unannotated, so Gson matches the key isCollect by field name. An absent key leaves it at
         * 0.
         */
        private int isCollect; // 是否收藏


        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setPublisherTime(String publisherTime) {
            this.publisherTime = publisherTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }
    }
}
