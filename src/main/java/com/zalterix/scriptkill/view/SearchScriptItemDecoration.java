/*
 * Sets the left inset of each grid item: items in the first column get firstColumnOffset and all
 * others get otherColumnOffset. The column is taken as layout position modulo spanCount, so each
 * item is treated as filling one span; with spanCount 3, positions 0, 3 and 6 get the first-column
 * value. Only the left edge is set.
 */
package com.zalterix.scriptkill.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SearchScriptItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int firstColumnOffset;
    private int otherColumnOffset;
    public SearchScriptItemDecoration(int firstColumnOffset, int otherColumnOffset, int spanCount) {
        this.spanCount = spanCount;
        this.firstColumnOffset = firstColumnOffset;
        this.otherColumnOffset = otherColumnOffset;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int viewPosition = layoutParams.getViewLayoutPosition();
        if(viewPosition % spanCount == 0){
            outRect.left = firstColumnOffset;
        }else{
            outRect.left = otherColumnOffset;
        }

    }
}
