/*
 * Search response whose data holds three lists: merchants, scripts and orders. LocationEntity,
 * MerchantListEntity, RoleDtoListEntity and ScriptListEntity extend JsonParcelable, so each
 * instance can be put in a Parcel as one JSON string, with its nested lists and objects included.
 * The types nest one another: a merchant holds script lists, and a script holds a recommendStore
 * list of merchants. Boxed Integer, Float and Double values read null when absent, while int
 * fields read 0, so only the boxed ones can tell a missing value from a zero.
 */
package com.zalterix.scriptkill.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Collections;
import java.util.List;

public class ScriptSearchResultResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    /**
     * Wraps the three result lists; any list never filled in reads as null rather than empty.
     */
    public static class DataEntity {
        private List<MerchantListEntity> merchantList;
        private List<ScriptListEntity> scriptList;
        private List<OrderDetailBean.DataEntity> orderList;

        public List<MerchantListEntity> getMerchantList() {
            return merchantList;
        }

        public List<ScriptListEntity> getScriptList() {
            return scriptList;
        }

        public List<OrderDetailBean.DataEntity> getOrderList() {
            return orderList;
        }
    }

    /**
     * Location as parcelable JSON; the codes and coordinates are boxed, so an unset value stays
     * null instead of reading 0.
     */
    public static class LocationEntity extends JsonParcelable {
        /**
         * The field is static, so Gson leaves it out of the JSON that writeToParcel writes;
         * Android finds the creator by this exact public static name.
         */
        public static final Creator<LocationEntity> CREATOR = creator(LocationEntity.class);
        private String address;
        private Integer cityCode;
        private String cityName;
        /**
         * Unlike the other five fields, distance has no setter here.
         */
        private Integer distance;
        /**
         * Unboxing a null latitude or longitude into a double throws NullPointerException, so
         * check for null first.
         */
        private Double latitude;
        private Double longitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Integer getCityCode() {
            return cityCode;
        }

        public void setCityCode(Integer cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Integer getDistance() {
            return distance;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Merchant record that embeds its location, hours, hosts, script lists, order lists and an
     * order summary; parceling it writes the whole nested tree as one string, so large lists make
     * the parcel large.
     */
    public static class MerchantListEntity extends JsonParcelable {
        public static final Creator<MerchantListEntity> CREATOR = creator(MerchantListEntity.class);
        private int id;
        private int userId;
        /**
         * tempId is a boxed Integer, so it can be null, while id and userId default to 0.
         */
        private Integer tempId;
        private String name;
        private int status;
        private String date;
        private String failReason;
        /**
         * isCollected and isMerchantVip are held as ints, not booleans, and default to 0.
         */
        private int isCollected;
        private int isMerchantVip;
        /**
         * The location is itself parcelable, but here it travels inside the merchant's JSON rather
         * than as a separate parcel entry.
         */
        private LocationEntity location;
        /**
         * imgList, tag and tel are string lists; their list setters store the given list itself,
         * not a copy, so later changes to that list show through the getter.
         */
        private List<String> imgList;
        private List<String> tag;
        private List<String> tel;
        private List<BusinessTimeListEntity> businessTimeList;
        private List<MerchantHostEntity> merchantHostList;
        private List<ScriptListEntity> hotScriptList;
        private List<ScriptListEntity> scriptList;
        /**
         * orderList and recommendOrderList share the OrderDetailBean.DataEntity type, but only
         * orderList has a setter.
         */
        private List<OrderDetailBean.DataEntity> orderList;
        private List<OrderDetailBean.DataEntity> recommendOrderList;
        private MerchantOrderSummaryEntity merchantOrderSummary;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public Integer getTempId() {
            return tempId;
        }

        public void setTempId(Integer tempId) {
            this.tempId = tempId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFailReason() {
            return failReason;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public int getIsMerchantVip() {
            return isMerchantVip;
        }

        public void setIsMerchantVip(int isMerchantVip) {
            this.isMerchantVip = isMerchantVip;
        }

        public LocationEntity getLocation() {
            return location;
        }

        public void setLocation(LocationEntity location) {
            this.location = location;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public List<String> getTel() {
            return tel;
        }

        public void setTel(List<String> tel) {
            this.tel = tel;
        }

        /**
         * Wraps one number with Collections.singletonList, which gives an immutable one-element
         * list: adding to or removing from what getTel then returns throws
         * UnsupportedOperationException, and a null argument yields a list holding one null.
         */
        public void setTel(String tel) {
            this.tel = Collections.singletonList(tel);
        }

        public List<BusinessTimeListEntity> getBusinessTimeList() {
            return businessTimeList;
        }

        public void setBusinessTimeList(List<BusinessTimeListEntity> businessTimeList) {
            this.businessTimeList = businessTimeList;
        }

        public List<MerchantHostEntity> getMerchantHostList() {
            return merchantHostList;
        }

        public List<ScriptListEntity> getHotScriptList() {
            return hotScriptList;
        }

        public List<ScriptListEntity> getScriptList() {
            return scriptList;
        }

        public void setScriptList(List<ScriptListEntity> scriptList) {
            this.scriptList = scriptList;
        }

        public List<OrderDetailBean.DataEntity> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderDetailBean.DataEntity> orderList) {
            this.orderList = orderList;
        }

        public List<OrderDetailBean.DataEntity> getRecommendOrderList() {
            return recommendOrderList;
        }

        public MerchantOrderSummaryEntity getMerchantOrderSummary() {
            return merchantOrderSummary;
        }

        /**
         * Opening hours for one weekday number; the times are strings and are neither parsed nor
         * checked here, so an end before the start is kept as given.
         */
        public static class BusinessTimeListEntity {
            private int dayOfWeek;
            private String startTime;
            private String endTime;

            public int getDayOfWeek() {
                return dayOfWeek;
            }

            public void setDayOfWeek(int dayOfWeek) {
                this.dayOfWeek = dayOfWeek;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * Read-only host entry with no setters, so nothing in this class can change a host once it
         * is filled.
         */
        public static class MerchantHostEntity {
            private int userId;
            private String avatar;
            private String name;

            public int getUserId() {
                return userId;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Holds orderUserNum separately from orderUserList, and nothing here keeps the count equal
         * to the list size.
         */
        public static class MerchantOrderSummaryEntity {
            private int orderUserNum;
            private List<OrderDetailBean.UserList> orderUserList;

            public int getOrderUserNum() {
                return orderUserNum;
            }

            public List<OrderDetailBean.UserList> getOrderUserList() {
                return orderUserList;
            }
        }
    }

    /**
     * Role entry as parcelable JSON with a description, an image and a name, all read-only.
     */
    public static class RoleDtoListEntity extends JsonParcelable {
        public static final Creator<RoleDtoListEntity> CREATOR = creator(RoleDtoListEntity.class);
        private String desc;
        private String img;
        private String name;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Script record as parcelable JSON that also implements MultiItemEntity from the com.chad
     * adapter library, so multi-type lists can ask it for its view type.
     */
    public static class ScriptListEntity extends JsonParcelable implements MultiItemEntity {
        public static final Creator<ScriptListEntity> CREATOR = creator(ScriptListEntity.class);
        private int id;
        private int userId;
        private String name;
        private String img;
        private String desc;
        private String tips;
        private String publisher;
        private int difficulty;
        /**
         * price and roleNum are plain ints that default to 0, so a zero cannot be told apart from
         * a missing value.
         */
        private int price;
        private int roleNum;
        /**
         * score is a boxed Float, so a missing score is null, and unboxing it into a float throws
         * NullPointerException.
         */
        private Float score;
        private int status;
        private int isCollect;
        /**
         * themeList holds boxed Integers, so compare entries with equals, because == on boxed
         * values compares references.
         */
        private List<Integer> themeList;
        private List<RoleDtoListEntity> roleDtoList;
        /**
         * recommendStore nests merchants inside the script, and each merchant can again hold
         * script lists, so instances must form a tree: a reference cycle would make toJson in
         * writeToParcel recurse without end.
         */
        private List<MerchantListEntity> recommendStore;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * userId and status have setters but no getters here; writeToParcel still writes them,
         * because Gson reads fields rather than getters.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getRoleNum() {
            return roleNum;
        }

        public void setRoleNum(int roleNum) {
            this.roleNum = roleNum;
        }

        public Float getScore() {
            return score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public List<Integer> getThemeList() {
            return themeList;
        }

        public void setThemeList(List<Integer> themeList) {
            this.themeList = themeList;
        }

        public List<RoleDtoListEntity> getRoleDtoList() {
            return roleDtoList;
        }

        public List<MerchantListEntity> getRecommendStore() {
            return recommendStore;
        }

        /** Scripts are the script item type (0) in the hot script manage list. */
        @Override
        public int getItemType() {
            // The value is constant whatever the fields hold, so every instance maps to the same
            // view type.
            return 0;
        }
    }
}
