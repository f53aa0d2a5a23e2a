/*
 * Spreads equal gaps between the cells of a grid RecyclerView, and optionally around its outer
 * edges too, by setting each item's offsets from its column.
 */
package com.zalterix.scriptkill.util.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount; // 一行的列数
    private int spacing;   // 间距
    private boolean includeEdge; // 是否包含边缘间距

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Assumes each item spans one column; with spanCount 3, position 4 lands in column 1.
        int column = position % spanCount; // item column

        if (includeEdge) { // 包含边缘间距
            // Each column's left and right shares are sized so neighbouring gaps add up to
            // spacing. For example, spacing 30 and spanCount 3 give column 0 a left of 30 and a
            // right of 10, and column 1 a left of 20 and a right of 20. The gap between them is 10
            // + 20 = 30, the same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else { // 不包含边缘间距
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) { // item top
                outRect.top = spacing;
            }
            outRect.bottom = 0; // item bottom
        }
    }
}
