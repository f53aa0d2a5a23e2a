/*
 * A custom View that draws five star paths from one float mark: gray underneath, and gold clipped
 * to the filled width. setStarMark clamps and rounds the mark, then redraws. Touches feed their x
 * position through the same method, so drawing and touch use the same star size.
 */
package com.zalterix.scriptkill.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, filled up to the mark (0 to 5, in halves unless whole marks are set). A touch sets
 * the mark.
 */
public class StarBar extends View {
    private static final int COUNT = 5;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * After setStarMark this is between 0 and 5 and a multiple of 0.5, or a whole number when
     * integerMark is set.
     */
    private float starMark;
    private boolean integerMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.rgb(0xFD, 0xC1, 0x33));
        empty.setColor(Color.LTGRAY);
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        float clamped = Math.max(0, Math.min(COUNT, mark));
        // Example: 3.3 becomes 3.5 in halves (round of 6.6 is 7, halved) and 4 with whole marks,
        // because ceil rounds any part of a star up.
        starMark = integerMark ? (float) Math.ceil(clamped) : Math.round(clamped * 2) / 2f;
        invalidate();
    }

    public void setIntegerMark(boolean integerMark) {
        // Takes effect on the next setStarMark; the current mark is not rounded again.
        this.integerMark = integerMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no height constraint the bar is 20dp tall; the width it asks for is five squares of
        // that height.
        int height = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                ? (int) (20 * getResources().getDisplayMetrics().density) : View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(resolveSize(height * COUNT, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size fits both the height and a fifth of the width; any extra width stays empty
        // on the right.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        for (int i = 0; i < COUNT; i++) {
            Path star = star(i * size + size / 2, getHeight() / 2f, size / 2);
            canvas.drawPath(star, empty);
            // Example: a mark of 3.5 fills stars 0 to 2 fully, star 3 halfway (part 0.5) and star
            // 4 not at all.
            float part = Math.max(0, Math.min(1, starMark - i));
            if (part > 0) {
                canvas.save();
                // The clip keeps the gold fill to the left part of this star's square only.
                canvas.clipRect(i * size, 0, i * size + size * part, getHeight());
                canvas.drawPath(star, fill);
                canvas.restore();
            }
        }
    }

    private static Path star(float cx, float cy, float r) {
        Path path = new Path();
        for (int k = 0; k < 10; k++) {
            // Ten points 36° apart, starting at the top: even k are the outer tips at r, odd k the
            // inner corners at 0.4r.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle)), y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        // Example: with 60px stars, a touch at x=100 gives 1.67, which is stored as 1.5.
        setStarMark(event.getX() / size);
        // Returns true so the rest of the gesture arrives here too, and dragging keeps updating
        // the mark.
        return true;
    }
}
