/*
 * Chat message carrying a shared post's id, its publisher's name and an extra string, sent as JSON
 * through JsonMessage. The tag's flags mark it to be stored and counted as unread. The byte and
 * Parcel constructors both rebuild the fields through JsonMessage's decode.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/** A script-circle post shared to a chat: its id, its publisher, and the extra for the role badges. */
@MessageTag(value = "MGRC:SC_DynamicShareMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class DynamicShareMessage extends JsonMessage {
    private int dynamicId;
    private String publisherName;
    private String extra;

    /**
     * Leaves the id 0 and the strings null until the setters are called.
     */
    public DynamicShareMessage() {
    }

    /**
     * Rebuilds from the bytes that encode produced; on bad JSON the fields keep their defaults.
     */
    public DynamicShareMessage(byte[] data) {
        decode(data);
    }

    /**
     * Used by CREATOR.
     */
    DynamicShareMessage(Parcel in) {
        readParcel(in);
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // The id is always written; putOpt skips a null name or extra, so those keys are absent
        // rather than JSON null.
        json.put("dynamicId", dynamicId);
        json.putOpt("publisherName", publisherName);
        json.putOpt("extra", extra);
    }

    @Override
    void read(JSONObject json) {
        // A missing id reads as 0, and a missing name or extra reads as null, matching what write
        // leaves out.
        dynamicId = json.optInt("dynamicId");
        publisherName = json.optString("publisherName", null);
        extra = json.optString("extra", null);
    }

    /**
     * Lets Android rebuild the message from a Parcel through the package-private constructor.
     */
    public static final Creator<DynamicShareMessage> CREATOR = new Creator<DynamicShareMessage>() {
        @Override
        public DynamicShareMessage createFromParcel(Parcel source) {
            return new DynamicShareMessage(source);
        }

        @Override
        public DynamicShareMessage[] newArray(int size) {
            return new DynamicShareMessage[size];
        }
    };
}
