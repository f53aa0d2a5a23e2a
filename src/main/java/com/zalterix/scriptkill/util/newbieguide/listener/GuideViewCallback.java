package com.zalterix.scriptkill.util.newbieguide.listener;

import android.view.View;

import com.zalterix.scriptkill.util.guide.core.GuideComponent;

/** Called with the inflated page layout, to place its parts around the highlighted views. */
public interface GuideViewCallback {
    void onLayoutInflated(View view, GuideComponent guide);
}
