/*
 * Carries a room-invite chat message through the RongCloud IM SDK: a friend name, a room number
 * and a room password, all strings. encode and the byte[] constructor map these strings, plus any
 * attached user and mention info, to and from UTF-8 JSON. writeToParcel and the Parcel constructor
 * copy the same values in a fixed order. Key names and parcel order must match between each writer
 * and its reader.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;
import android.os.Parcelable;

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

@MessageTag(value = "MGRC:SC_RoomInviteMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ShareRoomMessage extends MessageContent{
    private String friendName;
    private String roomNo;
    private String roomPsw;

    /**
     * 根据表情符值显示表情
     */
    private String getEmotion(String source) {
        // Rewrites each [/u<hex>] token as the character for that hex code point. For example,
        // "x[/u263a]y" becomes "x", then the single char U+263A, then "y". Hex that overflows an
        // int, or exceeds the code point range, throws out of this method.
        String result;
        // 匹配emojj表情符，如"[/u1f60]"
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // 将表情符转为16进制，进行匹配后替换，可显示emoji表情
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        // Appends the text after the last token. Input with no tokens is returned as is.
        matcher.appendTail(sb);
        result = sb.toString();
        return result;
    }

    public static ShareRoomMessage obtain() {
        return new ShareRoomMessage();
    }

    public ShareRoomMessage() {
    }

    /**
     * Sets all three strings. User and mention info stay unset until the base-class setters run.
     */
    public ShareRoomMessage(String  friendName, String roomNo, String roomPsw) {
        this.friendName = friendName;
        this.roomNo = roomNo;
        this.roomPsw = roomPsw;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null string is left out, because put with a null value removes the key. An empty
            // string is kept as "".
            jsonObj.put("friendName", getFriendName());
            jsonObj.put("roomNo", getRoomNo());
            jsonObj.put("roomPsw", getRoomPsw());

            // These putOpt calls store the same keys and values as the three puts above.
            if (this.getFriendName() != null) {
                jsonObj.putOpt("friendName", getFriendName());
            }
            if (this.getRoomNo() != null) {
                jsonObj.putOpt("roomNo", getRoomNo());
            }
            if (this.getRoomPsw() != null) {
                jsonObj.putOpt("roomPsw", getRoomPsw());
            }
            // User and mention info are written only when present, under the keys the byte[]
            // constructor looks for.
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

        } catch (JSONException e) {
        }

        try {
            // UTF-8 here must match the charset the byte[] constructor decodes with.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getFriendName() {
        return friendName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomPsw() {
        return roomPsw;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
        // A null field is added as a null element, so the list always has three entries, in field
        // order.
        list.add(friendName);
        list.add(roomNo);
        list.add(roomPsw);
        return list;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setRoomNo(String  roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomPsw(String roomPsw) {
        this.roomPsw = roomPsw;
    }

    public static final Parcelable.Creator<ShareRoomMessage> CREATOR = new Parcelable.Creator<ShareRoomMessage>() {
        @Override
        public ShareRoomMessage createFromParcel(Parcel source) {
            return new ShareRoomMessage(source);
        }

        @Override
        public ShareRoomMessage[] newArray(int size) {
            return new ShareRoomMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three strings, then user info, then mention info. The Parcel constructor reads them back
        // in this order.
        ParcelUtils.writeToParcel(dest, this.friendName);
        ParcelUtils.writeToParcel(dest, this.roomNo);
        ParcelUtils.writeToParcel(dest, this.roomPsw);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
    }

    public ShareRoomMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Decodes the payload with UTF-8, matching encode.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // A payload that is not a JSON object throws JSONException here. The exception is
            // caught and the message is left with all fields null.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // A field is set only when its key is present, so keys that encode dropped for null
            // values leave the field null.
            if (jsonObj.has("friendName"))
                setFriendName(jsonObj.optString("friendName"));
            if (jsonObj.has("roomNo"))
                setRoomNo(jsonObj.optString("roomNo"));
            if (jsonObj.has("roomPsw"))
                setRoomPsw(jsonObj.optString("roomPsw"));
            if (jsonObj.has("user")) {
                // getJSONObject throws when "user" is not an object. The catch then skips mention
                // info, but the three strings stay set.
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

        } catch (JSONException e) {

        }

    }

    public ShareRoomMessage(Parcel in) {
        // Must read in the order writeToParcel writes: friendName, roomNo, roomPsw, user, mention.
        // Otherwise every value lands in the wrong field.
        setFriendName(ParcelUtils.readFromParcel(in));
        setRoomNo(ParcelUtils.readFromParcel(in));
        setRoomPsw(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }
}
