/*
 * Represents one row of the chat list, holding the peer user, merchant, group or city-group
 * details plus the last message time and unread count. Gson maps the annotated fields, renaming
 * noticeTimestamp to lastMsgTime and noticeNewNum to unreadCount. The remaining fields carry no
 * annotation, so Gson uses their own names as keys, and the setters can fill them directly.
 * compareTo orders rows by lastMsgTime, newest first, so sorting a list of these puts the most
 * recent conversation at the top.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

/**
 * Describe: 所有聊天列表
 */
public class AllMsgBean implements Comparable<AllMsgBean>{

    @SerializedName("messageRongCloudName")
    private String messageRongCloudName;
    @SerializedName("sex")
    private int sex;
    @SerializedName("avatar")
    private String avatar;
    /**
     * JSON key noticeTimestamp; this is the only value compareTo reads, so it decides where the
     * row lands when a list is sorted.
     */
    @SerializedName("noticeTimestamp")
    private long lastMsgTime;
    @SerializedName("frame")
    private String frame;
    @SerializedName("userId")
    private int userId;
    @SerializedName("nickName")
    private String nickName;
    /**
     * JSON key noticeNewNum; the unread message count for the row.
     */
    @SerializedName("noticeNewNum")
    private int unreadCount;
    @SerializedName("level")
    private int level;
    @SerializedName("merchantId")
    private int merchantId;
    @SerializedName("merchantImg")
    private String merchantImg;
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("merchantUserId")
    private int merchantUserId;
    @SerializedName("status")
    private int status;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("messageType")
    private int messageType;
    @SerializedName("messageRongCloudId")
    private String messageRongCloudId;

    private int messageIgnore;
    private String messageShow;
    private String notice;
    private String lastMsg;
    private String targetId;
    private String groupName;
    private String groupIcon;
    /**
     * groupId and cityGroupId both default to 0 when absent from the data, so a stored 0 cannot be
     * told apart from an unset id.
     */
    private int groupId;
    private int cityGroupId;
    private String cityGroupIconColor;
    private String cityGroupIconCharacter;
    private int merchantManagerType;
    private String merchantManagerUserName;

    public String getMessageRongCloudName() {
        return messageRongCloudName;
    }

    public int getSex() {
        return sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public String getFrame() {
        return frame;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Reads the value stored from the noticeNewNum key or set through setUnreadCount.
     */
    public int getUnreadCount() {
        return unreadCount;
    }

    public int getLevel() {
        return level;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getMerchantUserId() {
        return merchantUserId;
    }

    public int getStatus() {
        return status;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageRongCloudId() {
        return messageRongCloudId;
    }

    public int getMessageIgnore() {
        return messageIgnore;
    }

    public String getMessageShow() {
        return messageShow;
    }

    public String getNotice() {
        return notice;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getCityGroupId() {
        return cityGroupId;
    }

    public String getCityGroupIconColor() {
        return cityGroupIconColor;
    }

    public String getCityGroupIconCharacter() {
        return cityGroupIconCharacter;
    }

    public void setMessageRongCloudName(String messageRongCloudName) {
        this.messageRongCloudName = messageRongCloudName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Changing the time after a list is sorted leaves that list out of order until it is sorted
     * again.
     */
    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setMerchantUserId(int merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageRongCloudId(String messageRongCloudId) {
        this.messageRongCloudId = messageRongCloudId;
    }

    public void setMessageIgnore(int messageIgnore) {
        this.messageIgnore = messageIgnore;
    }

    public void setMessageShow(String messageShow) {
        this.messageShow = messageShow;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setCityGroupId(int cityGroupId) {
        this.cityGroupId = cityGroupId;
    }

    public void setCityGroupIconColor(String cityGroupIconColor) {
        this.cityGroupIconColor = cityGroupIconColor;
    }

    public void setCityGroupIconCharacter(String cityGroupIconCharacter) {
        this.cityGroupIconCharacter = cityGroupIconCharacter;
    }

    public int getMerchantManagerType() {
        return merchantManagerType;
    }

    public void setMerchantManagerType(int merchantManagerType) {
        this.merchantManagerType = merchantManagerType;
    }

    public String getMerchantManagerUserName() {
        return merchantManagerUserName;
    }

    public void setMerchantManagerUserName(String merchantManagerUserName) {
        this.merchantManagerUserName = merchantManagerUserName;
    }

    /**
     * Sorts by lastMsgTime in descending order. It returns 1 when the other row is newer, -1 when
     * it is older and 0 on equal times, so a stable sort such as Collections.sort keeps rows with
     * equal times in their input order.
     */
    @Override
    public int compareTo(AllMsgBean o) {

        // Example: this.lastMsgTime = 100 and o.lastMsgTime = 200 gives 1, so this row sorts after
        // o and the newer row comes first.
        if (o.lastMsgTime > this.lastMsgTime) {
            return 1;
        } else if (o.lastMsgTime < this.lastMsgTime) {
            // Comparing with < and > instead of subtracting the two longs keeps timestamps that
            // are far apart from overflowing an int result.
            return -1;
        } else {
            // Equal times compare as equal, including two rows whose time was never set and stays
            // 0.
            return 0;
        }
    }
}
