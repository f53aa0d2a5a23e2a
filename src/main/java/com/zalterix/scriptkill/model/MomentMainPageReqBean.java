/*
 * Request body for a paged moment feed that can also be passed between Android components as a
 * Parcelable. Besides city code and coordinates it carries a PageInfo cursor, which is itself
 * Parcelable. writeToParcel lets the parent class write its fields first, then writes pageInfo and
 * the three strings. The Parcel constructor reads them back in that same order, and CREATOR is the
 * factory Android uses to rebuild instances.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MomentMainPageReqBean extends BaseRequsetBody {

    private String cityCode;
    private String latitude;
    private String longitude;
    private PageInfo pageInfo;



    public String getCityCode() {
        return cityCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Public no-argument constructor for building a request in code; CREATOR uses the protected
     * Parcel constructor instead.
     */
    public MomentMainPageReqBean() {
    }


    /**
     * Paging cursor made of last-item keys, a hasNext flag, a page limit and a passThrough string;
     * it is also the cursor type in MomentMainPageResBean.DataEntity, and being Parcelable lets it
     * be written inside this request's parcel.
     */
    public static class PageInfo implements Parcelable {

        private boolean hasNext;
        private int isRecommend;
        private String lastId;
        private String lastIdStr;
        private String lastPlayerNum;
        private String lastScriptNum;
        private String lastUpdateTime;
        private String lastWeight;
        private int limit;
        private String passThrough;

        public String getPassThrough() {
            return passThrough;
        }

        public void setPassThrough(String passThrough) {
            this.passThrough = passThrough;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getLastId() {
            return lastId;
        }

        public String getLastIdStr() {
            return lastIdStr;
        }

        public String getLastPlayerNum() {
            return lastPlayerNum;
        }

        public String getLastScriptNum() {
            return lastScriptNum;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getLastWeight() {
            return lastWeight;
        }

        public int getLimit() {
            return limit;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setLastId(String lastId) {
            this.lastId = lastId;
        }

        public void setLastIdStr(String lastIdStr) {
            this.lastIdStr = lastIdStr;
        }

        public void setLastPlayerNum(String lastPlayerNum) {
            this.lastPlayerNum = lastPlayerNum;
        }

        public void setLastScriptNum(String lastScriptNum) {
            this.lastScriptNum = lastScriptNum;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLastWeight(String lastWeight) {
            this.lastWeight = lastWeight;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public PageInfo() {
        }

        /**
         * Zero because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here acts as a wire format: the Parcel constructor must read the same fields
         * with the same types in the same order, or every later value is read from the wrong
         * position. A new field must be added at the same position on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.lastId);
            dest.writeString(this.lastIdStr);
            dest.writeString(this.lastPlayerNum);
            dest.writeString(this.lastScriptNum);
            dest.writeString(this.lastUpdateTime);
            dest.writeString(this.lastWeight);
            // The flag is written as one byte, 1 for true and 0 for false, and the reader treats
            // any nonzero byte as true.
            dest.writeByte(this.hasNext ? (byte) 1 : (byte) 0);
            dest.writeInt(this.isRecommend);
            dest.writeString(this.passThrough);
            dest.writeInt(this.limit);
        }

        /**
         * Reads in writeToParcel's order; strings written as null come back as null.
         */
        protected PageInfo(Parcel in) {
            this.lastId = in.readString();
            this.lastIdStr = in.readString();
            this.lastPlayerNum = in.readString();
            this.lastScriptNum = in.readString();
            this.lastUpdateTime = in.readString();
            this.lastWeight = in.readString();
            this.hasNext = in.readByte() != 0;
            this.isRecommend = in.readInt();
            this.passThrough = in.readString();
            this.limit = in.readInt();
        }

        /**
         * Android looks up this public static field when unparcelling a PageInfo, including
         * through readParcelable in the outer class; newArray only allocates an empty array.
         */
        public static final Creator<PageInfo> CREATOR = new Creator<PageInfo>() {
            @Override
            public PageInfo createFromParcel(Parcel source) {
                return new PageInfo(source);
            }

            @Override
            public PageInfo[] newArray(int size) {
                return new PageInfo[size];
            }
        };
    }

    /**
     * Overrides the parent's value with zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first because the Parcel constructor calls super(in) before it reads pageInfo;
        // changing the order on only one side shifts every following field.
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name ahead of the contents, and a null pageInfo is
        // written as a null marker that reads back as null.
        dest.writeParcelable(this.pageInfo, flags);
        dest.writeString(this.cityCode);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
    }

    protected MomentMainPageReqBean(Parcel in) {
        super(in);
        // PageInfo's class loader lets readParcelable resolve the class name stored in the parcel;
        // with a loader that cannot see the class, the read can fail.
        this.pageInfo = in.readParcelable(PageInfo.class.getClassLoader());
        this.cityCode = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();

    }

    /**
     * Factory Android uses to rebuild this class from a parcel; createFromParcel delegates to the
     * protected constructor, and newArray only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<MomentMainPageReqBean> CREATOR = new Parcelable.Creator<MomentMainPageReqBean>() {
        @Override
        public MomentMainPageReqBean createFromParcel(Parcel source) {
            return new MomentMainPageReqBean(source);
        }

        @Override
        public MomentMainPageReqBean[] newArray(int size) {
            return new MomentMainPageReqBean[size];
        }
    };
}
