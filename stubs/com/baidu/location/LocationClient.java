// Stand-in for Baidu Location SDK: LocationClient; answers with the fix of BDLocation.fromSetting() on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub sends a fix even without location permission, unlike the Baidu SDK, whose
     * BDLocation then carries an error location type.
     */
    public void start() {
        started = true;
        main.post(this::deliver);
    }

    public void stop() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    private void deliver() {
        if (!started) return;
        for (BDLocationListener l : new ArrayList<>(listeners)) {
            BDLocation fix = BDLocation.fromSetting();
            l.onReceiveLocation(option.needAddress ? fix : fix.withoutAddress());
        }
        // A scan span under one second asks for a single fix.
        if (option.scanSpan >= 1000) main.postDelayed(this::deliver, option.scanSpan);
    }
}
