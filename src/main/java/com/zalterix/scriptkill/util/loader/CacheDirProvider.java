/*
 * Loads images for Transferee by downloading each url through Glide and copying the file into its
 * own "transferee" folder under the app cache, named by the MD5 of the url. getCache looks up that
 * same name, so a url counts as cached once loadSource has copied it. clearCache empties Glide's
 * memory cache and deletes the files in that folder.
 */
package com.zalterix.scriptkill.util.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Transferee's image loader over Glide. Each original is downloaded through Glide and kept in a cache
 * directory of its own, one file per url.
 */
public class CacheDirProvider implements ImageLoader {
    private final Context context;
    private final File cacheDir;

    private CacheDirProvider(Context context) {
        // Keeps the application context, so the loader holds no reference to an activity.
        this.context = context.getApplicationContext();
        cacheDir = new File(this.context.getCacheDir(), "transferee");
    }

    public static CacheDirProvider with(Context context) {
        return new CacheDirProvider(context);
    }

    private File cacheFile(String url) {
        try {
            // The url is hashed as UTF-8, so each url always maps to the same file name.
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            // Hex of the digest as a positive number; leading zero digits are dropped, so a name
            // can be shorter than 32 characters, but each digest still gives one name.
            return new File(cacheDir, new BigInteger(1, digest).toString(16));
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private static boolean copy(File from, File to) {
        // Creates the cache folder on first use.
        to.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            // On a read or write failure the partial file is removed, so getCache does not return
            // a half-written copy.
            to.delete();
            return false;
        }
    }

    @Override
    public void loadSource(final String imageUrl, @Nullable final SourceCallback callback) {
        // onStart is sent before the download begins, even when the url is already cached.
        if (callback != null) callback.onStart();
        Glide.with(context).downloadOnly().load(imageUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                File cached = cacheFile(imageUrl);
                // Each load copies again, overwriting any earlier file for the url.
                boolean copied = copy(resource, cached);
                // Success passes the copied file, not Glide's own cached file; a failed copy
                // reports failure with a null file.
                if (callback != null) callback.onDelivered(copied ? STATUS_DISPLAY_SUCCESS : STATUS_DISPLAY_FAILED, copied ? cached : null);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onDelivered(STATUS_DISPLAY_FAILED, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public File getCache(String url) {
        File file = cacheFile(url);
        // Returns null when the url has never been copied or the copy was deleted.
        return file.exists() ? file : null;
    }

    @Override
    public File getCacheDir() {
        return cacheDir;
    }

    @Override
    public void clearCache() {
        Glide.get(context).clearMemory();
        File[] files = cacheDir.listFiles();
        // listFiles gives null when the folder does not exist yet, which is treated as nothing to
        // delete.
        if (files != null) for (File file : files) file.delete();
    }
}
