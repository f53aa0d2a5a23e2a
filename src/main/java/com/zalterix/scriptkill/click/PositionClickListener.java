package com.zalterix.scriptkill.click;

import android.view.View;

/** Forwards a click to the binding together with the id of the view it was set on. */
public class PositionClickListener implements View.OnClickListener {
    private final ItemClickCallback callback;
    private final int sourceId;

    public PositionClickListener(ItemClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(sourceId, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int sourceId, View view);
    }
}
