/*
 * Presenter for the banner screen that keeps its view until destroy drops it; getContext and the
 * banner visibility check both go through that view, so they need it still set.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.view.View;

import com.zalterix.scriptkill.contract.BannerContract;

public class BannerViewModel implements BannerContract.Presenter {

    private BannerContract.View view;

    public BannerViewModel(BannerContract.View view) {
        this.view = view;
    }

    private boolean isBannerVisible() {
        return view.getActivity().binding.bannerLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
