/*
 * Builds a paged request for moment comments from a moment id, a parent comment id, a nullable
 * dynamic id and a nested PageInfo. The request and PageInfo are both Parcelable. The request
 * writes the BaseRequsetBody part first through super, then its own fields, and the Parcel
 * constructor reads them back in that same order. Any change to the fields must be made in
 * writeToParcel and the Parcel constructor together.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MomentCommentListPageReqBean extends BaseRequsetBody {
    private MomentCommentListPageReqBean.PageInfo pageInfo;
    private String momentId;
    private String commentParentId;
    /**
     * A boxed Integer, so null can be sent and still survives parceling.
     */
    private Integer dynamicId;

    public String getCommentParentId() {
        return commentParentId;
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public String getMomentId() {
        return momentId;
    }

    public MomentCommentListPageReqBean.PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setCommentParentId(String commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setPageInfo(MomentCommentListPageReqBean.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Carries paging state: a hasNext flag, several last-seen values kept as Strings, and an int
     * page limit.
     */
    public static class PageInfo implements Parcelable {

        private boolean hasNext;
        private String lastId;
        private String lastIdStr;
        private String lastPlayerNum;
        private String lastScriptNum;
        private String lastUpdateTime;
        private String lastWeight;
        /**
         * It is 0 when never set, and nothing here enforces a minimum or maximum.
         */
        private int limit;

        public boolean isHasNext() {
            return hasNext;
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

        /**
         * Lets callers build an empty PageInfo and fill it through setters, separately from the
         * Parcel constructor.
         */
        public PageInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order differs from declaration order: the six Strings go first, then hasNext
            // as one byte, then limit. The Parcel constructor must follow this sequence, not the
            // order of the field list.
            dest.writeString(this.lastId);
            dest.writeString(this.lastIdStr);
            dest.writeString(this.lastPlayerNum);
            dest.writeString(this.lastScriptNum);
            dest.writeString(this.lastUpdateTime);
            dest.writeString(this.lastWeight);
            // Parcel has no boolean slot here, so the flag is written as a byte: 1 for true, 0 for
            // false.
            dest.writeByte(this.hasNext ? (byte) 1 : (byte) 0);
            dest.writeInt(this.limit);
        }

        protected PageInfo(Parcel in) {
            this.lastId = in.readString();
            this.lastIdStr = in.readString();
            this.lastPlayerNum = in.readString();
            this.lastScriptNum = in.readString();
            this.lastUpdateTime = in.readString();
            this.lastWeight = in.readString();
            // Any nonzero byte reads as true, so a written 1 comes back true and a 0 comes back
            // false.
            this.hasNext = in.readByte() != 0;
            this.limit = in.readInt();
        }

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
     * Public empty constructor for building a request with setters before sending it.
     */
    public MomentCommentListPageReqBean() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first, so super(in) must also run first in the Parcel
        // constructor to consume those bytes before pageInfo is read.
        super.writeToParcel(dest, flags);
        // writeParcelable also records the class name and accepts null, so an unset pageInfo comes
        // back as null after the round trip.
        dest.writeParcelable(this.pageInfo, flags);
        dest.writeString(this.momentId);
        dest.writeString(this.commentParentId);
        // writeValue tags the value's type, so a null dynamicId round-trips as null instead of
        // failing or turning into 0.
        dest.writeValue(this.dynamicId);
    }

    protected MomentCommentListPageReqBean(Parcel in) {
        super(in);
        // Passing PageInfo's class loader lets the parcel find the nested class when it recreates
        // pageInfo.
        this.pageInfo = in.readParcelable(MomentCommentListPageReqBean.PageInfo.class.getClassLoader());
        this.momentId = in.readString();
        this.commentParentId = in.readString();
        // readValue returns Object, so the cast restores the Integer; a written null comes back as
        // null.
        this.dynamicId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild the request, and the Parcel constructor in turn
     * rebuilds its PageInfo through the nested CREATOR.
     */
    public static final Creator<MomentCommentListPageReqBean> CREATOR = new Creator<MomentCommentListPageReqBean>() {
        @Override
        public MomentCommentListPageReqBean createFromParcel(Parcel source) {
            return new MomentCommentListPageReqBean(source);
        }

        @Override
        public MomentCommentListPageReqBean[] newArray(int size) {
            return new MomentCommentListPageReqBean[size];
        }
    };
}
