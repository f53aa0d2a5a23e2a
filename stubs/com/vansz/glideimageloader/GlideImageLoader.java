// Stand-in for Transferee's Glide loader (com.vansz:glide-imageloader), fetching through the served Glide 4.12 and its disk cache.
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadSource(String imageUrl, SourceCallback callback) {
        if (callback != null) callback.onStart();
        Glide.with(context).downloadOnly().load(imageUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                if (callback != null) callback.onDelivered(STATUS_DISPLAY_SUCCESS, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) callback.onDelivered(STATUS_DISPLAY_FAILED, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Glide keeps its files under hashed keys, so every source goes through loadSource. */
    @Override
    public File getCache(String url) {
        return null;
    }

    @Override
    public File getCacheDir() {
        return Glide.getPhotoCacheDir(context);
    }

    @Override
    public void clearCache() {
        Glide.get(context).clearMemory();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }
}
