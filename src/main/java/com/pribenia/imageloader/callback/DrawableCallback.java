/*
 * Abstract success and error callback for a Drawable result; onLoaded forwards straight to
 * onSuccess unless a subclass overrides it.
 */
package com.pribenia.imageloader.callback;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallback {
    public abstract void onSuccess(Drawable drawable);

    public abstract void onError();

    public void onLoaded(Drawable drawable) {
        onSuccess(drawable);
    }
}
