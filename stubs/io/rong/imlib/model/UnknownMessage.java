// Stand-in for RongCloud IMLib's UnknownMessage: a received message whose type this client has not registered.
package io.rong.imlib.model;

import android.os.Parcel;

public class UnknownMessage extends MessageContent {
    private final byte[] data;

    public UnknownMessage(byte[] data) { this.data = data; }

    @Override
    public byte[] encode() { return data; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(data); }
}
