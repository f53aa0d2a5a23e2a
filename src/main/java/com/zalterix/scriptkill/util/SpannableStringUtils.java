package com.zalterix.scriptkill.util;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

/**
 * Builds styled text piece by piece: append(text), then setters that style the piece just
 * appended, then create().
 */
public class SpannableStringUtils {

    public static class Builder {
        private final SpannableStringBuilder text = new SpannableStringBuilder();
        private int start;

        public Builder append(CharSequence piece) {
            start = text.length();
            text.append(piece);
            return this;
        }

        public Builder setForegroundColor(int color) {
            text.setSpan(new ForegroundColorSpan(color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /** Draws the last piece as the bitmap, aligned as ImageSpan's verticalAlignment. */
        public Builder appendImage(Bitmap bitmap, int align) {
            text.setSpan(new ImageSpan(ActivityStackManager.getApplication(), bitmap, align), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return text;
        }
    }
}
