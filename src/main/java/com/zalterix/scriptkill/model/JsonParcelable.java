/*
 * Parcels any subclass as one JSON string: writeToParcel writes it, and the creator reads that
 * same single string back, so the two sides must stay in step.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/** Parcels a bean as its JSON form, the same shape the server sends. */
public abstract class JsonParcelable implements Parcelable {
    private static final Gson GSON = new Gson();

    /**
     * Each subclass passes its own class so fromJson rebuilds the concrete type rather than the
     * base class.
     */
    static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return GSON.fromJson(source.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                // Array.newInstance builds a real array of the given class, so the cast to T[]
                // holds at run time.
                return (T[]) Array.newInstance(type, size);
            }
        };
    }

    @Override
    public int describeContents() {
        // Only a string is written, with no file descriptors, so there are no special contents to
        // report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // toJson uses the runtime class, so subclass fields are written too.
        dest.writeString(GSON.toJson(this));
    }
}
