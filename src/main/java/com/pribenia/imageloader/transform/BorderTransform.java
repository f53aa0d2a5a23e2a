/*
 * Glide bitmap transformation that rounds the chosen corners by one pixel radius. The four corner
 * switches live in mutable fields, and flags() packs them into a 4-bit mask. equals, hashCode and
 * the disk cache key all use that mask, so two instances with the same radius and corners count as
 * the same transformation for Glide's caches. Set the corners before the transform is handed to
 * Glide.
 */
package com.pribenia.imageloader.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image by radius pixels; setCorners picks which corners (all by default).
 */
public class BorderTransform extends BitmapTransformation {
    private static final byte[] ID = "com.pribenia.imageloader.transform.BorderTransform".getBytes(StandardCharsets.UTF_8);

    private final int radius;
    private boolean topLeft = true, topRight = true, bottomLeft = true, bottomRight = true;

    public BorderTransform(Context context, int radius) {
        this.radius = radius;
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    private int flags() {
        return (topLeft ? 1 : 0) | (topRight ? 2 : 0) | (bottomLeft ? 4 : 0) | (bottomRight ? 8 : 0);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // roundedCorners takes its radii in the order top-left, top-right, bottom-right,
        // bottom-left, which is why bottomRight comes before bottomLeft here; an unselected corner
        // gets radius 0.
        return TransformationUtils.roundedCorners(pool, toTransform, topLeft ? radius : 0, topRight ? radius : 0,
                bottomRight ? radius : 0, bottomLeft ? radius : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderTransform && ((BorderTransform) o).radius == radius && ((BorderTransform) o).flags() == flags();
    }

    @Override
    public int hashCode() {
        // Multiplying the radius by 16 leaves the low four bits free for the mask; for example,
        // radius 10 with all corners adds 160 + 15 = 175 to the ID term.
        return ID.length * 31 + radius * 16 + flags();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(flags()).array());
    }
}
