/*
 * On each broadcast it asks NetworkUtils whether a network is available at that moment and calls
 * one of the two listener methods, so it reports the current state rather than what changed.
 */
package com.zalterix.scriptkill.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for CONNECTIVITY_ACTION: tells the listener whether a network is available after
 * each change.
 */
public class NetChangeReceiver extends BroadcastReceiver {
    private OnNetChangeListener listener;

    public void setListener(OnNetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before setListener, or after the listener is set to null, are
        // dropped.
        if (listener == null) return;
        if (NetworkUtils.isNetworkAvailable(context)) {
            listener.onNetAvailable();
        } else {
            listener.onNetUnavailable();
        }
    }

    public interface OnNetChangeListener {
        void onNetAvailable();

        void onNetUnavailable();
    }
}
