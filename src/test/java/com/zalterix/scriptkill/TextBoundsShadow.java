package com.zalterix.scriptkill;

import android.graphics.Paint;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;

/** Robolectric's legacy graphics measure text but leave Paint.getTextBounds empty: text gets the bounds
 *  a device would give it (measured width, text-size height), as ScriptKillHelper.textToBitmap needs. */
@Implements(Paint.class)
public class TextBoundsShadow extends ShadowPaint {
    @RealObject
    private Paint paint;

    @Implementation
    protected void getTextBounds(String text, int start, int end, Rect bounds) {
        bounds.set(0, (int) -paint.getTextSize(), (int) paint.measureText(text, start, end), 0);
    }
}
