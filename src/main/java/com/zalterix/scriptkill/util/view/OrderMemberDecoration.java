/*
 * Draws section headers over a vertical RecyclerView of order members. getItemOffsets reserves
 * headerHeight above the first item and above each item whose header text differs from the
 * previous one. onDraw paints headers into that space using the same test, so the two conditions
 * must stay identical. items is indexed by layout position, so it has to line up with the
 * adapter's rows; setItems replaces it.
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
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.List;

public class OrderMemberDecoration extends RecyclerView.ItemDecoration {

	private List<OrderDetailBean.UserList> items;
	private Paint paint;
	private int pinnedPosition; // position of pinned header view in adapter

	private int textX; // left padding for title string
	private final int headerHeight;

	private Rect textBounds;

	// header background color and item text color
	private static int whiteColor;
	private static int headerTextColor;

	private static int headerTextSize;

	public OrderMemberDecoration(Context context, List<OrderDetailBean.UserList> items) {
		super();
		this.items = items;

		paint = new Paint();
		textBounds = new Rect();

		headerHeight = (int) context.getResources().getDimension(R.dimen.dp_30);
		// The text inset scales with screen width; a 1080-pixel-wide screen gives 1080*24/414 = 62
		// pixels.
		textX =  ScreenUtils.getScreenWidth(context)*24/414;

		whiteColor = context.getResources().getColor(R.color.white);
		headerTextColor = context.getResources().getColor(R.color.c414344);
		headerTextSize = (int) context.getResources().getDimension(R.dimen.dp_17);
		paint.setTextSize(headerTextSize);
		paint.setFakeBoldText(true);
		paint.setAntiAlias(true);
	}

	/**
	 * Sets new items
	 * @param items items
	 */
	public void setItems(List<OrderDetailBean.UserList> items) {
		this.items = items;
	}

	/**
	 * Set position of pinned header view in adapter
	 * @param position position in adapter
	 */
	public void setPinnedPosition(int position) {
		this.pinnedPosition = position;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		RecyclerView.LayoutParams lp =
				(RecyclerView.LayoutParams) view.getLayoutParams();
		int position = lp.getViewLayoutPosition();
		if (position > -1) {
			// Position 0 always gets a header, even when its header text is null; in that case
			// only the background is drawn.
			if (position == 0) {
				outRect.set(0, headerHeight, 0, 0);
			} else if ((position < items.size() && items.get(position).getHeaderText() != null
					&& !items.get(position).getHeaderText().equals(items.get(position - 1).getHeaderText()))) {
				outRect.set(0, headerHeight, 0, 0);
			} else {
				// Items at or past items.size(), or whose text is null or equals the previous
				// item's text, get no space. For example, texts A, A, B reserve space above
				// positions 0 and 2 only.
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

		for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
			View child = parent.getChildAt(layoutPos);
			RecyclerView.LayoutParams lp =
					(RecyclerView.LayoutParams) child.getLayoutParams();
			int adapterPosition = lp.getViewLayoutPosition();
			// Only attached children are visited, and each header is placed relative to its
			// child's top, so it scrolls with the item.
			if (adapterPosition > -1) {
				if (adapterPosition == 0) {
					drawHeader(c, left, right, child, lp, adapterPosition);
				} else if ((adapterPosition < items.size() && items.get(adapterPosition).getHeaderText() != null
						&& !items.get(adapterPosition).getHeaderText().equals(items.get(adapterPosition - 1).getHeaderText()))) {
					drawHeader(c, left, right, child, lp, adapterPosition);
				}
			}
		}
	}

	@Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
		final int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
	}

	private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams lp, int position) {
		// Skips positions beyond items, which occur when the adapter holds more rows than this
		// list.
		if(items.size() <= position){
			return;
		}
		paint.setColor(whiteColor);
		// The white band fills exactly the gap getItemOffsets reserved: headerHeight tall, ending
		// at the child's top minus its top margin, and spanning the space between the parent's
		// paddings.
		c.drawRect(left, child.getTop() - lp.topMargin - headerHeight, right, child.getTop() - lp.topMargin, paint);
		if (items.get(position).getHeaderText() == null) {
			return;
		}
		paint.setColor(headerTextColor);
		paint.measureText(items.get(position).getHeaderText());
		paint.getTextBounds(items.get(position).getHeaderText(), 0, items.get(position).getHeaderText().length(), textBounds);
		// The baseline sits half a text height below the header's middle, roughly centring the
		// glyphs. For example, headerHeight 90 and text height 40 put it 25 pixels above the
		// child's top.
		c.drawText(items.get(position).getHeaderText(), textX, child.getTop() - lp.topMargin - (headerHeight / 2 - textBounds.height() / 2), paint);
	}

}
