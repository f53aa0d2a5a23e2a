/*
 * Wraps Glide behind static helpers. Each helper builds request options, picks a source type (Uri,
 * File, String, resource id or any model Object) and sends the result to an ImageView, a View
 * background or a caller-supplied callback, or returns it to the caller synchronously. Most
 * helpers build fresh options on each call. Three package-level RequestOptions fields are created
 * lazily on first use and reused by later calls of the same helper. The ImageLoadCallback,
 * DrawableCallback and ResultCallback helpers report a null model through onError at once, without
 * starting a request. The animated WebP helpers stop a running WebpDrawable already in the view,
 * reload, and then adjust the new drawable from a RequestListener before Glide puts it into the
 * view.
 */
package com.pribenia.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pribenia.imageloader.callback.DrawableCallback;
import com.pribenia.imageloader.callback.ImageLoadCallback;
import com.pribenia.imageloader.callback.ImageLoadCallback2;
import com.pribenia.imageloader.callback.ResultCallback;
import com.pribenia.imageloader.options.ImageOptions;
import com.pribenia.imageloader.transform.BorderTransform;
import com.pribenia.imageloader.transform.CornerRadius;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImageLoadHelper {

    /**
     * Built on the first loadNoCache call and reused by every later one; it skips both the memory
     * cache and the disk cache.
     */
    static RequestOptions noCacheOptions;
    /**
     * Built on the first loadBitmapSync call and reused afterward; it holds the CornerRadius
     * transform and caches the transformed resource on disk.
     */
    static RequestOptions circleOptions;
    /**
     * Built on the first loadBackground call and reused by every later background load.
     */
    static RequestOptions drawableOptions;

    /**
     * Decodes the Uri to a Bitmap and passes it through BorderTransform. Because of asBitmap, an
     * animated source gives a single still frame. Caching stays at Glide's defaults.
     */
    public static void loadUriBorder(ImageView imageView, Uri uri, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // The value that transform returns is dropped. This works because a new RequestOptions is
        // not locked and changes in place.
        options.transform(new BorderTransform(context, borderWidth));
        Glide.with(context).asBitmap().load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same flow as loadUriBorder, but the source is a File.
     */
    public static void loadFileBorder(ImageView imageView, File file, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.transform(new BorderTransform(context, borderWidth));
        Glide.with(context).asBitmap().load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same flow as loadUriBorder, but the source is a String model.
     */
    public static void loadStringBorder(ImageView imageView, String str, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.transform(new BorderTransform(context, borderWidth));
        Glide.with(context).asBitmap().load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * The Context is passed separately from the view, so the request lifetime follows that Context
     * rather than the view's. The memory cache is skipped while disk caching keeps its default, so
     * a repeat load can still be served from disk.
     */
    public static void loadResourceCentered(Context context, ImageView imageView, int value) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // dontAnimate asks Glide for a static result, so an animated source is decoded as a still
        // image.
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(value)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri counterpart of loadResourceCentered, with the same memory-cache skip and static result.
     */
    public static void loadUriWithContext(Context context, ImageView imageView, Uri uri) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File counterpart of loadResourceCentered, with the same memory-cache skip and static result.
     */
    public static void loadFileWithContext(Context context, ImageView imageView, File file) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String counterpart of loadResourceCentered, with the same memory-cache skip and static
     * result.
     */
    public static void loadStringWithContext(Context context, ImageView imageView, String str) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Like loadResourceCentered, but the request is bound to the view's own Context instead of a
     * separate one.
     */
    public static void loadResource(ImageView imageView, int drawableRes) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(drawableRes)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri variant bound to the view's Context. Only the memory cache is skipped; the disk cache
     * keeps Glide's default.
     */
    public static void loadUriNoMemory(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File variant of loadUriNoMemory, with the same options.
     */
    public static void loadFileNoMemory(ImageView imageView, File file) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String variant of loadUriNoMemory, with the same options.
     */
    public static void loadStringNoMemory(ImageView imageView, String str) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.skipMemoryCache(true).dontAnimate();

        Glide.with(context).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Blocks the calling thread until Glide returns a 100 by 100 pixel Bitmap built with the
     * shared circleOptions, so it must run off the main thread. A failed load comes back wrapped
     * in ExecutionException, and an interrupted wait throws InterruptedException.
     */
    public static Bitmap loadBitmapSync(View view, Object object) throws ExecutionException, InterruptedException {
        // The options are created only once. Editing this builder chain therefore changes every
        // later call, not just the first.
        if (circleOptions == null) {
            circleOptions = new RequestOptions().dontAnimate()
                    .transform(new CornerRadius(100.0F))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        // submit(100, 100) fixes the target size at 100 by 100 pixels. With RESOURCE the
        // transformed bitmap is cached on disk, so a repeat call for the same model and size can
        // be served from there.
        return Glide.with(view.getContext()).asBitmap()
                .load(object)
                .apply(circleOptions)
                .submit(100, 100)
                .get();
    }


    /**
     * Loads any model into the view with no memory or disk caching, so every call decodes from the
     * source again.
     */
    public static void loadNoCache(Context context, ImageView view, Object object) {
        // Only the first call builds the options; later calls skip this block and reuse them.
        if (noCacheOptions == null) {
            noCacheOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
        }

        Glide.with(context)
                .load(object)
                .apply(noCacheOptions)
                .into(view);
    }

    /**
     * Delivers a Bitmap to the callback instead of a view. A null model calls onError
     * synchronously and starts no request. A null callback still lets the request run, but the
     * result is dropped. The caller chooses the disk strategy and the size: for example, width 200
     * and height 150 make Glide decode for a 200 by 150 target instead of the source's own size.
     */
    public static void loadBitmapCallback(Context context, Object object, int width, int height, DiskCacheStrategy strat, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> req = new RequestOptions();
        req.diskCacheStrategy(strat)
                .override(width, height)
                .dontAnimate();
        // The SimpleTarget is bound to no view, so view reuse never cancels it. Its lifetime
        // follows the Context given to Glide.with.
        Glide.with(context).asBitmap()
                .load(object)
                .apply(req)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Same flow as loadBitmapCallback, with the disk strategy fixed to DATA. DATA caches the
     * original source data rather than the resized, decoded result.
     */
    public static void loadBitmapSized(Context context, Object object, int width, int height, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> req = new RequestOptions();
        req.diskCacheStrategy(DiskCacheStrategy.DATA)
                .override(width, height)
                .dontAnimate();
        Glide.with(context).asBitmap()
                .load(object)
                .apply(req)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Same as loadBitmapSized but with no override. The default SimpleTarget asks for the original
     * size, so the Bitmap arrives at the source's full dimensions.
     */
    public static void loadBitmapPlain(Context context, Object object, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> req = new RequestOptions();
        req.diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
        Glide.with(context).asBitmap()
                .load(object)
                .apply(req)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Memory caching stays on and the transformed result is cached on disk with RESOURCE.
     * Otherwise it follows loadBitmapPlain: a null model gives an immediate onError, and any other
     * model ends in onLoaded with a full-size Bitmap or in onError.
     */
    public static void loadBitmapNoCache(Context context, Object object, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> req = new RequestOptions();
        req.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .dontAnimate();
        Glide.with(context).asBitmap()
                .load(object)
                .apply(req)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Applies BorderTransform with memory caching off and the transformed result cached on disk.
     * Zero means "not set" for both sizePx and placeholder. sizePx 48 gives override(48, 48),
     * while 0 leaves sizing to the view. A nonzero placeholder id is used only as the error
     * drawable, not shown while loading.
     */
    public static void loadWithBorder(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int borderPx) {
        // The raw BaseRequestOptions type lets the later override and error calls act on this same
        // object. Both change it in place, and their return values are dropped.
        com.bumptech.glide.request.BaseRequestOptions opt = new RequestOptions()
                .transform(new BorderTransform(context, borderPx))
                .skipMemoryCache(true)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (sizePx != 0) {
            opt.override(sizePx, sizePx);
        }

        if (placeholder != 0) {
            opt.error(placeholder);
        }

        Glide.with(context).load(object)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Loads with Glide's default options and hands the Drawable to the callback. A null model
     * reports onError at once with no request. Without asBitmap, an animated source can arrive as
     * an animated Drawable.
     */
    public static void loadDrawableCallback(Context context, Object object, DrawableCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        Glide.with(context).load(object)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        super.onLoadFailed(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Shows the image in imageDest and tells the callback only whether the load succeeded. The
     * request runs at HIGH priority and decodes a Bitmap. A null model calls onError and leaves
     * the view untouched.
     */
    public static void loadWithResultListener(Object object, ImageView imageDest, ResultCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.priority(Priority.HIGH)
                .dontAnimate();
        Glide.with(imageDest.getContext()).asBitmap()
                .load(object)
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    // Both listener methods return false, so Glide still carries on with its
                    // normal handling and updates the view after the callback runs. Returning true
                    // would stop the bitmap from reaching the view.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onError();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        return false;
                    }
                })
                .into(imageDest);
    }

    /**
     * Sets the loaded Drawable as targetView's background. The shared options skip the memory
     * cache and keep the transformed result on disk. A null targetView still starts the request,
     * and its result is then dropped. No failure handler is set, so a failed load leaves the
     * current background unchanged.
     */
    public static void loadBackground(Context context, View targetView, Object object) {
        if (drawableOptions == null) {
            drawableOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        Glide.with(context).asDrawable()
                .load(object)
                .apply(drawableOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (targetView != null) {
                            targetView.setBackgroundDrawable(resource);
                        }
                    }
                });
    }

    /**
     * Follows the same zero-means-unset rules as loadWithBorder. It applies a CornerRadius built
     * from radius and leaves memory caching on.
     */
    public static void loadRounded(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int radius) {
        com.bumptech.glide.request.BaseRequestOptions opt = new RequestOptions()
                .transform(new CornerRadius(radius))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (sizePx != 0) {
            opt.override(sizePx, sizePx);
        }

        if (placeholder != 0) {
            opt.error(placeholder);
        }

        Glide.with(context).load(object)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Crops the image to a circle with Glide's circleCrop. sizePx and placeholder follow the same
     * zero-means-unset rules as loadWithBorder, and the transformed result is cached on disk.
     */
    public static void loadCircleCrop(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int r) {
        com.bumptech.glide.request.BaseRequestOptions opt = new RequestOptions()
                .circleCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (sizePx != 0) {
            opt.override(sizePx, sizePx);
        }

        if (placeholder != 0) {
            opt.error(placeholder);
        }

        Glide.with(context).load(object)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Sets the WebP integration's frame cache strategy option to AUTO and otherwise uses default
     * options. No loop count or callbacks are applied.
     */
    public static void loadWebp(ImageView imageView, Object object) {
        Glide.with(imageView.getContext()).load(object)
                .apply(new RequestOptions().set(WebpFrameLoader.FRAME_CACHE_STRATEGY, com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy.AUTO))
                .into(imageView);
    }


    /**
     * A loop of 0 leaves the drawable's own setting untouched. Any other value is passed to setLoopCount
     * before the callbacks are registered.
     */
    public static void loadAnimatedWebp(ImageView imageView, Object object, ImageLoadCallback2 callback, int loop) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into(imageView)
        // replaces any earlier request on that view. Only WebpDrawable results are changed; other
        // drawables are shown without loop changes or callbacks. A failed load is never reported
        // to the callback.
        Glide.with(imageView).load(object)
                .apply(new RequestOptions())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The listener runs before Glide puts the drawable into the view. The loop
                        // count and callback are therefore set before the view target starts the
                        // animation.
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            if (loop != 0) {
                                webpDrawable.setLoopCount(loop);
                            }

                            // Each successful load registers a new callback on the new drawable.
                            // It forwards every start to the caller until the first end.
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    if (callback != null) {
                                        callback.onAnimationEnd(drawable);
                                    }
                                    super.onAnimationEnd(drawable);
                                    // Removing the callback inside onAnimationEnd limits it to one
                                    // completed run. Later restarts of the same drawable then
                                    // report nothing to the callback.
                                    webpDrawable.unregisterAnimationCallback(this);
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    super.onAnimationStart(drawable);
                                    if (callback != null) {
                                        callback.onAnimationStart(drawable);
                                    }
                                }
                            });
                        }
                        return false;
                    }
                }).into(imageView);
    }


    /**
     * Stops a running WebpDrawable already in the view, loads object again and restarts the new
     * drawable from its first frame. A null imageView does nothing, and the callback is not
     * called. The loop argument follows the same zero-keeps-the-drawable's-setting rule as
     * loadAnimatedWebp.
     */
    public static void restartAnimatedWebp(ImageView imageView, Object object, ImageLoadCallback2 callback, int loop) {
        if (imageView != null) {
            // Only a running WebpDrawable is stopped. Any other drawable is left as it is until
            // the new request replaces it.
            if (imageView.getDrawable() != null) {
                if (imageView.getDrawable() instanceof WebpDrawable) {
                    if (((WebpDrawable) imageView.getDrawable()).isRunning()) {
                        ((WebpDrawable) imageView.getDrawable()).stop();
                    }
                }
            }

            Glide.with(imageView).load(object)
                    .apply(new RequestOptions())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                if (loop != 0) {
                                    webpDrawable.setLoopCount(loop);
                                }

                                // The fresh drawable is also stopped if it is already running,
                                // before startFromFirstFrame is called. This means each result is handled from the
                                // same stopped state.
                                if (webpDrawable.isRunning()) {
                                    webpDrawable.stop();
                                }
                                webpDrawable.startFromFirstFrame();

                                // Same self-removing callback as in loadAnimatedWebp: it reports
                                // starts until the first end, then unregisters itself.
                                webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        if (callback != null) {
                                            callback.onAnimationEnd(drawable);
                                        }
                                        super.onAnimationEnd(drawable);
                                        webpDrawable.unregisterAnimationCallback(this);
                                    }

                                    @Override
                                    public void onAnimationStart(Drawable drawable) {
                                        super.onAnimationStart(drawable);
                                        if (callback != null) {
                                            callback.onAnimationStart(drawable);
                                        }
                                    }
                                });
                            }
                            return false;
                        }
                    }).into(imageView);
        }
    }


    /**
     * Plays a WebP file once from its first frame, with no caller callbacks. A running
     * WebpDrawable already in the view is stopped first, and a null imageView does nothing.
     * Results that are not WebpDrawable are shown untouched.
     */
    public static void loadWebpFile(ImageView imageView, File file) {
        if (imageView != null) {
            if (imageView.getDrawable() != null) {
                if (imageView.getDrawable() instanceof WebpDrawable) {
                    if (((WebpDrawable) imageView.getDrawable()).isRunning()) {
                        ((WebpDrawable) imageView.getDrawable()).stop();
                    }
                }
            }

            Glide.with(imageView).load(file)
                    .apply(new RequestOptions())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                // A loop count of 1 plays the animation a single time, whatever
                                // loop setting the file carries.
                                webpDrawable.setLoopCount(1);
                                // Always stops first, then replays from the first frame (a newly
                                // loaded drawable is never paused).
                                webpDrawable.stop();
                                webpDrawable.startFromFirstFrame();
                            }
                            return false;
                        }
                    }).into(imageView);
        }
    }


    /**
     * Drawables that are not WebpDrawable are ignored.
     */
    public static void pauseWebp(Drawable drawable) {
        // Unlike stopWebp, this calls stop without first checking isRunning.
        if (drawable instanceof WebpDrawable) {
            WebpDrawable webpDrawable = (WebpDrawable) drawable;
            webpDrawable.stop();
        }
    }



    /**
     * Plain Glide load with default options. Animated sources can stay animated, and caching
     * follows Glide's defaults.
     */
    public static void loadInto(ImageView imageView, Object object) {
        Context context = imageView.getContext();

        Glide.with(context).load(object)
                .into(imageView);
    }

    /**
     * Decodes to a Bitmap, so an animated String source shows a single still frame.
     */
    public static void loadStringSimple(ImageView imageView, String str) {
        Context context = imageView.getContext();
        RequestOptions options = new RequestOptions()
                .dontAnimate();
        Glide.with(context).asBitmap()
                .load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Delegates with no placeholder and skipMemoryCache set to false.
     */
    public static void loadWithSize(Context context, ImageView imageView, Object object, int widthPx, int heightPx) {
        // Example: widthPx 200 with heightPx 0 are passed through, but loadWithOptions then
        // applies no override, because it needs both sides nonzero.
        loadWithOptions(context, imageView, object, widthPx, heightPx, 0, false);
    }

    /**
     * asGif makes the request fail for a source that is not a GIF instead of falling back to a
     * still image.
     */
    public static void loadGif(ImageView imageView, Object object) {
        Context context = imageView.getContext();

        Glide.with(context).asGif().load(object)
                .into(imageView);
    }

    /**
     * Shared by loadWithSize and loadWithSkipMemoryCache. The override applies only when both
     * sides are nonzero: width 300 and height 200 give override(300, 200), while 300 and 0 keep
     * the view's size. A nonzero placeholder becomes the error drawable only, and the transformed
     * result is cached on disk.
     */
    public static void loadWithOptions(Context context, ImageView imageView, Object object, int widthPx, int heightPx, int placeholder, boolean skipMemoryCache) {
        com.bumptech.glide.request.BaseRequestOptions opt = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (heightPx != 0 && widthPx != 0) {
            opt.override(widthPx, heightPx);
        }

        if (placeholder != 0) {
            opt.error(placeholder);
        }

        Glide.with(context).load(object)
                .apply(opt)
                .into(imageView);
    }

    /**
     * Center-crops the resource to fill the view. Caching stays at Glide's defaults, memory cache
     * included.
     */
    public static void loadResourceNoAnimate(ImageView imageView, int res) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        Glide.with(context).load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Passes zeros, so loadWithOptions sets no override and no error drawable. Only the
     * memory-cache choice comes from the caller.
     */
    public static void loadWithSkipMemoryCache(Context context, ImageView imageView, Object object, boolean skipMemoryCache) {
        loadWithOptions(context, imageView, object, 0, 0, 0, skipMemoryCache);
    }

    /**
     * Uri variant of loadResourceNoAnimate: center crop and a static result.
     */
    public static void loadUriNoAnimate(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        Glide.with(context).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Like loadGif, but the request is bound to the given Context instead of the view's.
     */
    public static void loadGifWithContext(Context context, ImageView imageView, Object object) {
        Glide.with(context).asGif()
                .load(object)
                .into(imageView);
    }

    /**
     * File variant of loadResourceNoAnimate: center crop and a static result.
     */
    public static void loadFileNoAnimate(ImageView imageView, File file) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        Glide.with(context).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Stops the view's drawable only when it is a running WebpDrawable. A null view, an empty view
     * or another drawable type is left alone, and nothing is reloaded.
     */
    public static void stopWebp(ImageView imageView) {
        if (imageView != null) {
            if (imageView.getDrawable() != null) {
                if (imageView.getDrawable() instanceof WebpDrawable) {
                    if (((WebpDrawable) imageView.getDrawable()).isRunning()) {
                        ((WebpDrawable) imageView.getDrawable()).stop();
                    }
                }
            }
        }
    }

    /**
     * String variant of loadResourceNoAnimate: center crop and a static result.
     */
    public static void loadStringNoAnimate(ImageView imageView, String str) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        Glide.with(context).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Fits the resource inside the view with fitCenter. Caching stays at Glide's defaults, memory
     * cache included.
     */
    public static void loadResourceNoCache(ImageView imageView, int res) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        Glide.with(context).load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri variant of loadResourceNoCache, with fitCenter and default caching.
     */
    public static void loadUriNoCache(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        Glide.with(context).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File variant of loadResourceNoCache, with fitCenter and default caching.
     */
    public static void loadFileNoCache(ImageView imageView, File file) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        Glide.with(context).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * Only when dontDownsample is true is diskCacheStrategy applied. Otherwise the strategy stays whatever RequestOptions
     * starts with.
     */
    public static void loadOptional(ImageView imageView, Object object, boolean dontDownsample) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        // Glide's default strategy is AUTOMATIC, so false keeps it. True caches only the
        // transformed result on disk.
        if (dontDownsample) {
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        Glide.with(context).load(object)
                .apply(options)
                .into(imageView);
    }

    /**
     * String variant of loadResourceNoCache, with fitCenter and default caching.
     */
    public static void loadStringNoCache(ImageView imageView, String str) {
        Context context = imageView.getContext();

        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .fitCenter()
                .dontAnimate();

        Glide.with(context).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads the resource with only dontAnimate set, bound to the given Context.
     */
    public static void loadResourceSimple(Context context, ImageView imageView, int res) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(context)
                .load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri variant of loadResourceSimple, bound to the given Context.
     */
    public static void loadUriSimple(Context context, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(context).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File variant of loadResourceSimple, bound to the given Context.
     */
    public static void loadFileSimple(Context context, ImageView imageView, File file) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(context).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String variant of loadResourceSimple, bound to the given Context.
     */
    public static void loadStringSimpleCtx(Context context, ImageView imageView, String str) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(context).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadResourceSimple, but bound to the view's Context.
     */
    public static void loadResourceView(ImageView imageView, int res) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(imageView.getContext()).load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * The override takes the sizes as given, without the zero check that loadWithOptions makes.
     */
    public static void loadResourceSized(ImageView imageView, int res, int widthPx, int heightPx) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(widthPx, heightPx)
                .dontAnimate();

        Glide.with(imageView.getContext()).load(res)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri variant of loadResourceView, with only dontAnimate set.
     */
    public static void loadUriView(ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(imageView.getContext()).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uri variant of loadResourceSized; the sizes go straight to override.
     */
    public static void loadUriSized(ImageView imageView, Uri uri, int widthPx, int heightPx) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(widthPx, heightPx)
                .dontAnimate();

        Glide.with(imageView.getContext()).load(uri)
                .apply(options)
                .into(imageView);
    }

    /**
     * File variant of loadResourceView, with only dontAnimate set.
     */
    public static void loadFileView(ImageView imageView, File file) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(imageView.getContext()).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * File variant of loadResourceSized; the sizes go straight to override.
     */
    public static void loadFileSized(ImageView imageView, File file, int widthPx, int heightPx) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(widthPx, heightPx)
                .dontAnimate();

        Glide.with(imageView.getContext()).load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * String variant of loadResourceView, with only dontAnimate set.
     */
    public static void loadStringView(ImageView imageView, String str) {
        RequestOptions options = new RequestOptions()
                .dontAnimate();

        Glide.with(imageView.getContext()).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Unlike loadUriSized and loadFileSized, no dontAnimate is set here, so an animated String
     * source can stay animated.
     */
    public static void loadStringSized(ImageView imageView, String str, int widthPx, int heightPx) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(widthPx, heightPx);

        Glide.with(imageView.getContext()).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * The caller chooses the disk strategy and the override size. No dontAnimate is set, so
     * animated sources can stay animated.
     */
    public static void loadStringWithStrategy(ImageView imageView, String str, int widthPx, int heightPx, DiskCacheStrategy strat) {
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .override(widthPx, heightPx)
                .diskCacheStrategy(strat);

        Glide.with(imageView.getContext()).load(str)
                .apply(options)
                .into(imageView);
    }

    /**
     * Resource-id counterpart of loadUriBorder: decoded as a Bitmap and passed through
     * BorderTransform.
     */
    public static void loadResourceBorder(ImageView imageView, int resId, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.transform(new BorderTransform(context, borderWidth));
        Glide.with(context).asBitmap().load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * Built once when the class initializes. The field is public and non-final, so other code can
     * replace it for every reader.
     */
    public static ImageOptions defaultOptions = new ImageOptions.Builder()
            .enabled(true)
            .cacheStrategy(ImageOptions.CacheStrategy.SOURCE)
            .priority(ImageOptions.Priority.HIGH)
            .build();

}
