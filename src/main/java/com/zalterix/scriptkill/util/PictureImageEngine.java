/*
 * One shared instance passes PictureSelector's image requests to Glide. Full previews load at the
 * source size, folder covers load as bitmaps at 180 by 180 and grid cells at 200 by 200, both
 * center-cropped, and GIFs load as animations. The preview overloads that take a long-image view
 * chain down to the three-argument load, so every preview ends in the same Glide call.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading through Glide. Previews go to the plain image view; the
 * long-image view is left hidden.
 */
public class PictureImageEngine implements ImageEngine {
    /**
     * Created eagerly and holding no state, so one instance serves every caller.
     */
    private static final PictureImageEngine INSTANCE = new PictureImageEngine();

    public static PictureImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView, longImageView);
        // The loading indicator is hidden as soon as the request starts, not when the image
        // arrives, because Glide loads asynchronously.
        if (callback != null) callback.onHideLoading();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // The long-image view may be null; it is hidden so it cannot cover the preview.
        if (longImageView != null) longImageView.setVisibility(android.view.View.GONE);
        imageView.setVisibility(android.view.View.VISIBLE);
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).apply(new RequestOptions().override(180, 180).centerCrop()).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop()).into(imageView);
    }
}
