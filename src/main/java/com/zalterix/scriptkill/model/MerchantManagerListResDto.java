/*
 * Models a response whose data splits merchant staff into managers, hosts and creators, each held
 * as a list of the same entity type. The entity is Parcelable, so single entries can move between
 * Android components, while the wrapper and DataEntity are not. Parcel writes and reads follow one
 * fixed field order, and that order is the only contract between them.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MerchantManagerListResDto extends BaseBean{
    /**
     * Null until set, so callers must check it before reading any of the three lists.
     */
    private DataEntity data;
    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }



    /**
     * Groups the three role lists. Each list stays null unless set, so callers must treat a
     * missing list and an empty one as separate cases.
     */
    public static class DataEntity {
        private List<MerchantManagerEntity> managers;
        private List<MerchantManagerEntity> hosts;
        private List<MerchantManagerEntity> creators;
        public List<MerchantManagerEntity> getManagers() {
            return managers;
        }

        public void setManagers(List<MerchantManagerEntity> managers) {
            this.managers = managers;
        }

        public List<MerchantManagerEntity> getHosts() {
            return hosts;
        }

        public void setHosts(List<MerchantManagerEntity> hosts) {
            this.hosts = hosts;
        }

        public List<MerchantManagerEntity> getCreators() {
            return creators;
        }

        public void setCreators(List<MerchantManagerEntity> creators) {
            this.creators = creators;
        }
    }

    /**
     * One staff entry with ids, name, avatar and int codes for operator, role and sex; the int
     * fields read 0 when never set.
     */
    public static class MerchantManagerEntity implements Parcelable {

        private String avatar;
        private int id;
        private int merchantId;
        private String name;
        private int operator;
        private int roleId;
        private int sex;
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOperator() {
            return operator;
        }

        public void setOperator(int operator) {
            this.operator = operator;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }


        /**
         * Needed alongside the Parcel constructor, so an instance can still be built empty and
         * filled through setters.
         */
        public MerchantManagerEntity() {
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors; every field is a String or
            // an int.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the Parcel constructor exactly: avatar, id, merchantId, name,
            // operator, roleId, sex, userId. If two int writes were swapped, say roleId and sex,
            // nothing would fail, but each value would be read into the other field.
            dest.writeString(this.avatar);
            dest.writeInt(this.id);
            dest.writeInt(this.merchantId);
            dest.writeString(this.name);
            dest.writeInt(this.operator);
            dest.writeInt(this.roleId);
            dest.writeInt(this.sex);
            dest.writeInt(this.userId);
        }

        /**
         * Parcel keeps positions, not names, so fields are read back in exactly the order
         * writeToParcel wrote them.
         */
        protected MerchantManagerEntity(Parcel in) {
            this.avatar = in.readString();
            this.id = in.readInt();
            this.merchantId = in.readInt();
            this.name = in.readString();
            this.operator = in.readInt();
            this.roleId = in.readInt();
            this.sex = in.readInt();
            this.userId = in.readInt();
        }

        /**
         * Android uses this static field to rebuild entries from a parcel, and to build whole
         * arrays through newArray.
         */
        public static final Creator<MerchantManagerEntity> CREATOR = new Creator<MerchantManagerEntity>() {
            @Override
            public MerchantManagerEntity createFromParcel(Parcel source) {
                return new MerchantManagerEntity(source);
            }

            @Override
            public MerchantManagerEntity[] newArray(int size) {
                return new MerchantManagerEntity[size];
            }
        };
    }
}
