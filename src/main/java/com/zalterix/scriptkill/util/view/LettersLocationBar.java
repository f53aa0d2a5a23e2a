/*
 * A vertical index bar that draws a string array in equal-height slots and reports which entry the
 * finger is over. dispatchTouchEvent maps the touch y to a slot, stores it in selectedIndex and
 * notifies the listener. onDraw then paints that slot bold in the selected colour. Nothing is
 * drawn or handled until an array is passed to setCharacters.
 */
package com.zalterix.scriptkill.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalterix.scriptkill.R;

/**
 * 字母栏
 */
public class LettersLocationBar extends View {
	// 字符集
	private String[] characters;

	private Paint paint;
	/**
	 * -1 means no slot is highlighted; it is reset when the finger lifts.
	 */
	private int selectedIndex = -1;
	private float textSize;
	private int textGap;
	private int normalColor;
	private int selectedColor;

	private Context context;

	public interface OnLetterTouchListener {
		public void onLetterTouched(String str);
	}

	private OnLetterTouchListener touchListener;

	public LettersLocationBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initPaint();
	}

	public LettersLocationBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initPaint();
	}

	public LettersLocationBar(Context context) {
		super(context);
		this.context = context;
		initPaint();
	}

	private void initPaint() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textSize = getResources().getDimension(R.dimen.dp_16);
		textGap = (int) context.getResources().getDimension(R.dimen.dp_9);
		normalColor = context.getResources().getColor(R.color.a6a6a6);
		selectedColor = context.getResources().getColor(R.color.c414344);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		
		int action = event.getAction();
		float y = event.getY();
		
		// With no characters the event is not consumed, so the touch passes on to other views.
		if(characters==null || characters.length==0){
			return false;
		}
		// The slot comes from the touch's fraction of the height. For example, height 500, 25
		// characters and y 130 give 130/500*25 = 6.5, truncated to 6. Indexes outside 0..length-1,
		// from drags past the bottom or well above the top, are ignored below.
		int index = (int) (y / getHeight() * characters.length);

		switch (action) {
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_DOWN:
			// The listener fires only when the slot changes, so dragging within one letter reports
			// it once.
			if (selectedIndex != index) {
				if (index >= 0 && index < characters.length) {
					if (touchListener != null) {
						touchListener.onLetterTouched(characters[index]);
					}
					selectedIndex = index;
					invalidate();
				}
			}
			break;
			
		case MotionEvent.ACTION_UP:
			selectedIndex = -1;
			setBackgroundColor(Color.TRANSPARENT);
			invalidate();
			break;

		}
		
		// Consuming the down event keeps the following move and up events coming to this view.
		return true;
	}

	public String[] getCharacters() {
		return characters;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int width = getWidth();
		int height = getHeight();

		if (characters != null && characters.length > 0) {
			// This is integer division, so any height left over after the last slot stays empty.
			int average = height / characters.length;

			for (int i = 0; i < characters.length; i++) {
				paint.setTextSize(textSize);
				paint.setColor(normalColor);
				paint.setFakeBoldText(false);

				if (i == selectedIndex) {
					paint.setColor(selectedColor);
					paint.setFakeBoldText(true);
				}

				float xPos = width / 2 - paint.measureText(characters[i]) / 2;
				// The baseline sits at the bottom of slot i. For example, average 20 and i 2
				// give 60.
				float yPos = average * i + average;
				canvas.drawText(characters[i], xPos, yPos, paint);
				paint.reset();
				paint.setAntiAlias(true);
			}
		}

	}

	public void setCharacters(String[] characters) {
		this.characters = characters;
	}

	public void setOnTouchLitterChangedListener(OnLetterTouchListener touchListener) {
		this.touchListener = touchListener;
	}

}
