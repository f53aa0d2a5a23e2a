/*
 * Adds pinyin letter headers to a friend list in a RecyclerView whose rows before startPosition
 * are not grouped. getItemOffsets reserves headerHeight above row startPosition and above each
 * later row whose pinyin first letter differs from the row before it. onDraw paints a letter band
 * into that space, and onDrawOver pins the first visible row's letter over the top of the list.
 * All three index the friends list by layout position, so it must match the adapter's rows.
 * setFriends and setStartPosition change what later passes use.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.List;

public class ContactsDecoration extends RecyclerView.ItemDecoration {
    private Paint paint;
    private Rect textBounds;
    /**
     * These static fields are shared by all instances, and each new instance sets textColor and
     * textSize again.
     */
    private static int textColor;
    private static int backgroundColor = Color.parseColor("#F6F7FA");
    private static int textSize;
    private int textLeft;
    private int headerHeight;
    private int position;
    /**
     * Rows before this index get no header and no offset. For example, with startPosition 2, rows
     * 0 and 1 stay plain and row 2 always gets a header.
     */
    private int startPosition;

    private List<FriendListShowBean> friends;

    public ContactsDecoration(Context context, List<FriendListShowBean> friends, int startPosition) {
        this.friends = friends;
        this.startPosition = startPosition;
        paint = new Paint();
        textBounds = new Rect();
        // Scaled against a 414-wide design. A 1080px screen gives headerHeight = 1080*20/414 = 52
        // and textLeft = 1080*28/414 = 73, both with integer division.
        headerHeight = ScreenUtils.getScreenWidth(context) * 20 / 414;
        textLeft = ScreenUtils.getScreenWidth(context) * 28 / 414;

        textColor = Color.parseColor("#414344");
        // Converts 13dp to pixels, e.g. 39px at density 3.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        paint.setAntiAlias(true);

    }

    private void drawHeader(Canvas canvas, int left, int right, View childView, RecyclerView.LayoutParams params, int position) {
        if (friends == null) return;
        // Rows beyond the list are skipped. The letter drawn comes from the row's info bean.
        if (friends.size() <= position) return;
        paint.setColor(backgroundColor);
        canvas.drawRect(left, childView.getTop() - params.topMargin - headerHeight, right, childView.getTop() - params.topMargin, paint);
        paint.setColor(textColor);
        paint.getTextBounds(friends.get(position).getInfoArrBean().getPinyinFirst(), 0, friends.get(position).getInfoArrBean().getPinyinFirst().length(), textBounds);
        // The baseline sits headerHeight/2 - textHeight/2 above the band's bottom, which centres
        // the letter vertically in the band.
        canvas.drawText(friends.get(position).getInfoArrBean().getPinyinFirst(), textLeft, childView.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
    }


    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setFriends(List<FriendListShowBean> friends) {
        this.friends = friends;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (pos > -1) {
            // The first grouped row always gets header space with no comparison, because the row
            // above it belongs to the ungrouped part.
            if (pos == startPosition) {
                outRect.set(0, headerHeight, 0, 0);
            } else if (pos>startPosition){

                if (friends == null) return;
                if (pos < friends.size()) {
                    FriendsBean.FriendInfoArrBean beanCur = friends.get(pos).getInfoArrBean();
                    FriendsBean.FriendInfoArrBean beanLast = friends.get(pos - 1).getInfoArrBean();
                    // If this row or the one before has no info bean, the row gets no header
                    // space. onDraw skips the same rows, so reserved space and painting stay in
                    // step.
                    if (beanCur == null || beanLast == null) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        // Letters are compared with equals. "A" after "A" shares the header above,
                        // while "B" after "A" starts a new group with its own band.
                        if (!beanCur.getPinyinFirst().equals(beanLast.getPinyinFirst())) {
                            outRect.set(0, headerHeight, 0, 0);
                        } else {
                            outRect.set(0, 0, 0, 0);
                        }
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
            if (position > -1) {
                if (position == startPosition) {
                    drawHeader(c, left, right, childView, params, position);
                } else if (position > startPosition) {

                    // With no list, each child is skipped, just as getItemOffsets reserves no
                    // space for it.
                    if (friends == null) continue;
                    if (position < friends.size()) {
                        FriendsBean.FriendInfoArrBean beanCur = friends.get(position).getInfoArrBean();
                        FriendsBean.FriendInfoArrBean beanLast = friends.get(position - 1).getInfoArrBean();
                        // Same null checks as in getItemOffsets, so a band is painted only where
                        // space was reserved.
                        if (beanCur == null || beanLast == null) continue;
                        if (!beanCur.getPinyinFirst().equals(beanLast.getPinyinFirst())) {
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
        if (friends == null || friends.size() <= 0) return;
        // Returns for -1, which the layout manager reports when no row is visible, and for
        // positions past the end of the list.
        if (firstVisibleItemPosition < 0 || friends.size() <= firstVisibleItemPosition) return;
        // The pinned header is drawn whenever the first visible row has an info bean, whatever its
        // position relative to startPosition.
        if (friends.get(firstVisibleItemPosition).getInfoArrBean() == null) return;
        String title = friends.get(firstVisibleItemPosition).getInfoArrBean().getPinyinFirst();
        paint.setColor(backgroundColor);
        // Because it is painted after the children, the band covers the rows that scroll under the
        // top padding.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, paint);
        paint.setColor(textColor);
        paint.getTextBounds(title, 0, title.length(), textBounds);
        // The baseline is paddingTop + headerHeight/2 + textHeight/2, the same centring as
        // drawHeader, measured within the pinned band.
        c.drawText(title, textLeft, parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2), paint);
    }
}
