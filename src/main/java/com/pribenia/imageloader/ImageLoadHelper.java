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

import com.bumptech.glide.c_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.o;
import com.bumptech.glide.load.a;
import com.bumptech.glide.load.p.j_2;
import com.bumptech.glide.load.p.q;
import com.bumptech.glide.t.g_2;
import com.bumptech.glide.t.h_2;
import com.bumptech.glide.t.l.n_2;
import com.bumptech.glide.t.l.p;
import com.bumptech.glide.t.m.f_2;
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

    static h_2 noCacheOptions;
    static h_2 circleOptions;
    static h_2 drawableOptions;

    /**
     * imageView must be non-null, because its context is read before any request is made. The same
     * holds for every method that calls imageView.getContext().
     */
    public static void loadUriBorder(ImageView imageView, Uri uri, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.K0(new BorderTransform(context, borderWidth));
        c_2.D(context).v().c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileBorder(ImageView imageView, File file, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.K0(new BorderTransform(context, borderWidth));
        c_2.D(context).v().e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringBorder(ImageView imageView, String str, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.K0(new BorderTransform(context, borderWidth));
        c_2.D(context).v().q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceCentered(Context context, ImageView imageView, int value) {
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).p(value)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriWithContext(Context context, ImageView imageView, Uri uri) {
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileWithContext(Context context, ImageView imageView, File file) {
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringWithContext(Context context, ImageView imageView, String str) {
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResource(ImageView imageView, int drawableRes) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).p(drawableRes)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriNoMemory(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileNoMemory(ImageView imageView, File file) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringNoMemory(ImageView imageView, String str) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.H0(true).s();

        c_2.D(context).q(str)
                .a(options)
                .j1(imageView);
    }

    public static Bitmap loadBitmapSync(View view, Object object) throws ExecutionException, InterruptedException {
        // Built on the first call and then shared by every later call, so any change here affects
        // all callers of loadBitmapSync. The check and assignment are not synchronized, so
        // concurrent first calls may each build their own copy.
        if (circleOptions == null) {
            circleOptions = new h_2().s()
                    .K0(new CornerRadius(100.0F))
                    .r(j_2.d);
        }

        // Blocks the calling thread until the request completes. A failed load surfaces as
        // ExecutionException rather than a null return.
        return c_2.D(view.getContext()).v()
                .o(object)
                .a(circleOptions)
                .A1(100, 100)
                .get();
    }


    public static void loadNoCache(Context context, ImageView view, Object object) {
        // Created once and reused across calls, like circleOptions, so every loadNoCache call
        // shares exactly these settings.
        if (noCacheOptions == null) {
            noCacheOptions = new h_2()
                    .H0(true)
                    .s()
                    .r(j_2.b);
        }

        c_2.D(context)
                .o(object)
                .a(noCacheOptions)
                .j1(view);
    }

    /**
     * A null object reports onError synchronously and starts no request. A null callback is
     * allowed and just means results are dropped.
     */
    public static void loadBitmapCallback(Context context, Object object, int width, int height, j_2 strat, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.t.a<h_2> req = new h_2();
        req.r(strat)
                .w0(width, height)
                .s();
        c_2.D(context).v()
                .o(object)
                .a(req)
                .g1(new n_2<Bitmap>() {
                    @Override
                    public void k(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void n(@Nullable Drawable placeholder) {
                        super.n(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Like loadBitmapCallback, but with a fixed strategy. Null-object and null-callback handling
     * is the same.
     */
    public static void loadBitmapSized(Context context, Object object, int width, int height, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.t.a<h_2> req = new h_2();
        req.r(j_2.c)
                .w0(width, height)
                .s();
        c_2.D(context).v()
                .o(object)
                .a(req)
                .g1(new n_2<Bitmap>() {
                    @Override
                    public void k(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void n(@Nullable Drawable placeholder) {
                        super.n(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Same null handling as loadBitmapCallback, with no size override.
     */
    public static void loadBitmapPlain(Context context, Object object, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.t.a<h_2> req = new h_2();
        req.r(j_2.c)
                .s();
        c_2.D(context).v()
                .o(object)
                .a(req)
                .g1(new n_2<Bitmap>() {
                    @Override
                    public void k(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void n(@Nullable Drawable placeholder) {
                        super.n(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * Same null handling as loadBitmapCallback.
     */
    public static void loadBitmapNoCache(Context context, Object object, ImageLoadCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.t.a<h_2> req = new h_2();
        req.r(j_2.d)
                .H0(false)
                .s();
        c_2.D(context).v()
                .o(object)
                .a(req)
                .g1(new n_2<Bitmap>() {
                    @Override
                    public void k(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void n(@Nullable Drawable placeholder) {
                        super.n(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    public static void loadWithBorder(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int borderPx) {
        com.bumptech.glide.t.a opt = new h_2()
                .K0(new BorderTransform(context, borderPx))
                .H0(true)
                .s()
                .r(j_2.d);
        // A sizePx of 0 means no size override. Otherwise the same value is used for both width
        // and height.
        if (sizePx != 0) {
            opt.w0(sizePx, sizePx);
        }

        // 0 is not a valid resource ID, so it stands for "no placeholder".
        if (placeholder != 0) {
            opt.x(placeholder);
        }

        c_2.D(context).o(object)
                .a(opt)
                .j1(imageView);
    }

    /**
     * A null object reports onError at once and starts no request. A null callback is tolerated.
     */
    public static void loadDrawableCallback(Context context, Object object, DrawableCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        c_2.D(context).o(object)
                .g1(new n_2<Drawable>() {
                    @Override
                    public void k(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                        if (callback != null) {
                            callback.onLoaded(resource);
                        }
                    }

                    @Override
                    public void n(@Nullable Drawable placeholder) {
                        super.n(placeholder);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                });
    }

    /**
     * A null object reports onError without touching imageDest, so the view keeps whatever it
     * showed before. onSuccess carries no bitmap, because the result goes straight to imageDest.
     */
    public static void loadWithResultListener(Object object, ImageView imageDest, ResultCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.z0(i_2.HIGH)
                .s();
        c_2.D(imageDest.getContext()).v()
                .o(object)
                .a(options)
                .l1(new g_2<Bitmap>() {
                    // Returning false keeps the normal failure handling on imageDest in place
                    // after callback is told.
                    @Override
                    public boolean onLoadFailed(@Nullable q e, Object model, p<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onError();
                        }
                        return false;
                    }

                    // Returning false lets the bitmap still be set on imageDest. Returning true
                    // would leave the view unchanged.
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, p<Bitmap> target, a dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        return false;
                    }
                })
                .j1(imageDest);
    }

    public static void loadBackground(Context context, View targetView, Object object) {
        // Lazily created and shared, like the other static option sets.
        if (drawableOptions == null) {
            drawableOptions = new h_2()
                    .H0(true)
                    .s()
                    .r(j_2.d);
        }
        // There is no failure path here: on error the background is simply left as it was. A null
        // targetView does not stop the request; it only skips setting the result.
        c_2.D(context).w()
                .o(object)
                .a(drawableOptions)
                .g1(new n_2<Drawable>() {
                    @Override
                    public void k(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                        if (targetView != null) {
                            targetView.setBackgroundDrawable(resource);
                        }
                    }
                });
    }

    public static void loadRounded(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int radius) {
        com.bumptech.glide.t.a opt = new h_2()
                .K0(new CornerRadius(radius))
                .s()
                .r(j_2.d);
        // A sizePx of 0 skips the size override, and a nonzero value is applied to both
        // dimensions.
        if (sizePx != 0) {
            opt.w0(sizePx, sizePx);
        }

        // A placeholder of 0 means none, because no Android resource has ID 0.
        if (placeholder != 0) {
            opt.x(placeholder);
        }

        c_2.D(context).o(object)
                .a(opt)
                .j1(imageView);
    }

    public static void loadDefaultTransform(Context context, ImageView imageView, Object object, int placeholder, int sizePx, int r) {
        com.bumptech.glide.t.a opt = new h_2()
                .j()
                .s()
                .r(j_2.d);
        // 0 skips the size override, as in loadRounded.
        if (sizePx != 0) {
            opt.w0(sizePx, sizePx);
        }

        if (placeholder != 0) {
            opt.x(placeholder);
        }

        c_2.D(context).o(object)
                .a(opt)
                .j1(imageView);
    }

    public static void loadWebp(ImageView imageView, Object object) {
        c_2.D(imageView.getContext()).o(object)
                .a(new h_2().E0(o.t, com.bumptech.glide.integration.webp.decoder.n_2.d))
                .j1(imageView);
    }


    /**
     * A loop of 0 leaves the drawable's own setting untouched. Any other value is passed to u
     * before the callbacks are registered.
     */
    public static void loadAnimatedWebp(ImageView imageView, Object object, ImageLoadCallback2 callback, int loop) {
        c_2.E(imageView).o(object)
                .a(new h_2())
                .l1(new g_2<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable q e, Object model, p<Drawable> target, boolean isFirstResource) {
                        // Failures are not reported to callback, and returning false leaves normal
                        // error handling to the request.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, p<Drawable> target, a dataSource, boolean isFirstResource) {
                        // Only a WebpDrawable gets the loop value and animation callbacks. For any
                        // other drawable type, callback never fires.
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable webpDrawable = (WebpDrawable) resource;
                            if (loop != 0) {
                                webpDrawable.u(loop);
                            }

                            // A new callback is registered on each successful load. It removes
                            // itself after the first end event, so later replays of the same
                            // drawable do not reach callback.
                            webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // The user callback runs before the superclass handler on end,
                                    // but after it on start.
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
                        // Returning false lets the drawable still be set on imageView as usual.
                        return false;
                    }
                }).j1(imageView);
    }


    /**
     * A null imageView makes this a no-op: nothing is stopped and no request is made.
     */
    public static void restartAnimatedWebp(ImageView imageView, Object object, ImageLoadCallback2 callback, int loop) {
        if (imageView != null) {
            // The current drawable is stopped before the new request is issued, so the old
            // animation does not keep running while the new one loads.
            if (imageView.getDrawable() != null) {
                if (imageView.getDrawable() instanceof WebpDrawable) {
                    if (((WebpDrawable) imageView.getDrawable()).isRunning()) {
                        ((WebpDrawable) imageView.getDrawable()).stop();
                    }
                }
            }

            c_2.E(imageView).o(object)
                    .a(new h_2())
                    .l1(new g_2<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable q e, Object model, p<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, p<Drawable> target, a dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                if (loop != 0) {
                                    webpDrawable.u(loop);
                                }

                                // The fresh drawable is also stopped if it is already running,
                                // before v is called. This means each result is handled from the
                                // same stopped state.
                                if (webpDrawable.isRunning()) {
                                    webpDrawable.stop();
                                }
                                webpDrawable.v();

                                // Same self-removing callback as in loadAnimatedWebp: only the
                                // first end event is forwarded.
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
                    }).j1(imageView);
        }
    }


    /**
     * Same stop-before-reload order as restartAnimatedWebp, but with a fixed loop value of 1 and
     * no user callback.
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

            c_2.E(imageView).e(file)
                    .a(new h_2())
                    .l1(new g_2<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable q e, Object model, p<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, p<Drawable> target, a dataSource, boolean isFirstResource) {
                            if (resource instanceof WebpDrawable) {
                                WebpDrawable webpDrawable = (WebpDrawable) resource;
                                webpDrawable.u(1);
                                // Always stops first. Then, depending on n(), the drawable is
                                // either started or v is called.
                                webpDrawable.stop();
                                if (webpDrawable.n()) {
                                    webpDrawable.start();
                                } else webpDrawable.v();
                            }
                            return false;
                        }
                    }).j1(imageView);
        }
    }


    /**
     * Drawables that are not WebpDrawable are ignored. The field l is set only after stop() has
     * run.
     */
    public static void pauseWebp(Drawable drawable) {
        if (drawable instanceof WebpDrawable) {
            WebpDrawable webpDrawable = (WebpDrawable) drawable;
            webpDrawable.stop();
            webpDrawable.l = true;
        }
    }



    public static void loadInto(ImageView imageView, Object object) {
        Context context = imageView.getContext();

        c_2.D(context).o(object)
                .j1(imageView);
    }

    public static void loadStringSimple(ImageView imageView, String str) {
        Context context = imageView.getContext();
        h_2 options = new h_2()
                .s();
        c_2.D(context).v()
                .q(str)
                .a(options)
                .j1(imageView);
    }

    /**
     * Delegates with no placeholder and dontAnimate set to false.
     */
    public static void loadWithSize(Context context, ImageView imageView, Object object, int widthPx, int heightPx) {
        loadWithOptions(context, imageView, object, widthPx, heightPx, 0, false);
    }

    public static void loadGif(ImageView imageView, Object object) {
        Context context = imageView.getContext();

        c_2.D(context).y().o(object)
                .j1(imageView);
    }

    public static void loadWithOptions(Context context, ImageView imageView, Object object, int widthPx, int heightPx, int placeholder, boolean dontAnimate) {
        com.bumptech.glide.t.a opt = new h_2()
                .H0(dontAnimate)
                .s()
                .r(j_2.d);
        // The size is applied only when both dimensions are nonzero. If one is 0, neither is used.
        if (heightPx != 0 && widthPx != 0) {
            opt.w0(heightPx, widthPx);
        }

        // Android resource IDs are never 0, so 0 is used here to mean "no placeholder".
        if (placeholder != 0) {
            opt.x(placeholder);
        }

        c_2.D(context).o(object)
                .a(opt)
                .j1(imageView);
    }

    public static void loadResourceNoAnimate(ImageView imageView, int res) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .h()
                .s();

        c_2.D(context).p(res)
                .a(options)
                .j1(imageView);
    }

    /**
     * Passing zeros means no size override and no placeholder.
     */
    public static void loadWithOptionalCenter(Context context, ImageView imageView, Object object, boolean dontAnimate) {
        loadWithOptions(context, imageView, object, 0, 0, 0, dontAnimate);
    }

    public static void loadUriNoAnimate(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .h()
                .s();

        c_2.D(context).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadGifWithContext(Context context, ImageView imageView, Object object) {
        c_2.D(context).y()
                .o(object)
                .j1(imageView);
    }

    public static void loadFileNoAnimate(ImageView imageView, File file) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .h()
                .s();

        c_2.D(context).e(file)
                .a(options)
                .j1(imageView);
    }

    /**
     * A no-op for a null view, an empty view, a non-WebP drawable, or one that is already stopped.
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

    public static void loadStringNoAnimate(ImageView imageView, String str) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .h()
                .s();

        c_2.D(context).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceNoCache(ImageView imageView, int res) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .B()
                .s();

        c_2.D(context).p(res)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriNoCache(ImageView imageView, Uri uri) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .B()
                .s();

        c_2.D(context).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileNoCache(ImageView imageView, File file) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .B()
                .s();

        c_2.D(context).e(file)
                .a(options)
                .j1(imageView);
    }

    /**
     * Only when dontDownsample is true is r applied. Otherwise the strategy stays whatever h_2
     * starts with.
     */
    public static void loadOptional(ImageView imageView, Object object, boolean dontDownsample) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .B()
                .s();

        if (dontDownsample) {
            options.r(j_2.d);
        }

        c_2.D(context).o(object)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringNoCache(ImageView imageView, String str) {
        Context context = imageView.getContext();

        com.bumptech.glide.t.a<h_2> options = new h_2()
                .B()
                .s();

        c_2.D(context).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceSimple(Context context, ImageView imageView, int res) {
        h_2 options = new h_2()
                .s();

        c_2.D(context)
                .p(res)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriSimple(Context context, ImageView imageView, Uri uri) {
        h_2 options = new h_2()
                .s();

        c_2.D(context).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileSimple(Context context, ImageView imageView, File file) {
        h_2 options = new h_2()
                .s();

        c_2.D(context).e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringSimpleCtx(Context context, ImageView imageView, String str) {
        h_2 options = new h_2()
                .s();

        c_2.D(context).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceView(ImageView imageView, int res) {
        h_2 options = new h_2()
                .s();

        c_2.D(imageView.getContext()).p(res)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceSized(ImageView imageView, int res, int widthPx, int heightPx) {
        com.bumptech.glide.t.a<h_2> options = new h_2()
                .w0(widthPx, heightPx)
                .s();

        c_2.D(imageView.getContext()).p(res)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriView(ImageView imageView, Uri uri) {
        h_2 options = new h_2()
                .s();

        c_2.D(imageView.getContext()).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadUriSized(ImageView imageView, Uri uri, int widthPx, int heightPx) {
        com.bumptech.glide.t.a<h_2> options = new h_2()
                .w0(widthPx, heightPx)
                .s();

        c_2.D(imageView.getContext()).c(uri)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileView(ImageView imageView, File file) {
        h_2 options = new h_2()
                .s();

        c_2.D(imageView.getContext()).e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadFileSized(ImageView imageView, File file, int widthPx, int heightPx) {
        com.bumptech.glide.t.a<h_2> options = new h_2()
                .w0(widthPx, heightPx)
                .s();

        c_2.D(imageView.getContext()).e(file)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringView(ImageView imageView, String str) {
        h_2 options = new h_2()
                .s();

        c_2.D(imageView.getContext()).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringSized(ImageView imageView, String str, int widthPx, int heightPx) {
        com.bumptech.glide.t.a<h_2> options = new h_2()
                .w0(widthPx, heightPx);

        c_2.D(imageView.getContext()).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadStringWithStrategy(ImageView imageView, String str, int widthPx, int heightPx, j_2 strat) {
        com.bumptech.glide.t.a<h_2> options = new h_2()
                .w0(widthPx, heightPx)
                .r(strat);

        c_2.D(imageView.getContext()).q(str)
                .a(options)
                .j1(imageView);
    }

    public static void loadResourceBorder(ImageView imageView, int resId, int borderWidth) {
        Context context = imageView.getContext();
        com.bumptech.glide.t.a<h_2> options = new h_2();
        options.K0(new BorderTransform(context, borderWidth));
        c_2.D(context).v().p(resId)
                .a(options)
                .j1(imageView);
    }

    /**
     * Built once during class initialization. Because it is public, static and non-final, callers
     * can replace it for everyone.
     */
    public static ImageOptions defaultOptions = new ImageOptions.Builder()
            .enabled(true)
            .cacheStrategy(ImageOptions.CacheStrategy.SOURCE)
            .priority(ImageOptions.Priority.HIGH)
            .build();

}
