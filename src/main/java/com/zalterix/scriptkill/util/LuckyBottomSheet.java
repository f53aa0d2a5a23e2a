package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom sheet behaviour of the map screen's drag panel. from(view) returns the view's
 * LuckyBottomSheet, putting one on it if its layout gave it none.
 */
public class LuckyBottomSheet extends BottomSheetBehavior<View> {

    public LuckyBottomSheet() {
    }

    public LuckyBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LuckyBottomSheet from(View view) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (!(params.getBehavior() instanceof LuckyBottomSheet)) {
            params.setBehavior(new LuckyBottomSheet());
        }
        return (LuckyBottomSheet) params.getBehavior();
    }

    public abstract static class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    }
}
