/*
 * Glide bitmap transformation that rounds all four corners by a single float radius. equals,
 * hashCode and the disk cache key depend only on that radius, so transforms with equal radii share
 * cached results.
 */
package com.pribenia.imageloader.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds all four corners of an image by the given radius in pixels.
 */
public class CornerRadius extends BitmapTransformation {
    private static final byte[] ID = "com.pribenia.imageloader.transform.CornerRadius".getBytes(StandardCharsets.UTF_8);

    private final float radius;

    public CornerRadius(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius, radius, radius, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerRadius && ((CornerRadius) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Adds the float's raw bit pattern to a constant taken from the ID length.
        return ID.length * 31 + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The four big-endian bytes of the float follow the class-name ID, so radii of 8f and 8.5f
        // give different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
