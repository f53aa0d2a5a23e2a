// Stand-in for Baidu Map SDK: PoiSearch; a nearby search places one POI per "$"-separated keyword, spread inside the radius.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Locale;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        String city = BDLocation.fromSetting().getCity();
        PoiResult r = new PoiResult();
        String[] words = option.keyword == null ? new String[0] : option.keyword.split("\\$");
        for (int i = 0; i < words.length; i++) {
            if (words[i].trim().isEmpty()) continue;
            // Half the radius out, one bearing per keyword.
            double d = option.radius / 2.0, a = 2 * Math.PI * i / words.length;
            double lat = option.location.latitude + d * Math.cos(a) / 111320;
            double lng = option.location.longitude + d * Math.sin(a) / (111320 * Math.cos(Math.toRadians(lat)));
            PoiInfo p = new PoiInfo();
            p.name = words[i].trim();
            p.location = new LatLng(lat, lng);
            // The SDK returns places from its service with their real addresses; here each address
            // is the located city plus the computed coordinates.
            p.address = String.format(Locale.ROOT, "%s (%.5f, %.5f)", city, lat, lng);
            r.pois.add(p);
        }
        main.post(() -> {
            if (listener != null) listener.onGetPoiResult(r);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
