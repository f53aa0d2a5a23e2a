// Stand-in for Baidu Map SDK: GeoCoder; a reverse geocode names the point in the located city (BDLocation.fromSetting()), with no POIs.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;

import java.util.Locale;

public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * This stub gives the located city and the point's coordinates, wherever the point is; the
     * Baidu SDK geocodes the point itself.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        BDLocation city = BDLocation.fromSetting();
        ReverseGeoCodeResult r = new ReverseGeoCodeResult();
        r.detail.city = city.getCity();
        r.cityCode = Integer.parseInt(city.getCityCode());
        r.address = String.format(Locale.ROOT, "%s (%.5f, %.5f)", city.getCity(), option.location.latitude, option.location.longitude);
        main.post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(r);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
