package com.pribenia.imageloader.callback;

import android.graphics.drawable.Drawable;

/**
 * Events of an animated image load; override the ones wanted. ImageLoadHelper reports the start and
 * the end of the animation, which also reach onAnimationStart()/onStarted() and onFinished.
 */
public abstract class ImageLoadCallback2 {
    public void onAnimationStart(Drawable drawable) {
        onAnimationStart();
        onStarted();
    }

    public void onAnimationEnd(Drawable drawable) {
        onFinished(drawable);
    }

    public void onAnimationStart() {
    }

    public void onStarted() {
    }

    public void onFinished(Drawable drawable) {
    }

    public void onAnimationFail(Drawable drawable) {
    }

    public void onFailed(Drawable drawable) {
    }

    public void onLoadStarted(Drawable placeholder) {
    }

    public void onResourceReady(Drawable resource) {
    }

    public void onLoadFailed() {
    }
}
