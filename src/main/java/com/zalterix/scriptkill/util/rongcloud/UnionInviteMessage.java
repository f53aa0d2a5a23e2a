/*
 * Carries a union-invite chat message through the RongCloud IM SDK, made of a friend name, a union
 * name and a union id, all strings. The message converts to JSON bytes via encode and back via the
 * byte[] constructor, using UTF-8 and fixed key names. Attached user and mention info from the
 * MessageContent base class go along. writeToParcel and the Parcel constructor copy the same
 * values in one fixed order. Each reader depends on its writer's keys or order, so both sides
 * change together.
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

/**
 * 工会邀请
 */

@MessageTag(value = "MGRC:SC_UnionInviteMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class UnionInviteMessage extends MessageContent{
    private String friendName;
    private String unionName;
    private String unionId;

    /**
     * 根据表情符值显示表情
     */
    private String getEmotion(String source) {
        // Turns each [/u<hex>] token into the character for that code point. For example,
        // "[/u1f600]" parses hex 1f600 to code point 0x1F600 and inserts its two UTF-16 chars.
        // Invalid or oversized hex throws out of the method uncaught.
        String result;
        // 匹配emojj表情符，如"[/u1f60]"
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(source);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            // 将表情符转为16进制，进行匹配后替换，可显示emoji表情
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }
        // Adds whatever follows the last token. Text with no token passes through whole.
        matcher.appendTail(sb);
        result = sb.toString();
        return result;
    }

    public static UnionInviteMessage obtain() {
        return new UnionInviteMessage();
    }

    public UnionInviteMessage() {
    }

    /**
     * Only the three strings are set. Attached user and mention info remain null.
     */
    public UnionInviteMessage(String  friendName, String unionName, String unionId) {
        this.friendName = friendName;
        this.unionName = unionName;
        this.unionId = unionId;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // Keys are written directly. Because JSONObject.put with a null value removes the
            // mapping, a null field produces no key, while "" is kept.
            jsonObj.put("friendName", getFriendName());
            jsonObj.put("unionName", getUnionName());
            jsonObj.put("unionId", getUnionId());

            // The guarded putOpt calls store the same keys and values already put above.
            if (this.getFriendName() != null) {
                jsonObj.putOpt("friendName", getFriendName());
            }
            if (this.getUnionName() != null) {
                jsonObj.putOpt("unionName", getUnionName());
            }
            if (this.getUnionId() != null) {
                jsonObj.putOpt("unionId", getUnionId());
            }
            // Base-class user and mention info are included only when set, under "user" and
            // "mentionedInfo".
            if (this.getJSONUserInfo() != null) {
                jsonObj.putOpt("user", this.getJSONUserInfo());
            }

            if (this.getJsonMentionInfo() != null) {
                jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());
            }

        } catch (JSONException e) {
        }

        try {
            // Bytes are produced in UTF-8, the charset the byte[] constructor expects.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getFriendName() {
        return friendName;
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> list = new ArrayList<>();
        // Always three entries in field order. A null field contributes a null element.
        list.add(friendName);
        list.add(unionName);
        list.add(unionId);
        return list;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public void setUnionId(String  unionId) {
        this.unionId = unionId;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public static final Parcelable.Creator<UnionInviteMessage> CREATOR = new Parcelable.Creator<UnionInviteMessage>() {
        @Override
        public UnionInviteMessage createFromParcel(Parcel source) {
            return new UnionInviteMessage(source);
        }

        @Override
        public UnionInviteMessage[] newArray(int size) {
            return new UnionInviteMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed order: friendName, unionName, unionId, then user info and mention info. The Parcel
        // constructor depends on this order.
        ParcelUtils.writeToParcel(dest, this.friendName);
        ParcelUtils.writeToParcel(dest, this.unionName);
        ParcelUtils.writeToParcel(dest, this.unionId);
        ParcelUtils.writeToParcel(dest, this.getUserInfo());
        ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
    }

    public UnionInviteMessage(byte[] data) {
        String jsonStr = null;
        try {
            // Interprets the payload as UTF-8 to mirror encode.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Anything that is not a JSON object throws JSONException. It is caught, leaving all
            // fields null.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Each field is assigned only when its key exists, so a key omitted by encode keeps
            // the field null.
            if (jsonObj.has("friendName"))
                setFriendName(jsonObj.optString("friendName"));
            if (jsonObj.has("unionName"))
                setUnionName(jsonObj.optString("unionName"));
            if (jsonObj.has("unionId"))
                setUnionId(jsonObj.optString("unionId"));
            if (jsonObj.has("user")) {
                // If "user" is not a JSON object, getJSONObject throws. Mention info is then
                // skipped, while the three strings keep their parsed values.
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }

            if (jsonObj.has("mentionedInfo")) {
                setMentionedInfo(this.parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
            }

        } catch (JSONException e) {

        }

    }

    public UnionInviteMessage(Parcel in) {
        // Reads values back in the order writeToParcel wrote them. Reordering only one side
        // misassigns every later field.
        setFriendName(ParcelUtils.readFromParcel(in));
        setUnionName(ParcelUtils.readFromParcel(in));
        setUnionId(ParcelUtils.readFromParcel(in));
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }
}
