/*
 * Glide bitmap transformation that copies the image into a pooled bitmap of the same size and
 * paints black at alpha 0x80 over it. The transformation holds no state, so all instances are
 * equal and share one cache key.
 */
package com.zalterix.scriptkill.util.image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Darkens the image with a half-transparent black mask. */
public class MaskTransform extends BitmapTransformation {
    /**
     * The class name's bytes form the disk cache key, so every instance writes the same key.
     */
    private static final byte[] ID = MaskTransform.class.getName().getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Sized from the source bitmap, not from outWidth and outHeight.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        // Alpha 0x80 is 128 of 255, about half opacity, drawn over the copied pixels.
        canvas.drawColor(Color.argb(0x80, 0, 0, 0));
        return result;
    }

    /**
     * Equal to any other instance, matching the single cache key and the class-name hash.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MaskTransform;
    }

    @Override
    public int hashCode() {
        return MaskTransform.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
