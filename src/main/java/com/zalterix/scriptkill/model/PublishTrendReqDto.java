/*
 * A request body whose setters gather a user id, an address, coordinates, text, a type, an order
 * id, topic ids, a storage path id and attached materials. Gson then turns it into JSON, with keys
 * equal to the field names. Each nested MaterialsDTO carries an int type code and a URL.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublishTrendReqDto {

    @SerializedName("userId")
    private int userId;
    @SerializedName("address")
    private String address;
    @SerializedName("cityCode")
    private int cityCode;
    /**
     * latitude and longitude are boxed Doubles, so an unset coordinate stays null, and Gson leaves
     * null fields out by default. An unset int such as cityCode or orderId is sent as 0 instead.
     */
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private int type;
    @SerializedName("orderId")
    private int orderId;
    /**
     * topics holds integer ids; under Gson's default settings a null list is left out, while an
     * empty list is sent as [].
     */
    @SerializedName("topics")
    private List<Integer> topics;
    @SerializedName("longitude")
    private Double longitude;
    @SerializedName("ossPathId")
    private String ossPathId;
    @SerializedName("materials")
    private List<MaterialsDTO> materials;

    public String getAddress() {
        return address;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getContent() {
        return content;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public List<MaterialsDTO> getMaterials() {
        return materials;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOssPathId() {
        return ossPathId;
    }

    public List<Integer> getTopics() {
        return topics;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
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

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMaterials(List<MaterialsDTO> materials) {
        this.materials = materials;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOssPathId(String ossPathId) {
        this.ossPathId = ossPathId;
    }

    public void setTopics(List<Integer> topics) {
        this.topics = topics;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * One attached material: an int type code and a URL, using the same names as JSON keys.
     */
    public static class MaterialsDTO {

        @SerializedName("materialType")
        private int materialType;
        @SerializedName("materialUrl")
        private String materialUrl;

        public int getMaterialType() {
            return materialType;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }
    }
}
