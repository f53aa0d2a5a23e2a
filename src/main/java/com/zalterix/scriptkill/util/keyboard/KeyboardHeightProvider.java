/*
 * Reports the soft keyboard's height by showing a zero-width, full-height popup whose window
 * resizes with the keyboard. Each global layout of the popup's view measures the screen height
 * minus the bottom of the visible frame and passes any changed value, with the current
 * orientation, to the observer. start must be called after the activity's content view has a
 * window token, and close clears the observer before dismissing.
 */
package com.zalterix.scriptkill.util.keyboard;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard with an invisible full-height popup that the keyboard resizes; each
 * change of the popup's visible bottom is reported as a keyboard height.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private KeyboardHeightObserver observer;
    /**
     * Starts at Integer.MIN_VALUE so the first measured height differs from it and is reported.
     */
    private int lastHeight = Integer.MIN_VALUE;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE makes the popup's window shrink when the keyboard opens, which moves the
        // visible frame's bottom.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps the popup from covering any of the activity while it still spans the
        // full height.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Layouts after the popup is detached are ignored, since the visible frame can only be
            // read while attached.
            if (popupView.getWindowToken() != null) handleLayout();
        });
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    /** Call once the activity's content is attached. */
    public void start() {
        View parent = activity.findViewById(android.R.id.content);
        // Does nothing if already showing or if the content view is not yet attached, so an early
        // call must be repeated later.
        if (!isShowing() && parent != null && parent.getWindowToken() != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // Cleared first so any layout during dismissal finds no observer.
        observer = null;
        dismiss();
    }

    private void handleLayout() {
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // Example: a screen height of 2340 and a visible bottom of 1500 give 840; with the frame
        // reaching 2340 the result is 0.
        int height = screen.y - rect.bottom;
        // lastHeight is only updated while an observer is set, so a change seen without one is
        // reported once an observer is set and the next layout comes.
        if (height != lastHeight && observer != null) {
            lastHeight = height;
            observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
