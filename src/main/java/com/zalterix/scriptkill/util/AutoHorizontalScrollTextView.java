/*
 * TextView that scrolls its text as an endless marquee; every constructor chains to the
 * three-argument one, which sets up the marquee.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoHorizontalScrollTextView extends TextView {

	public AutoHorizontalScrollTextView(Context context) {
		this(context, null);
	}

	private void setupMarquee() {
		setClickable(true);

		setEllipsize(TextUtils.TruncateAt.MARQUEE);
		setFocusable(true);
		// A repeat limit of -1 repeats the marquee without end.
		setMarqueeRepeatLimit(-1);
		setFocusableInTouchMode(true);
	}

	public AutoHorizontalScrollTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoHorizontalScrollTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setupMarquee();
	}

	/**
	 * TextView runs a marquee only while the view is focused or selected; answering true keeps it
	 * scrolling while another view holds focus.
	 */
	@Override
	public boolean isFocused() {
		return true;
	}
}
