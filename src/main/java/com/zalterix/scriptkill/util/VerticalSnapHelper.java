/*
 * LinearSnapHelper variant that snaps an item to the start edge (the top when vertical) instead of
 * the centre. findSnapView picks the first visible item if at least half of it is still shown,
 * otherwise the next item. It returns null when the last item is completely visible, so the end of
 * the list is not pulled back. calculateDistanceToFinalSnap turns the chosen view into the scroll
 * needed to align its decorated start with the padded start.
 */
package com.zalterix.scriptkill.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalSnapHelper extends LinearSnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    private int distanceFromStart(View view, OrientationHelper orientation) {
        // Positive when the view sits below the start edge, negative when it is partly scrolled
        // past; scrolling by this amount moves it onto the edge.
        return orientation.getDecoratedStart(view) - orientation.getStartAfterPadding();
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // out[0] is the x distance and out[1] the y distance; an axis the layout cannot scroll
        // gets 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    /**
     * Created for the first manager passed in and reused on every later call.
     */
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager manager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(manager);
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Managers other than LinearLayoutManager use the parent's centre-based logic.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findSnapViewLinear(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findSnapViewLinear(layoutManager, getVerticalHelper(layoutManager));
            }
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    private View findSnapViewLinear(RecyclerView.LayoutManager layoutManager, OrientationHelper orientation) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            // When the last item is completely visible, no snap target is returned, which leaves
            // the list resting at its end.
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            // NO_POSITION means no item is visible, for example in an empty list.
            if (firstVisibleItem == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            } else {
                View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem);
                // 第一个可见item露出不少于自身一半时吸附到它，否则吸附到下一个item
                int halfItemHeight = orientation.getDecoratedMeasurement(firstVisibleView) / 2;
                // Example: a 200 px item with its end at 120 px still shows at least half of
                // itself, so it is chosen and snaps back 80 px. With its end at 60 px, the next
                // item is chosen.
                if (orientation.getDecoratedEnd(firstVisibleView) >= halfItemHeight
                ) {
                    // Also requires the end to lie past the parent's edge, which only decides the
                    // case where the half size is 0.
                    if (orientation.getDecoratedEnd(firstVisibleView) > 0)
                        return firstVisibleView;
                }

                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                }
                // findViewByPosition gives null if the next item is not laid out, and then no snap
                // happens.
                return layoutManager.findViewByPosition(firstVisibleItem + 1);
            }

        } else {
            return super.findSnapView(layoutManager);
        }
    }
}
