/*
 * Extends Glide's RequestManager so that every request builder and every stored default-options
 * object it hands out is of the app's own type. as(Class) is the only place builders are created.
 * The other builder methods call the superclass, which in Glide routes through as(Class), so their
 * downcasts to ImageRequestBuilder hold. Options given to setRequestOptions are wrapped in
 * ImageRequestOptions before being stored, and the option and listener methods return this same
 * manager cast back for chaining.
 */
package com.pribenia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {

    /**
     * Arguments pass unchanged to RequestManager, which ties this manager's requests to the given
     * lifecycle and request-manager tree.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Plain options are wrapped in the app's own options type before they are stored.
    @Override
    protected void setRequestOptions(@NonNull RequestOptions override) {
        // Options that are already ImageRequestOptions are stored as they are, so they are not
        // wrapped a second time.
        if (override instanceof ImageRequestOptions) {
            super.setRequestOptions(override);
        } else {
            // A fresh ImageRequestOptions takes on the settings of the plain options through
            // apply, so the stored value always has the app's type.
            super.setRequestOptions(new ImageRequestOptions().apply(override));
        }
    }

    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The superclass returns this same manager, so the cast cannot fail.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    synchronized public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges the given options into the stored defaults rather than replacing them;
        // synchronized matches the superclass method it overrides.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceType) {
        // The builder gets this manager, so requests it starts follow this manager's lifecycle.
        return new ImageRequestBuilder<>(glide, this, resourceType, context);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // super.asBitmap() calls as(Bitmap.class), which reaches the override above, so the result
        // is an ImageRequestBuilder.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<File> asFile() {
        return (ImageRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<File> download(@Nullable Object model) {
        // The superclass builds this from downloadOnly(), which itself calls as(File.class), so
        // the cast holds.
        return (ImageRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<File> downloadOnly() {
        return (ImageRequestBuilder<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload calls asDrawable() and then loads the model, so every one returns an
        // ImageRequestBuilder of Drawable.
        return (ImageRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable File file) {
        return (ImageRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (ImageRequestBuilder<Drawable>) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        return (ImageRequestBuilder<Drawable>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable URL url) {
        // Kept only to match the deprecated superclass overload for URL models.
        return (ImageRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    synchronized public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces the stored defaults outright; the superclass passes them to setRequestOptions,
        // so plain options still get wrapped.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

}
