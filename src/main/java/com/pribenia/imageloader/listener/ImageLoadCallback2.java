package com.pribenia.imageloader.listener;

import android.graphics.drawable.Drawable;

/**
 * The animated-image callback seen as playback: the animation's start and end reach onPlayStart and
 * onPlayEnd.
 */
public abstract class ImageLoadCallback2 extends com.pribenia.imageloader.callback.ImageLoadCallback2 {
    @Override
    public void onAnimationStart(Drawable drawable) {
        onPlayStart(drawable);
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        onPlayEnd(drawable);
    }

    public void onPlayStart(Drawable drawable) {
    }

    public void onPlayEnd(Drawable drawable) {
    }
}
