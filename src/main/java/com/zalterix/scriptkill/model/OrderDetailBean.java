/*
 * Holds an order-detail response: a BaseBean subclass whose data field carries one DataEntity, and
 * that entity carries a list of UserList participants. Gson fills these classes from JSON and maps
 * the userType key onto DataEntity.type. Both nested classes implement Parcelable, so they can be
 * written to a Parcel and rebuilt from one. DataEntity sorts itself newest first by lastTime and
 * derives a 0/1 value from type and managerType. Each writeToParcel and its Parcel constructor
 * must keep the same field order, because Parcel reads are positional.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：约车订单详情
 */

public class OrderDetailBean extends BaseBean {

    /**
     * Payload of the response. It stays null when the JSON has no data key, so callers of getData
     * must handle null.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson and CREATOR can build it without an enclosing OrderDetailBean. Its
     * Comparable ordering uses only lastTime: two entries with equal lastTime compare as 0 even
     * when every other field differs.
     */
    public static class DataEntity implements Comparable<DataEntity>,Parcelable {

        /**
         * 按 lastTime 降序比较
         *
         * @param another
         * @return another 较新时大于0，较旧时小于0，相同为0
         */
        @Override
        public int compareTo(DataEntity another) {
            // Example: with this.lastTime = 200 and another.lastTime = 100 the result is -1, so
            // this entry sorts ahead of the older one and a sort yields newest first. another must
            // not be null, because its field is read directly.
            if (another.lastTime > lastTime) {
                return 1;
            } else if (another.lastTime < lastTime) {
                return -1;
            }
            return 0;
        }

        //约车人数
        private int playerNum;
        //剧本
        private ScriptSearchResultResBean.ScriptListEntity scriptDto;
        //商家
        private ScriptSearchResultResBean.MerchantListEntity merchantDto;
        private String rongGroupId;
        private String rongGroupName;
        private String orderDate;
        private int orderId;
        private String orderTime;
        /**
         * roomName is held as an int, not text, and is parceled with writeInt.
         */
        private int roomName;
        //订单关闭状态
        private int orderState;
        //禁用状态
        private int orderNumState;
        /**
         * Participants of the order. It is null when the JSON omits it, but after unparceling it
         * is always a fresh ArrayList.
         */
        private List<UserList> userList;
        private String orderTips;
        /**
         * Sort key for compareTo, where a larger value ranks earlier. It is parceled as a long, so
         * its full range survives.
         */
        private long lastTime;
        private int unreadCount;
        private int orderMsgNum;
        private int isCreator;

        public int getIsCreator() {
            return isCreator;
        }

        public void setIsCreator(int isCreator) {
            this.isCreator = isCreator;
        }

        /**
         * Gson reads and writes this field under the JSON key userType. Any non-empty value makes
         * getIsGroup return 1, whatever managerType holds.
         */
        @SerializedName("userType")
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns 1 when type is non-empty, otherwise 1 when managerType is exactly "1" or "2",
         * else 0. TextUtils handles null on both paths. For example, type = null with managerType
         * = null yields 0, and type = "" with managerType = "2" yields 1. The result isn't stored,
         * so it follows any later setType or setManagerType call.
         */
        public int getIsGroup() {
            if (!TextUtils.isEmpty(type)){
                return 1;
            }else if (TextUtils.equals("1",managerType)||TextUtils.equals("2",managerType)){
                return 1;
            }else {
                return 0;
            }
        }

        /**
         * itemType is only set through setItemType or restored from a Parcel; nothing in this
         * class derives it.
         */
        private int itemType;
        private String managerType;
        //0:退出聊天房，1：流局
        private int delsign;

