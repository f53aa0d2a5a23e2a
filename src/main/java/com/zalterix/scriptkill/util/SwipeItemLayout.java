/*
 * The layout measures the first child to the row width and the others at their natural width, then
 * lines all children up left to right. The row is only as wide as the first child, so the menu
 * sits past the right edge until the row scrolls. The touch listener follows one row per gesture:
 * it claims the gesture when a move is mostly horizontal, scrolls the row with the finger, and on
 * release snaps it open or shut. Only one row stays open, because a down anywhere other than the
 * open row closes it.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose first child is the content and whose other children are menu buttons laid out
 * to its right; OnSwipeItemTouchListener, added to the RecyclerView, lets a horizontal drag reveal
 * the buttons.
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menu children get an UNSPECIFIED width so they take their own size; every child gets
            // the parent's height spec.
            int widthSpec = i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(child, widthSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The row width comes from the content child alone; the menu width is not added.
        int width = getChildCount() > 0 ? getChildAt(0).getMeasuredWidth() : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child spans the row's full measured height, whatever height it measured
            // itself.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    /**
     * Sums the laid-out widths of all children after the first; this is 0 before layout or when
     * there is no menu.
     */
    int menuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) width += getChildAt(i).getWidth();
        return width;
    }

    void moveTo(int x) {
        // Clamps the scroll to between 0 and menuWidth. Example: with a 160px menu, x=200 scrolls
        // to 160 and x=-30 to 0.
        scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
    }

    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private SwipeItemLayout target;
        /**
         * The row left open after the last release; the next down on any other spot closes it.
         */
        private SwipeItemLayout opened;
        private float downX, downY;
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // findChildViewUnder returns a direct child of the RecyclerView, so the
                    // SwipeItemLayout must be the item's root view to be found.
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    target = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    if (opened != null && opened != target) {
                        opened.moveTo(0);
                        opened = null;
                    }
                    downX = e.getX();
                    downY = e.getY();
                    // Remembers where the row was, so a drag on an open row continues from its
                    // open position.
                    startScroll = target == null ? 0 : target.getScrollX();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    // The gesture is claimed only past the touch slop and when horizontal movement
                    // exceeds vertical, so vertical scrolls still reach the list.
                    if (target != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // Once the gesture is claimed, the list's parents are kept from taking it.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                default:
                    break;
            }
            // Returning true sends the rest of the gesture to onTouchEvent instead of the row's
            // children.
            return dragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (target == null) return;
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_MOVE) {
                // A finger moving left (negative dx) raises the scroll and reveals the menu.
                // Example: an open row at 160 dragged right by 60 moves to 100.
                target.moveTo(startScroll - (int) (e.getX() - downX));
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Snaps open only when more than half the menu shows. Example: with a 160px menu,
                // scroll 90 opens and scroll 80 closes.
                boolean open = target.getScrollX() > target.menuWidth() / 2;
                target.moveTo(open ? target.menuWidth() : 0);
                opened = open ? target : null;
                dragging = false;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
