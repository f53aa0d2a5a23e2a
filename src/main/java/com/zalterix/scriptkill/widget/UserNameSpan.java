/*
 * A replacement span that shows a user's name as a pre-rendered bitmap instead of text. The
 * constructor draws the name once, in the app color and typeface at the given size and no wider
 * than maxWidth, and getDrawable wraps that bitmap for DynamicDrawableSpan to draw.
 */
package com.zalterix.scriptkill.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class UserNameSpan extends DynamicDrawableSpan {
    private UserIdNameKV user;
    private float textSize;
    private int maxWidth;
    private Context context;
    private Bitmap bitmap;
    public UserNameSpan(Context context, UserIdNameKV user, float textSize, int maxWidth) {
        this.textSize = textSize;
        this.maxWidth = maxWidth;
        this.context = context;
        this.user = user;
        // The bitmap is rendered only here, so later setUser or setTextSize calls leave the drawn
        // image unchanged.
        bitmap = renderName(user.getName());
    }

    private Bitmap renderName(String name) {
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(context.getResources().getColor(R.color.color_5376d9));
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(TypefaceUtil.getTypeface(ScriptKillApplication.getInstance().getResources().getString(R.string.typeface)));
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(name, 0, name.length(), bounds);
        int mTextWidth = (int) mTextPaint.measureText(name);

        // The bitmap is as tall as the ink bounds, not the font's line height. A zero measured
        // width or ink height, as an empty name gives, makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(Math.min(maxWidth, mTextWidth), bounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        String finalText;
        if (mTextWidth > maxWidth) {
            // Ellipsizing to maxWidth keeps the text within the bitmap width chosen above.
            finalText = TextUtils.ellipsize(name, mTextPaint,
                    maxWidth,
                    TextUtils.TruncateAt.END).toString();
        } else {
            finalText = name;
        }
        // Bounds top is negative above the baseline and bottom is the descent, so a baseline at
        // height minus bottom puts the lowest ink on the bitmap's bottom edge; for bounds -20..6
        // the height is 26 and the baseline 20.
        canvas.drawText(finalText, bounds.left, bounds.height() - bounds.bottom, mTextPaint);
        return bitmap;
    }

    public UserIdNameKV getUser() {
        return user;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setUser(UserIdNameKV user) {
        this.user = user;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public Drawable getDrawable() {
        // Each call makes a new drawable sharing the one bitmap, sized to it so the span's width
        // matches the rendered name.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        bitmapDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmapDrawable;
    }
}
