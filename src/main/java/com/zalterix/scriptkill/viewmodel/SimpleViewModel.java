/*
 * Minimal presenter that only holds its view: destroy drops the reference, and getContext
 * delegates to the view, so it must be called before destroy.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.SimpleContract;

public class SimpleViewModel implements SimpleContract.Presenter {

    private SimpleContract.View view;

    public SimpleViewModel(SimpleContract.View view) {
        this.view = view;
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
