/*
 * Shows a guide of several pages over the activity's window, one page at a time. show checks and
 * records the once-only label in the "NewbieGuide" preferences, then adds a full-screen overlay to
 * the decor view. Each page is a MaskView, plus an optional inflated layout that the page's
 * callback can wire up. A tap on the overlay moves to the next page, and past the last page remove
 * takes the overlay away and tells the listener.
 */
package com.zalterix.scriptkill.util.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalterix.scriptkill.util.newbieguide.listener.GuideListener;
import com.zalterix.scriptkill.util.newbieguide.model.GuidePage;
import com.zalterix.scriptkill.util.newbieguide.model.GuideShapeType;

import java.util.List;

/**
 * A built guide: shows its pages one by one over the activity's window; a tap goes to the next
 * page, and after the last one the guide is removed.
 */
public class GuideComponent {
    private final Activity activity;
    /**
     * When null, the guide is shown on every call to show.
     */
    private final String onceLabel;
    private final GuideListener listener;
    private final List<GuidePage> pages;
    private FrameLayout overlay;
    /**
     * The page now shown; a tap on the overlay moves to index + 1.
     */
    private int index;

    public GuideComponent(Activity activity, String onceLabel, GuideListener listener, List<GuidePage> pages) {
        this.activity = activity;
        this.onceLabel = onceLabel;
        this.listener = listener;
        this.pages = pages;
    }

    public void show() {
        if (onceLabel != null) {
            SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            if (shown.getBoolean(onceLabel, false)) return;
            // Recorded before the empty-page check, so a labelled guide with no pages still counts
            // as shown.
            shown.edit().putBoolean(onceLabel, true).apply();
        }
        if (pages.isEmpty()) return;
        overlay = new FrameLayout(activity);
        // Being clickable, the overlay takes every tap, so views under the guide cannot be pressed
        // while it is up.
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> showPage(index + 1));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called after the overlay is added but before the first page is drawn.
        if (listener != null) listener.onShowed(this);
        showPage(0);
    }

    private void showPage(int page) {
        // Leaving the last page lands here, for example a tap on page 2 of 3 asks for page 3 and
        // removes the guide.
        if (page >= pages.size()) {
            remove();
            return;
        }
        index = page;
        // Clears the previous page's mask and layout so only one page is shown at a time.
        overlay.removeAllViews();
        GuidePage guidePage = pages.get(page);
        overlay.addView(new MaskView(activity, guidePage));
        if (guidePage.layoutRes != 0) {
            View content = LayoutInflater.from(activity).inflate(guidePage.layoutRes, overlay, false);
            overlay.addView(content);
            if (guidePage.callback != null) guidePage.callback.onLayoutInflated(content, this);
        }
    }

    public void remove() {
        // Returns early once removed, so a second call does not notify the listener again.
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (listener != null) listener.onRemoved(this);
    }

    /** Dims the window and clears a circle or rectangle over each highlighted view. */
    @SuppressLint("ViewConstructor")
    private static class MaskView extends View {
        /**
         * Its views and shapes lists are read by the same index, so shapes needs at least as many
         * entries as views.
         */
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        MaskView(Context context, GuidePage page) {
            super(context);
            this.page = page;
            // The CLEAR mode punches transparent holes only when drawing into its own offscreen
            // layer; on a plain hardware-accelerated canvas the cleared areas can show black.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // An alpha of 0xB0 (176 of 255) dims the screen to about 69 percent black.
            canvas.drawColor(Color.argb(0xB0, 0, 0, 0));
            int[] origin = new int[2];
            getLocationOnScreen(origin);
            for (int i = 0; i < page.views.size(); i++) {
                View view = page.views.get(i);
                int[] at = new int[2];
                view.getLocationOnScreen(at);
                // Screen positions are made relative to this mask; a view at screen (100, 300)
                // over a mask at (0, 60) gets a rect starting at (100, 240).
                RectF rect = new RectF(at[0] - origin[0], at[1] - origin[1],
                        at[0] - origin[0] + view.getWidth(), at[1] - origin[1] + view.getHeight());
                if (page.shapes.get(i) == GuideShapeType.Shape.CIRCLE) {
                    // The radius is half the longer side, so an 80 by 40 view gets a circle of
                    // radius 40 around its center.
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                } else {
                    canvas.drawRect(rect, clear);
                }
            }
        }
    }
}
