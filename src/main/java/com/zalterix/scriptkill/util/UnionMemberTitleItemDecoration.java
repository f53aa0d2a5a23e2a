/*
 * Draws group header bands in a RecyclerView of union members. getItemOffsets reserves titleHeight
 * pixels above position 0 and above each item whose union title is non-null and differs from the
 * previous item's title. onDraw applies the same rule and paints a white band with the title into
 * that space. The users list is indexed by layout position, so it must follow the adapter's order;
 * setUsers swaps it.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.List;

/**
 * 用于联盟成员列表分组
 */
public class UnionMemberTitleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Static fields, so every constructor call overwrites the colors and text size for all
     * instances.
     */
    private static int titleColor;
    private static int whiteColor,textSize;
    private Paint paint;
    private Rect textBounds;
    private int textX;
    private int titleHeight;
    private List<GroupInfoBean.GroupUserArrayBean> users;
    private int selectedPosition;

    public UnionMemberTitleItemDecoration(Context context, List<GroupInfoBean.GroupUserArrayBean> users, int textX) {
        this.users = users;
        paint = new Paint();
        textBounds = new Rect();
        // Header height scales with screen width, 30 px per 414 px: a width of 1080 gives
        // 32400/414 = 78 after integer division.
        titleHeight = (ScreenUtils.getScreenWidth(context) * 30 / 414);
        this.textX = textX;
        String xLog = "x = " + this.textX;
        // getDimension returns pixels, truncated here to an int.
        textSize = (int) context.getResources().getDimension(R.dimen.dp_14);
        whiteColor = context.getResources().getColor(R.color.white);
        titleColor = context.getResources().getColor(R.color.c414344);
        paint.setTextSize(textSize);//文字设置字号
        paint.setFakeBoldText(true);//粗体
        paint.setAntiAlias(true);
    }
    /**
     *
     *
     * @param textX 文字缩进距离
     * @param textSize 字体大小
     */

    public UnionMemberTitleItemDecoration(Context context, List<GroupInfoBean.GroupUserArrayBean> users,int textX, int textSize) {
        this.users = users;
        paint = new Paint();
        textBounds = new Rect();
        titleHeight = (ScreenUtils.getScreenWidth(context) * 30 / 414);
        this.textX = textX;
        String xLog = "x = " + this.textX;
        // Writes the static textSize through the instance, so it also changes the value seen by
        // other instances; the paint itself uses the parameter.
        this.textSize = textSize;
        whiteColor = context.getResources().getColor(R.color.white);
        titleColor = context.getResources().getColor(R.color.c414344);
        paint.setTextSize(textSize);//文字设置字号
        paint.setFakeBoldText(true);//粗体
        paint.setAntiAlias(true);
    }

    private void drawTitle(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // Out-of-range positions or a null list draw nothing.
        if (users != null && users.size() > position && position >= 0) {

            paint.setColor(whiteColor);
            // The band covers exactly the titleHeight gap that getItemOffsets reserved above the
            // child's top margin.
            canvas.drawRect(left, child.getTop() - params.topMargin - titleHeight,
                right, child.getTop() - params.topMargin, paint);


            paint.setColor(titleColor);
            if (users.get(position).getUnionTitle() != null) {
                //获取文字的边界信息
                paint.getTextBounds(users.get(position).getUnionTitle(), 0, users.get(position).getUnionTitle().length(), textBounds);
                // Baseline sits (titleHeight/2 - textHeight/2) above the band's bottom edge.
                // Example: titleHeight 78 and text bounds 30 px tall put it 24 px above the
                // bottom, roughly centring the glyphs.
                canvas.drawText(users.get(position).getUnionTitle(), textX,
                    child.getTop() - params.topMargin - (titleHeight / 2 - textBounds.height() / 2), paint);
            }

        }
    }

    public void setUsers(List<GroupInfoBean.GroupUserArrayBean> users) {
        this.users = users;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {//获取Item的偏移量
        super.getItemOffsets(outRect, view, parent, state);
        // Uses layout position, which matches the order of the views being laid out.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position >-1) {
            // The first item always reserves a header gap, even if its title is null; drawTitle
            // then paints only the white band.
            if (position == 0) {
                outRect.set(0, titleHeight, 0, 0);
            } else {
                // position is at least 1 here, so position - 1 is a valid index.
                if(users!=null && position < users.size()) {
                    if (users.get(position).getUnionTitle() != null
                            && !users.get(position).getUnionTitle().equals(users.get(position - 1).getUnionTitle())) {
                        outRect.set(0, titleHeight, 0, 0);
                        return;
                    }
                }
                // Reached when no header is needed or users is null or too short; it clears any
                // offset left on the recycled rect.
                outRect.set(0, 0, 0, 0);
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
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (position > -1) {
                if (position == 0) {
                    drawTitle(c, left, right, view, params, position);

                } else {
                    // Same header rule as getItemOffsets, so bands are drawn only where space was
                    // reserved.
                    if(position < users.size()
                        && users.get(position).getUnionTitle()!=null
        && !users.get(position).getUnionTitle().equals(users.get(position - 1).getUnionTitle()))
                        drawTitle(c, left, right, view, params, position);
                }
            }
        }
    }

    /**
     * Nothing is drawn over the items, so headers scroll with their items rather than staying
     * pinned.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

}
