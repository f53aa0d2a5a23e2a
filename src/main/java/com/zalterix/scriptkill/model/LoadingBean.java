/*
 * Carries a batch of app-wide settings, extending BaseBean with flags, links, share texts,
 * location, audio and contact values. Nearly every field is a String, so flags such as the approve
 * variants, micPeak and amplitudeBoost arrive as text that callers must parse or compare. Only
 * city_code is an int. Every getter and setter is a bare field access with no checks, so null
 * stays null and nothing is trimmed or validated.
 */
package com.zalterix.scriptkill.model;

public class LoadingBean extends BaseBean{
    /**
     * A general approve flag and three platform-specific variants are kept side by side. Nothing
     * here chooses between them, so the caller decides which one applies.
     */
    private String approve;
    private String huaweiApprove;
    private String androidApprove;
    private String baiduApprove;
    private String registerUrl;
    private String type;
    /**
     * Kept as a String here, unlike the int user ids in the request beans, so comparing it with
     * those needs a conversion.
     */
    private String userId;
    private String appstore;
    private String videoUrl;
    private String videoImg;
    private String advertise;
    private String comment_time;
    private String comment_message;
    /**
     * Stored verbatim; the bean neither parses nor splits the cookie text.
     */
    private String  cookie;
    /**
     * A primitive, so it reads 0 when no value was set, which cannot be told apart from a real
     * code of 0 at this level.
     */
    private int city_code;
    private String city_name;
    /**
     * A caller needing a numeric level must parse this text and handle null or non-numeric input
     * itself.
     */
    private String micPeak;
    private String contact;

    /**
     * These accessors sit above the field they use; Java allows this, so moving them does not
     * change behaviour.
     */
    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    private String privacyUrl;//隐私政策
    /**
     * The wx_ share fields hold separate text, image, title, room and iOS values. Each is read and
     * written on its own, with no fallback between them.
     */
    private String wx_share_text;
    private String wx_share_img;
    private String wx_share_title;
    private String wx_room_share;
    private String wx_ios_share;
    private String group_share_text;//分享短语群
    //振幅增强算法开关
    private String amplitudeBoost;
    /**
     * Passed through unchanged; nothing here reads it apart from its own getter.
     */
    private String tend;



    public String getGroup_share_text() {
        return group_share_text;
    }

    public void setGroup_share_text(String group_share_text) {
        this.group_share_text = group_share_text;
    }

    public String getWx_ios_share() {
        return wx_ios_share;
    }

    public void setWx_ios_share(String wx_ios_share) {
        this.wx_ios_share = wx_ios_share;
    }

    public String getWx_room_share() {
        return wx_room_share;
    }

    public void setWx_room_share(String wx_room_share) {
        this.wx_room_share = wx_room_share;
    }

    public String getWx_share_img() {
        return wx_share_img;
    }

    public void setWx_share_img(String wx_share_img) {
        this.wx_share_img = wx_share_img;
    }

    public String getWx_share_text() {
        return wx_share_text;
    }

    public void setWx_share_text(String wx_share_text) {
        this.wx_share_text = wx_share_text;
    }

    public String getWx_share_title() {
        return wx_share_title;
    }

    public void setWx_share_title(String wx_share_title) {
        this.wx_share_title = wx_share_title;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMicPeak() {
        return micPeak;
    }

    public void setMicPeak(String micPeak) {
        this.micPeak = micPeak;
    }

    /**
     * Returns 0 rather than null when no city code was set, because the field is a primitive int.
     */
    public int getCity_code() {
        return city_code;
    }

    public void setCity_code(int city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }

    public String getHuaweiApprove() {
        return huaweiApprove;
    }

    public void setHuaweiApprove(String huaweiApprove) {
        this.huaweiApprove = huaweiApprove;
    }

    public String getAndroidApprove() {
        return androidApprove;
    }

    public void setAndroidApprove(String androidApprove) {
        this.androidApprove = androidApprove;
    }

    public String getBaiduApprove() {
        return baiduApprove;
    }

    public void setBaiduApprove(String baiduApprove) {
        this.baiduApprove = baiduApprove;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppstore() {
        return appstore;
    }

    public void setAppstore(String appstore) {
        this.appstore = appstore;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getAdvertise() {
        return advertise;
    }

    public void setAdvertise(String advertise) {
        this.advertise = advertise;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getComment_message() {
        return comment_message;
    }

    public void setComment_message(String comment_message) {
        this.comment_message = comment_message;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }


    public String getTend() {
        return tend;
    }

    public void setTend(String tend) {
        this.tend = tend;
    }

    public String getAmplitudeBoost() {
        return amplitudeBoost;
    }

    public void setAmplitudeBoost(String amplitudeBoost) {
        this.amplitudeBoost = amplitudeBoost;
    }
}
