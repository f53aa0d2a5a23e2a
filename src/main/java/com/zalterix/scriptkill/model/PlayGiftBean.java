/*
 * Wraps a gift response: a sign, a message and a list of gift entries, and implements BaseEntity.
 * Each GiftListBean is both observable for data binding and Parcelable. The setter behind each
 * @Bindable getter notifies its BR id so bound views refresh. sendGiftTime, hitCombo, jumpCombo
 * and currentStart are plain fields that neither notify nor travel in the parcel. Equality and
 * hashing use only propsId, sendId and receiveId, so entries with the same gift, sender and
 * receiver count as one in sets and maps, whatever their counts or flags.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.scriptkill.BR;

import java.util.Arrays;
import java.util.List;

public class PlayGiftBean implements BaseEntity {

    private String sign;
    private String msg;
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public String getMsg() {
        return msg;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * One gift between a sender and a receiver; every field starts at null, 0 or false until it is
     * set.
     */
    public static class GiftListBean extends BaseObservable implements Parcelable {

        private String propsId;
        private String propsType;
        private String propsName;
        private String propsIcon;

        /**
         * currentStart is neither bindable nor parcelled, so a change here reaches no view and is
         * lost after unparcelling.
         */
        public boolean isCurrentStart() {
            return currentStart;
        }

        public void setCurrentStart(boolean currentStart) {
            this.currentStart = currentStart;
        }

        /**
         * This is a boxed Long, so an unset time stays null rather than 0, and unboxing
         * getSendGiftTime into a long would then throw.
         */
        private Long sendGiftTime;
        private String sendId;
        private String sendName;
        private String sendHead;
        private String receiveId;
        private String receiveName;
        private String receiveHead;
        private int propsNum;
        private String propsUrl;
        private String propsPrice;
        /**
         * hitCombo and jumpCombo have setters that do not notify, and both are left out of
         * writeToParcel, equals and toString.
         */
        private int hitCombo;
        private int jumpCombo;
        private boolean currentStart;

        /**
         * chk is a bindable flag; it is parcelled as one byte and shown in toString, but equals
         * ignores it.
         */
        private boolean chk;

        public GiftListBean() {
        }


        @Bindable
        public String getPropsId() {
            return propsId;
        }

        public void setPropsId(String propsId) {
            this.propsId = propsId;
            notifyPropertyChanged(BR.propsId);
        }

        @Bindable
        public String getPropsType() {
            return propsType;
        }

        public void setPropsType(String propsType) {
            this.propsType = propsType;
            notifyPropertyChanged(BR.propsType);
        }

        @Bindable
        public String getPropsName() {
            return propsName;
        }

        public void setPropsName(String propsName) {
            this.propsName = propsName;
            notifyPropertyChanged(BR.propsName);
        }

        @Bindable
        public String getPropsIcon() {
            return propsIcon;
        }

        public void setPropsIcon(String propsIcon) {
            this.propsIcon = propsIcon;
            notifyPropertyChanged(BR.propsIcon);
        }

        public Long getSendGiftTime() {
            return sendGiftTime;
        }

        public void setSendGiftTime(Long sendGiftTime) {
            this.sendGiftTime = sendGiftTime;
        }

        @Bindable
        public String getSendId() {
            return sendId;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
            notifyPropertyChanged(BR.sendId);
        }

        @Bindable
        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
            notifyPropertyChanged(BR.sendName);
        }

        @Bindable
        public String getSendHead() {
            return sendHead;
        }

        public void setSendHead(String sendHead) {
            this.sendHead = sendHead;
            notifyPropertyChanged(BR.sendHead);
        }

        @Bindable
        public String getReceiveId() {
            return receiveId;
        }

        public void setReceiveId(String receiveId) {
            this.receiveId = receiveId;
            notifyPropertyChanged(BR.receiveId);
        }

        @Bindable
        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
            notifyPropertyChanged(BR.receiveName);
        }

        @Bindable
        public String getReceiveHead() {
            return receiveHead;
        }

        public void setReceiveHead(String receiveHead) {
            this.receiveHead = receiveHead;
            notifyPropertyChanged(BR.receiveHead);
        }

        @Bindable
        public int getPropsNum() {
            return propsNum;
        }

        /**
         * propsNum is an int, so the parcel carries it with writeInt, between propsName and
         * propsIcon.
         */
        public void setPropsNum(int propsNum) {
            this.propsNum = propsNum;
            notifyPropertyChanged(BR.propsNum);
        }

        @Bindable
        public String getPropsUrl() {
            return propsUrl;
        }

        public void setPropsUrl(String propsUrl) {
            this.propsUrl = propsUrl;
            notifyPropertyChanged(BR.propsUrl);
        }

        @Bindable
        public String getPropsPrice() {
            return propsPrice;
        }

        public void setPropsPrice(String propsPrice) {
            this.propsPrice = propsPrice;
            notifyPropertyChanged(BR.propsPrice);
        }

        @Bindable
        public boolean isChk() {
            return chk;
        }

        public void setChk(boolean chk) {
            this.chk = chk;
            notifyPropertyChanged(BR.chk);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getHitCombo() {
            return hitCombo;
        }

        public void setHitCombo(int hitCombo) {
            this.hitCombo = hitCombo;
        }

        public int getJumpCombo() {
            return jumpCombo;
        }

        public void setJumpCombo(int jumpCombo) {
            this.jumpCombo = jumpCombo;
        }

        /**
         * getClass() must match exactly, so an instance of a subclass never equals a GiftListBean.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            GiftListBean other = (GiftListBean) obj;
            // A null propsId, sendId or receiveId only matches a null in the same field.
            if (propsId == null ? other.propsId != null : !propsId.equals(other.propsId))
                return false;
            if (sendId == null ? other.sendId != null : !sendId.equals(other.sendId))
                return false;
            if (receiveId == null ? other.receiveId != null : !receiveId.equals(other.receiveId))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // This hashes the same three fields that equals compares, so equal entries always get
            // equal hashes; Arrays.hashCode counts a null element as 0.
            return Arrays.hashCode(new Object[]{propsId, sendId, receiveId});
        }

        @Override
        public String toString() {
            // This text is for debugging only. propsNum is quoted like the strings, and the combo
            // counts, currentStart and sendGiftTime are left out.
            return "GiftListBean{" +
                    "propsId='" + propsId + '\'' +
                    ", propsType='" + propsType + '\'' +
                    ", propsName='" + propsName + '\'' +
                    ", propsNum='" + propsNum + '\'' +
                    ", propsIcon='" + propsIcon + '\'' +
                    ", propsUrl='" + propsUrl + '\'' +
                    ", propsPrice='" + propsPrice + '\'' +
                    ", sendId='" + sendId + '\'' +
                    ", sendName='" + sendName + '\'' +
                    ", sendHead='" + sendHead + '\'' +
                    ", receiveId='" + receiveId + '\'' +
                    ", receiveName='" + receiveName + '\'' +
                    ", receiveHead='" + receiveHead + '\'' +
                    ", chk=" + chk +
                    '}';
        }

        /**
         * Fourteen values go out in a fixed order that the Parcel constructor must read back
         * identically.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.propsId);
            dest.writeString(this.propsType);
            dest.writeString(this.propsName);
            dest.writeInt(this.propsNum);
            dest.writeString(this.propsIcon);
            dest.writeString(this.propsUrl);
            dest.writeString(this.propsPrice);
            dest.writeString(this.sendId);
            dest.writeString(this.sendName);
            dest.writeString(this.sendHead);
            dest.writeString(this.receiveId);
            dest.writeString(this.receiveName);
            dest.writeString(this.receiveHead);
            dest.writeByte(this.chk ? (byte) 1 : (byte) 0);
        }

        /**
         * Fields are assigned directly, so unlike the setters this raises no change notifications;
         * the four fields that are not parcelled start at null, 0 or false.
         */
        protected GiftListBean(Parcel in) {
            this.propsId = in.readString();
            this.propsType = in.readString();
            this.propsName = in.readString();
            this.propsNum = in.readInt();
            this.propsIcon = in.readString();
            this.propsUrl = in.readString();
            this.propsPrice = in.readString();
            this.sendId = in.readString();
            this.sendName = in.readString();
            this.sendHead = in.readString();
            this.receiveId = in.readString();
            this.receiveName = in.readString();
            this.receiveHead = in.readString();
            this.chk = in.readByte() != 0;
        }

        /**
         * Android uses this to rebuild entries, and arrays of entries, from a Parcel.
         */
        public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
            @Override
            public GiftListBean createFromParcel(Parcel source) {
                return new GiftListBean(source);
            }

            @Override
            public GiftListBean[] newArray(int size) {
                return new GiftListBean[size];
            }
        };
    }
}
