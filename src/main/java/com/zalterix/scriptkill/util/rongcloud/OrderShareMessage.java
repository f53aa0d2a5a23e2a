/*
 * Chat message carrying a shared order's id and an extra string, sent as JSON through JsonMessage
 * and tagged to be stored and counted as unread. The byte and Parcel constructors rebuild both
 * fields through decode. The fields have no setters, so a message's content is fixed once built.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

import org.json.JSONException;
import org.json.JSONObject;

/** An order shared to a chat: its id, and the extra (JSON of SendGameMsgBean) for the role badges. */
@MessageTag(value = "MGRC:SC_OrderEnterMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class OrderShareMessage extends JsonMessage {
    private int orderId;
    private String extra;

    public OrderShareMessage(int orderId, String extra) {
        this.orderId = orderId;
        this.extra = extra;
    }

    /**
     * Rebuilds from encoded bytes; bad JSON leaves the id 0 and the extra null.
     */
    public OrderShareMessage(byte[] data) {
        decode(data);
    }

    /**
     * Used by CREATOR.
     */
    OrderShareMessage(Parcel in) {
        readParcel(in);
    }

    public int getOrderId() {
        return orderId;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        // The id is always written; a null extra is left out by putOpt.
        json.put("orderId", orderId);
        json.putOpt("extra", extra);
    }

    @Override
    void read(JSONObject json) {
        // A missing id reads as 0 and a missing extra as null.
        orderId = json.optInt("orderId");
        extra = json.optString("extra", null);
    }

    /**
     * Lets Android rebuild the message from a Parcel through the package-private constructor.
     */
    public static final Creator<OrderShareMessage> CREATOR = new Creator<OrderShareMessage>() {
        @Override
        public OrderShareMessage createFromParcel(Parcel source) {
            return new OrderShareMessage(source);
        }

        @Override
        public OrderShareMessage[] newArray(int size) {
            return new OrderShareMessage[size];
        }
    };
}
