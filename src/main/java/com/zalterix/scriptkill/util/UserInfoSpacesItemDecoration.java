/*
 * Puts spacing pixels below every item and above the item at position 0. Neighbours are separated
 * by one gap, and the first item also gets a gap on top.
 */
package com.zalterix.scriptkill.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表Item间距
 */
public class UserInfoSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public UserInfoSpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
        if (parent.getChildPosition(view) == 0) {
            outRect.top = spacing;
        }
    }
}
