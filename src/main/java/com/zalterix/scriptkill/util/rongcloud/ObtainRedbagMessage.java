/*
 * Chat message carrying only a red packet's id, sent as JSON through JsonMessage and tagged to be
 * stored and counted as unread. The byte and Parcel constructors rebuild the id through decode.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/** A red packet put into a group chat: its id, which a tap claims. */
@MessageTag(value = "MGRC:SC_RedbagMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ObtainRedbagMessage extends JsonMessage {
    private String redbagId;

    /**
     * The id can be null, in which case encode leaves the key out.
     */
    public ObtainRedbagMessage(String redbagId) {
        this.redbagId = redbagId;
    }

    /**
     * Rebuilds from encoded bytes; a missing key or bad JSON leaves the id null.
     */
    public ObtainRedbagMessage(byte[] data) {
        decode(data);
    }

    ObtainRedbagMessage(Parcel in) {
        readParcel(in);
    }

    public String getRedbagId() {
        return redbagId;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // putOpt writes nothing for a null id.
        json.putOpt("redbagId", redbagId);
    }

    @Override
    void read(JSONObject json) {
        // Reads null when the key is missing, matching a null id written by write.
        redbagId = json.optString("redbagId", null);
    }

    /**
     * Lets Android rebuild the message from a Parcel through the package-private constructor.
     */
    public static final Creator<ObtainRedbagMessage> CREATOR = new Creator<ObtainRedbagMessage>() {
        @Override
        public ObtainRedbagMessage createFromParcel(Parcel source) {
            return new ObtainRedbagMessage(source);
        }

        @Override
        public ObtainRedbagMessage[] newArray(int size) {
            return new ObtainRedbagMessage[size];
        }
    };
}