        public int getDelsign() {
            return delsign;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getManagerType() {
            return managerType;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public int getItemType() {
            return itemType;
        }

        public int getOrderMsgNum() {
            return orderMsgNum;
        }

        public void setOrderMsgNum(int orderMsgNum) {
            this.orderMsgNum = orderMsgNum;
        }

        public ScriptSearchResultResBean.MerchantListEntity getMerchantDto() {
            return merchantDto;
        }

        public void setMerchantDto(ScriptSearchResultResBean.MerchantListEntity merchantDto) {
            this.merchantDto = merchantDto;
        }

        public ScriptSearchResultResBean.ScriptListEntity getScriptDto() {
            return scriptDto;
        }

        public void setScriptDto(ScriptSearchResultResBean.ScriptListEntity scriptDto) {
            this.scriptDto = scriptDto;
        }

        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public long getLastTime() {
            return lastTime;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public int getOrderNumState() {
            return orderNumState;
        }

        public void setOrderNumState(int orderNumState) {
            this.orderNumState = orderNumState;
        }

        public int getPlayerNum() {
            return playerNum;
        }

        public void setPlayerNum(int playerNum) {
            this.playerNum = playerNum;
        }



        public String getRongGroupId() {
            return rongGroupId;
        }

        public void setRongGroupId(String rongGroupId) {
            this.rongGroupId = rongGroupId;
        }

        public String getRongGroupName() {
            return rongGroupName;
        }

        public void setRongGroupName(String rongGroupName) {
            this.rongGroupName = rongGroupName;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public int getRoomName() {
            return roomName;
        }

        public void setRoomName(int roomName) {
            this.roomName = roomName;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public List<UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<UserList> userList) {
            this.userList = userList;
        }

        public String getOrderTips() {
            return orderTips;
        }

        public void setOrderTips(String orderTips) {
            this.orderTips = orderTips;
        }

        /**
         * No-arg constructor that Gson uses when parsing and that callers use when building an
         * entry by hand. Every field keeps its Java default of 0, 0L or null.
         */
        public DataEntity() {
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order below is exactly the read order in DataEntity(Parcel). Inserting,
            // removing or reordering one call without mirroring it there shifts every later read,
            // so values land in the wrong fields or the read fails.
            dest.writeInt(this.playerNum);
            // writeParcelable stores the object's class name along with its data. A null scriptDto
            // or merchantDto is written as a null marker and reads back as null.
            dest.writeParcelable(this.scriptDto, flags);
            dest.writeParcelable(this.merchantDto,flags);
            dest.writeString(this.rongGroupId);
            dest.writeString(this.rongGroupName);
            dest.writeString(this.orderDate);
            dest.writeInt(this.orderId);
            dest.writeString(this.orderTime);
            dest.writeInt(this.roomName);
            dest.writeInt(this.orderState);
            dest.writeInt(this.orderNumState);
            // writeList writes each element by its runtime type, so each UserList goes through its
            // own Parcelable code.
            dest.writeList(this.userList);
            dest.writeString(this.orderTips);
            dest.writeLong(this.lastTime);
            dest.writeInt(this.unreadCount);
            dest.writeString(this.type);
            dest.writeString(this.managerType);
            dest.writeInt(this.itemType);
            dest.writeInt(this.orderMsgNum);
            dest.writeInt(this.isCreator);
            dest.writeInt(this.delsign);
        }

        /**
         * Rebuilds an entry by reading fields in exactly the order writeToParcel wrote them. It is
         * reached through CREATOR.createFromParcel.
         */
        protected DataEntity(Parcel in) {
            this.playerNum = in.readInt();
            // Each nested object is read with its own class's loader, so the Parcel can resolve
            // the class name stored by writeParcelable.
            this.scriptDto = in.readParcelable(ScriptSearchResultResBean.ScriptListEntity.class.getClassLoader());
            this.merchantDto = in.readParcelable(ScriptSearchResultResBean.MerchantListEntity.class.getClassLoader());
            this.rongGroupId = in.readString();
            this.rongGroupName = in.readString();
            this.orderDate = in.readString();
            this.orderId = in.readInt();
            this.orderTime = in.readString();
            this.roomName = in.readInt();
            this.orderState = in.readInt();
            this.orderNumState = in.readInt();
            // The list is created before readList fills it, so userList is non-null after
            // unparceling even if it was written as null.
            this.userList = new ArrayList<UserList>();
            in.readList(this.userList, UserList.class.getClassLoader());
            this.orderTips = in.readString();
            this.lastTime = in.readLong();
            this.unreadCount = in.readInt();
            this.type = in.readString();
            this.managerType = in.readString();
            this.itemType = in.readInt();
            this.orderMsgNum = in.readInt();
            this.isCreator = in.readInt();
            this.delsign = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field to rebuild DataEntity objects and arrays of
         * them from a Parcel.
         */
        public static final Creator<DataEntity> CREATOR = new Creator<DataEntity>() {
            @Override
            public DataEntity createFromParcel(Parcel source) {
                return new DataEntity(source);
            }

            @Override
            public DataEntity[] newArray(int size) {
                return new DataEntity[size];
            }
        };
    }

    /**
     * Participant entry reused by several response beans in this package. It carries server fields
     * plus two values with local defaults, selected and isJoin, and can travel either by Java
     * serialization or through a Parcel.
     */
    public static class UserList implements Parcelable,Serializable {

        /**
         * Fixed serialization id. Changing it makes previously serialized UserList data fail to
         * deserialize.
         */
        private static final long serialVersionUID = 226068163988265297L;
        /**
         * Gson calls this no-arg constructor. So selected starts as a non-null ObservableBoolean
         * set to false, and isJoin starts true and keeps that value unless the JSON supplies
         * isJoin.
         */
        public UserList(){
            selected = new ObservableBoolean(false);
            isJoin = true;
        }

        private String frame;
        private String headicon;
        private String id;
        private String name;
        private String type;
        private String managerType;
        /**
         * level and sex are boxed Integers, so a missing JSON value stays null instead of 0. They
         * are parceled with writeValue so that null survives.
         */
        private Integer level;
        private Integer sex;
        private String headerText;
        private boolean isJoin;
        private boolean add;
        /**
         * Observable selection state. Calling set on the instance returned by getSelected notifies
         * bound views, while setSelected replaces the object itself. It is not written to the
         * Parcel.
         */
        private ObservableBoolean selected;
        private int isCreator;
        private int itemType;

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getIsCreator() {
            return isCreator;
        }

        public void setIsCreator(int isCreator) {
            this.isCreator = isCreator;
        }

        public boolean isJoin() {
            return isJoin;
        }

        public void setJoin(boolean join) {
            this.isJoin = join;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public ObservableBoolean getSelected() {
            return selected;
        }

        public void setSelected(ObservableBoolean selected) {
            this.selected = selected;
        }

        public String getHeaderText() {
            return headerText;
        }

        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getManagerType() {
            return managerType;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match UserList(Parcel). selected is deliberately absent from this
            // sequence.
            dest.writeString(this.frame);
            dest.writeString(this.headicon);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.type);
            dest.writeString(this.managerType);
            // writeValue records a type tag before the value, so a null level or sex reads back as
            // null.
            dest.writeValue(this.level);
            dest.writeValue(this.sex);
            dest.writeString(this.headerText);
            // Each boolean goes out as one byte, 1 for true and 0 for false, and comes back
            // through != 0.
            dest.writeByte(this.isJoin ? (byte) 1 : (byte) 0);
            dest.writeByte(this.add ? (byte) 1 : (byte) 0);
            dest.writeInt(this.isCreator);
            dest.writeInt(this.itemType);
        }

        protected UserList(Parcel in) {
            // selected gets a fresh ObservableBoolean set to false, because its value never
            // travels in the Parcel. The isJoin default on the next line is overwritten by the
            // parceled byte read further down.
            this.selected = new ObservableBoolean(false);
            this.isJoin = true;
            this.frame = in.readString();
            this.headicon = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.type = in.readString();
            this.managerType = in.readString();
            // The cast holds because writeToParcel stored an Integer or null at this position.
            this.level = (Integer) in.readValue(Integer.class.getClassLoader());
            this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
            this.headerText = in.readString();
            this.isJoin = in.readByte() != 0;
            this.add = in.readByte() != 0;
            this.isCreator = in.readInt();
            this.itemType = in.readInt();
        }

        /**
         * Android looks up this static field to rebuild UserList objects, including those inside
         * DataEntity's readList.
         */
        public static final Creator<UserList> CREATOR = new Creator<UserList>() {
            @Override
            public UserList createFromParcel(Parcel source) {
                return new UserList(source);
            }

            @Override
            public UserList[] newArray(int size) {
                return new UserList[size];
            }
        };
    }
}
