/*
 * Carries an order-share chat message through the RongCloud IM SDK under the object name in its
 * MessageTag. The message holds order, city-group, merchant and script details. encode and the
 * byte[] constructor convert the fields to and from a UTF-8 JSON object with fixed keys, adding
 * any attached user and mention info. writeToParcel and the Parcel constructor copy the same
 * fields in one fixed order. Each writer must keep its key names or field order in step with its
 * reader, or fields decode missing or shifted.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 侦探订单分享
 */

@MessageTag(value = "MGRC:SC_OrderShareMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ShareOrderToDetectiveMessage extends MessageContent {

    /**
     * Int fields default to 0. encode still writes 0, and decoding leaves 0 when the key is
     * absent, so 0 and a missing value read the same.
     */
    private int orderId;

    /**
     * Set, along with orderId, by the two-argument constructor. Every other field needs its
     * setter.
     */
    private String extra;

    private int cityGroupId;
    private String cityGroupRongCloudId;
    private String merchantName;
    private int orderPlayerNum;
    private String orderTime;
    private String scirptType;
    private String scriptName;
    private int scriptRoleNum;


    /**
     * 根据表情符值显示表情
     */
    private String getEmotion(String source) {
        // Replaces each [/u<hex>] token with the character for that hex code point. For example,
        // "a[/u1f600]" yields group "1f600", which parses to code point 0x1F600 and is appended
        // after "a" as a two-char surrogate pair.
        String result = null;
        // 匹配emojj表情符，如"[/u1f60]"
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(source);
        StringBuffer sb = new StringBuffer();
        // A hex run too long for an int makes parseInt throw NumberFormatException, and a value
        // above the highest code point makes toChars throw IllegalArgumentException. Neither is
        // caught, so one bad token ends the call.
        while (matcher.find()) {
            // 将表情符转为16进制，进行匹配后替换，可显示emoji表情
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        // Copies the text after the last match. With no match, the source comes back unchanged.
        matcher.appendTail(sb);
        result = sb.toString();
        return result;
    }

    /**
     * Returns a new instance with every field at its default: 0 for ints, null for strings.
     */
    public static ShareOrderToDetectiveMessage obtain() {
        return new ShareOrderToDetectiveMessage();
    }

    public ShareOrderToDetectiveMessage() {
    }

    /**
     * Only orderId and extra are set here. The rest stay 0 or null.
     */
    public ShareOrderToDetectiveMessage(int orderId, String extra) {
        this.orderId = orderId;
        this.extra = extra;
    }

    @Override
    public byte[] encode() {
        // A JSONException is caught and ignored, so any keys put before it are still serialized
        // below.
        JSONObject jsonObj = new JSONObject();
        try {
            // Every key is written first. An int of 0 still appears as 0, while a null String
            // leaves its key out, because JSONObject.put with a null value removes the mapping.
            jsonObj.put("orderId", getOrderId());
            jsonObj.put("extra", getExtra());
            jsonObj.put("cityGroupId", getCityGroupId());
            jsonObj.put("cityGroupRongCloudId", getCityGroupRongCloudId());
            jsonObj.put("merchantName", getMerchantName());
            jsonObj.put("orderPlayerNum", getOrderPlayerNum());
            jsonObj.put("orderTime", getOrderTime());
            jsonObj.put("scirptType", getScirptType());
            jsonObj.put("scriptName", getScriptName());
            jsonObj.put("scriptRoleNum", getScriptRoleNum());

            // These guarded putOpt calls store the same values under the same keys as the block
            // above.
            if (this.getOrderId() != 0) {
                jsonObj.putOpt("orderId", getOrderId());
            }
            if (this.getExtra() != null) {
                jsonObj.putOpt("extra", getExtra());
            }

            if (this.getCityGroupId() != 0) {
                jsonObj.putOpt("cityGroupId", getCityGroupId());
            }
            if (this.getCityGroupRongCloudId() != null) {
                jsonObj.putOpt("cityGroupRongCloudId", getCityGroupRongCloudId());
            }
            if (this.getMerchantName() != null) {
                jsonObj.putOpt("merchantName", getMerchantName());
            }
            if (this.getOrderPlayerNum() != 0) {
                jsonObj.putOpt("orderPlayerNum", getOrderPlayerNum());
            }
            if (this.getOrderTime() != null) {
                jsonObj.putOpt("orderTime", getOrderTime());
            }
            if (this.getScirptType() != null) {
                jsonObj.putOpt("scirptType", getScirptType());
            }
            if (this.getScriptName() != null) {
                jsonObj.putOpt("scriptName", getScriptName());
            }
            if (this.getScriptRoleNum() != 0) {
                jsonObj.putOpt("scriptRoleNum", getScriptRoleNum());
            }

            // User and mention info come from the MessageContent base class. They are added only
            // when set, under the keys the byte[] constructor reads back.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

        } catch (JSONException e) {
        }

        try {
            // The JSON text is encoded as UTF-8, the charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getCityGroupId() {
        return cityGroupId;
    }

    public String getCityGroupRongCloudId() {
        return cityGroupRongCloudId;
    }

    public String getExtra() {
        return extra;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderPlayerNum() {
        return orderPlayerNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getScirptType() {
        return scirptType;
    }

    public String getScriptName() {
        return scriptName;
    }

    public int getScriptRoleNum() {
        return scriptRoleNum;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
        // Ints become their decimal text, so an orderId of 0 gives "0". A null String is added as
        // a null element, so the list always holds ten entries.
        list.add(orderId + "");
        list.add(cityGroupId + "");
        list.add(cityGroupRongCloudId);
        list.add(merchantName);
        list.add(orderPlayerNum + "");
        list.add(orderTime);
        list.add(scirptType);
        list.add(scriptName);
        list.add(scriptRoleNum + "");
        list.add(extra);
        return list;
    }

    public void setCityGroupId(int cityGroupId) {
        this.cityGroupId = cityGroupId;
    }

    public void setCityGroupRongCloudId(String cityGroupRongCloudId) {
        this.cityGroupRongCloudId = cityGroupRongCloudId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderPlayerNum(int orderPlayerNum) {
        this.orderPlayerNum = orderPlayerNum;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setScirptType(String scirptType) {
        this.scirptType = scirptType;
    }

    public void setScriptName(String scriptName) {
        this.scriptName = scriptName;
    }

    public void setScriptRoleNum(int scriptRoleNum) {
        this.scriptRoleNum = scriptRoleNum;
    }

    /**
     * Parcelable factory that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ShareOrderToDetectiveMessage> CREATOR = new Creator<ShareOrderToDetectiveMessage>() {
        @Override
        public ShareOrderToDetectiveMessage createFromParcel(Parcel source) {
            return new ShareOrderToDetectiveMessage(source);
        }

        @Override
        public ShareOrderToDetectiveMessage[] newArray(int size) {
            return new ShareOrderToDetectiveMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor: four ints and six
        // strings interleaved, then user info, then mention info. Note that extra is written tenth
        // here, though it comes second in the JSON.
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.orderId));
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.cityGroupId));
        ParcelUtils.writeToParcel(dest, this.cityGroupRongCloudId);
        ParcelUtils.writeToParcel(dest, this.merchantName);
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.orderPlayerNum));
        ParcelUtils.writeToParcel(dest, this.orderTime);
        ParcelUtils.writeToParcel(dest, this.scirptType);
        ParcelUtils.writeToParcel(dest, this.scriptName);
        ParcelUtils.writeToParcel(dest, Integer.valueOf(this.scriptRoleNum));
        ParcelUtils.writeToParcel(dest, this.extra);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
    }

    public ShareOrderToDetectiveMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Decodes the bytes with UTF-8, matching encode.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Text that is not a JSON object makes this throw JSONException. The exception is
            // caught, so every field keeps its default.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each field is set only when its key exists, so keys that encode left out keep the
            // field null or 0. optInt gives 0 for a value that cannot be read as a number.
            if (jsonObj.has("orderId"))
                setOrderId(jsonObj.optInt("orderId"));
            if (jsonObj.has("extra"))
                setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("cityGroupId"))
                setCityGroupId(jsonObj.optInt("cityGroupId"));
            if (jsonObj.has("cityGroupRongCloudId"))
                setCityGroupRongCloudId(jsonObj.optString("cityGroupRongCloudId"));
            if (jsonObj.has("merchantName"))
                setMerchantName(jsonObj.optString("merchantName"));
            if (jsonObj.has("orderPlayerNum"))
                setOrderPlayerNum(jsonObj.optInt("orderPlayerNum"));
            if (jsonObj.has("orderTime"))
                setOrderTime(jsonObj.optString("orderTime"));
            if (jsonObj.has("scirptType"))
                setScirptType(jsonObj.optString("scirptType"));
            if (jsonObj.has("scriptName"))
                setScriptName(jsonObj.optString("scriptName"));
            if (jsonObj.has("scriptRoleNum"))
                setScriptRoleNum(jsonObj.optInt("scriptRoleNum"));

            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is present but not an object. The catch then
                // leaves mention info unset, while the fields above keep their parsed values.
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

        } catch (JSONException e) {

        }

    }

    public ShareOrderToDetectiveMessage(Parcel in) {
        // Reads in exactly the sequence writeToParcel wrote. Changing either method alone shifts
        // every later field.
        setOrderId(ParcelUtils.readIntFromParcel(in));
        setCityGroupId(ParcelUtils.readIntFromParcel(in));
        setCityGroupRongCloudId(ParcelUtils.readFromParcel(in));
        setMerchantName(ParcelUtils.readFromParcel(in));
        setOrderPlayerNum(ParcelUtils.readIntFromParcel(in));
        setOrderTime(ParcelUtils.readFromParcel(in));
        setScirptType(ParcelUtils.readFromParcel(in));
        setScriptName(ParcelUtils.readFromParcel(in));
        setScriptRoleNum(ParcelUtils.readIntFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }


}
