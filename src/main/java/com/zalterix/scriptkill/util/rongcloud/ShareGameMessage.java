/*
 * Chat message carrying only a script's name, sent as JSON through JsonMessage and tagged to be
 * stored and counted as unread. The byte and Parcel constructors rebuild the name through decode.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/** A script shared to a group chat: its name. */
@MessageTag(value = "MGRC:SC_GameShareMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ShareGameMessage extends JsonMessage {
    private String scriptName;

    public ShareGameMessage(String scriptName) {
        this.scriptName = scriptName;
    }

    /**
     * Rebuilds from encoded bytes; a missing key or bad JSON leaves the name null.
     */
    public ShareGameMessage(byte[] data) {
        decode(data);
    }

    /**
     * Used by CREATOR.
     */
    ShareGameMessage(Parcel in) {
        readParcel(in);
    }

    public String getScriptName() {
        return scriptName;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // putOpt writes nothing for a null name.
        json.putOpt("scriptName", scriptName);
    }

    @Override
    void read(JSONObject json) {
        // Reads null when the key is missing, matching what write leaves out.
        scriptName = json.optString("scriptName", null);
    }

    /**
     * Lets Android rebuild the message from a Parcel through the package-private constructor.
     */
    public static final Creator<ShareGameMessage> CREATOR = new Creator<ShareGameMessage>() {
        @Override
        public ShareGameMessage createFromParcel(Parcel source) {
            return new ShareGameMessage(source);
        }

        @Override
        public ShareGameMessage[] newArray(int size) {
            return new ShareGameMessage[size];
        }
    };
}
