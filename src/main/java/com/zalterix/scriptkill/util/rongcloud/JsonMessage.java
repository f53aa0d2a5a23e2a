/*
 * Base for the app's custom chat messages: encode puts the subclass's fields, the sender and the
 * mention info into one JSON object and returns its UTF-8 bytes, and decode reverses this. The
 * Parcel form carries the same JSON string, so a message that crosses a Parcel is rebuilt exactly
 * as from the wire bytes. Subclasses supply write and read, and call decode or readParcel from
 * their constructors.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app's share messages: the fields go out as one JSON object (with the sender and
 * mentions), and a Parcel carries that same JSON.
 */
abstract class JsonMessage extends MessageContent {

    /**
     * Adds the subclass's own fields to the outgoing JSON object.
     */
    abstract void write(JSONObject json) throws JSONException;

    abstract void read(JSONObject json);

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            write(json);
            // putOpt leaves the key out when there is no user info or no mention info.
            json.putOpt("user", getJSONUserInfo());
            json.putOpt("mentionedInfo", getJsonMentionInfo());
        } catch (JSONException e) {
        }
        // If a JSONException occurs, whatever keys were already added are still encoded.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    void decode(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            read(json);
            // Sender and mentions are only set when their keys exist; if parsing fails the fields
            // keep whatever read already set.
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            if (json.has("mentionedInfo")) setMentionedInfo(parseJsonToMentionInfo(json.getJSONObject("mentionedInfo")));
        } catch (JSONException e) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the encoded JSON as a string, so a parcelled message carries exactly the wire
        // form.
        ParcelUtils.writeToParcel(dest, new String(encode(), StandardCharsets.UTF_8));
    }

    void readParcel(Parcel in) {
        decode(ParcelUtils.readFromParcel(in).getBytes(StandardCharsets.UTF_8));
    }
}
