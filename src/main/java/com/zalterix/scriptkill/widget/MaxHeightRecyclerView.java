/*
 * A RecyclerView that caps its measured height at the maxHeight attribute.
 */
package com.zalterix.scriptkill.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public class MaxHeightRecyclerView extends RecyclerView{
    private int maxHeight;

    /**
     * This constructor reads no attributes, so maxHeight stays 0 and the list is not capped.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // When the attribute is absent, 0 is kept and means
        // no cap. wrap_content and match_parent give negative values and also leave the list
        // uncapped.
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int newHeightSpec = heightSpec;
        if (maxHeight > 0) {
            // A positive cap replaces the parent's height spec with AT_MOST, ignoring the parent's
            // own limit. With a 300 px cap, 500 px of content measures 300 and scrolls, while 120
            // px of content stays 120.
            newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, newHeightSpec);
    }
}
