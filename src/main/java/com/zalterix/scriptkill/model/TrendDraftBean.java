/*
 * Room entity stored in trend_draft_table that holds a draft of a post: its text, topic, place and
 * coordinates, the uploaded materials as a JSON string, and the owning user and city. Room reads
 * and writes the private fields through the paired getters and setters, so each field needs both.
 * Column names come from the field names, so renaming a field such as longlitude changes the table
 * schema and needs a migration. Room generates the id on insert, and toString prints every column.
 */
package com.zalterix.scriptkill.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * class feature :发布动态的草稿
 */

//指定表名
@Entity(tableName = "trend_draft_table")
public class TrendDraftBean {

    /**
     * 本地数据库表的主键id
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * 不管是视频还是图片的oss地址id
     */
    private String ossPathId;

    /**
     * 话题的id
     */
    private int topicId;

    /**
     * 话题名，如有
     */
    private String topicName;

    /**
     * 动态要发布的内容
     */
    private String content;

    /**
     * 位置
     */
    private String address;

    /**
     * 上传的素材json字符串对象
     */
    private String materials;

    /**
     * 动态的经度
     */
    private Double longlitude;

    /**
     * 动态的纬度
     */
    private Double latitude;

    /**
     * 当前的用户id
     */
    private String userId;

    /**
     * 当前城市编码
     */
    private int cityCode;

    public String getAddress() {
        return address;
    }

    /**
     * cityCode is a primitive int, so a draft saved without one stores 0 rather than null.
     */
    public int getCityCode() {
        return cityCode;
    }

    public String getContent() {
        return content;
    }

    /**
     * Stays 0 on a new object; with autoGenerate, Room treats 0 as unset and assigns a key on
     * insert.
     */
    public int getId() {
        return id;
    }

    /**
     * Latitude and longitude are boxed Doubles, so their columns allow null and a draft without a
     * location keeps them null.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLonglitude() {
        return longlitude;
    }

    public String getMaterials() {
        return materials;
    }

    public String getOssPathId() {
        return ossPathId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLonglitude(Double longlitude) {
        this.longlitude = longlitude;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public void setOssPathId(String ossPathId) {
        this.ossPathId = ossPathId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Quotes the string columns but not the numeric ones, so a null text prints as 'null' and
        // a null coordinate as null.
        return "TrendDraftBean{" +
                "id=" + id +
                ", ossPathId='" + ossPathId + '\'' +
                ", topicId=" + topicId +
                ", topicName='" + topicName + '\'' +
                ", content='" + content + '\'' +
                ", address='" + address + '\'' +
                ", materials='" + materials + '\'' +
                ", longlitude=" + longlitude +
                ", latitude=" + latitude +
                ", userId='" + userId + '\'' +
                ", cityCode=" + cityCode +
                '}';
    }
}
