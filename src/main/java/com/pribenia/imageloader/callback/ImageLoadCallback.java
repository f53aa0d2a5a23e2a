/*
 * Same shape as the Drawable callback but for a Bitmap: onLoaded simply forwards to onSuccess.
 */
package com.pribenia.imageloader.callback;

import android.graphics.Bitmap;

public abstract class ImageLoadCallback {
    public abstract void onSuccess(Bitmap bitmap);

    public abstract void onError();

    public void onLoaded(Bitmap bitmap) {
        onSuccess(bitmap);
    }
}
