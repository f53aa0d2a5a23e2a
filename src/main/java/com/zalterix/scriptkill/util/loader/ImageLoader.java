package com.zalterix.scriptkill.util.loader;

import android.view.View;
import android.widget.ImageView;

import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/** Resource images for the sign-in binding, through the image binding adapters. */
public class ImageLoader {

    public static void loadDrawable(ImageView view, int resId) {
        ImageBindingAdapters.loadResourceSafely(view, resId);
    }

    public static void loadBackground(View view, int resId) {
        ImageBindingAdapters.loadBackgroundDrawable(view, resId);
    }
}
