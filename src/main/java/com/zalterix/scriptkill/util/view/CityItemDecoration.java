/*
 * Adds letter group headers to a city list in a RecyclerView. getItemOffsets reserves headerHeight
 * of space above row 0 and above each row whose pinyin first letter differs from the row before
 * it. onDraw paints a header band into that space, and onDrawOver pins the first visible row's
 * letter over the top of the list. All three index the shared cities list by layout position, so
 * the list must be in the same order as the adapter's rows. setCities swaps the list for later
 * layout and draw passes.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.CityResBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.List;

public class CityItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private Rect textBounds;
    /**
     * These static fields are shared by every instance, and each new instance overwrites them.
     */
    private static int textColor;
    private static int grayColor;
    private static int textSize;
    private int textLeft;
    private int headerHeight;
    private int position;

    private List<CityResBean> cities;

    public CityItemDecoration(Context context, List<CityResBean> cities) {
        this.cities = cities;
        paint = new Paint();
        textBounds = new Rect();
        // Sizes scale with screen width against a 414-wide design. On a 1080px screen,
        // headerHeight = 1080*30/414 = 78 with integer division, and textLeft = (int)(1080*0.058)
        // = 62.
        headerHeight = ScreenUtils.getScreenWidth(context)  * 30 / 414;
        textLeft = (int)(ScreenUtils.getScreenWidth(context)*0.058f);

        textColor = context.getResources().getColor(R.color.white);
        grayColor = context.getResources().getColor(R.color.a6a6a6);
        textSize = (int) context.getResources().getDimension(R.dimen.dp_16);
        paint.setTextSize(textSize);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
    }

    private void drawHeader(Canvas canvas, int left, int right, View childView, RecyclerView.LayoutParams params, int position) {
        // These guards skip rows outside the list or rows without a letter, so no header is
        // painted for them.
        if (cities == null) return;
        if (cities.size()<=position) return;
        if (position<0) return;
        if (cities.get(position).getCityPinyinFirst() == null) return;
        paint.setColor(textColor);
        // The band fills the headerHeight gap that getItemOffsets reserved above the child, ending
        // at the child's top-margin edge.
        canvas.drawRect(left, childView.getTop() - params.topMargin - headerHeight, right, childView.getTop() - params.topMargin, paint);
        paint.setColor(grayColor);
        paint.getTextBounds(cities.get(position).getCityPinyinFirst(), 0, cities.get(position).getCityPinyinFirst().length(), textBounds);
        // The baseline sits headerHeight/2 - textHeight/2 above the band's bottom, which centres
        // the letter. With a 78px band and 30px-high text, it is 24px up.
        canvas.drawText(cities.get(position).getCityPinyinFirst(), textLeft, childView.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }

    public void setCities(List<CityResBean> cities) {
        this.cities = cities;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Layout position -1 means the view has no position yet, so it gets no offset.
        if (pos > -1) {
            if (pos == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                // Returning early leaves outRect as super set it, which is zero, so such rows get
                // no header space.
                if (cities==null) return;
                if (pos<cities.size()){
                    if (cities.get(pos).getCityPinyinFirst()==null) return;
                    // A row starts a new group when its letter differs from the row before. A null
                    // letter above also counts as different, because equals(null) is false.
                    if (!cities.get(pos).getCityPinyinFirst().equals(cities.get(pos - 1).getCityPinyinFirst())){
                        outRect.set(0, headerHeight, 0, 0);
                    }else{
                        outRect.set(0, 0, 0, 0);
                    }
                }

            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            int position = params.getViewLayoutPosition();
            // Follows the same rules as getItemOffsets, so bands are only painted where space was
            // reserved.
            if (position > -1) {
                if (position == 0) {
                    drawHeader(c, left, right, childView, params, position);
                } else {
                    if (cities != null && position<cities.size()){
                        if (cities.get(position).getCityPinyinFirst()==null) continue;
                        if (!cities.get(position).getCityPinyinFirst().equals(cities.get(position - 1).getCityPinyinFirst())) {
                            drawHeader(c, left, right, childView, params, position);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a LinearLayoutManager.
        int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (cities == null || cities.size() <= 0) return;
        if (firstVisibleItemPosition>=cities.size()) return;
        if (firstVisibleItemPosition<0) return;
        String title = cities.get(firstVisibleItemPosition).getCityPinyinFirst();
        if (title == null) return;
        paint.setColor(textColor);
        // Because it is drawn after the children, this band covers whatever row scrolls under the
        // top padding, which keeps the header pinned.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
        paint.setColor(grayColor);
        paint.getTextBounds(title, 0, title.length(), textBounds);
        // The baseline is paddingTop + headerHeight/2 + textHeight/2, the same centring as
        // drawHeader.
        c.drawText(title, textLeft, parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);
    }
}
