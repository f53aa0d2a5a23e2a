// Stand-in for Baidu Map SDK: SuggestionSearch; suggests the typed keyword itself, in the asked city, at the located point (BDLocation.fromSetting()).
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

public class SuggestionSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        BDLocation here = BDLocation.fromSetting();
        SuggestionResult r = new SuggestionResult();
        SuggestionResult.SuggestionInfo s = new SuggestionResult.SuggestionInfo();
        s.key = option.keyword;
        s.address = option.city;
        s.pt = new LatLng(here.getLatitude(), here.getLongitude());
        r.suggestions.add(s);
        main.post(() -> {
            if (listener != null) listener.onGetSuggestionResult(r);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
