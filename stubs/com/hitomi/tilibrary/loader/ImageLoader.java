// Stand-in for Transferee: ImageLoader.
package com.hitomi.tilibrary.loader;

import java.io.File;

public interface ImageLoader {
    int STATUS_DISPLAY_FAILED = 0;
    int STATUS_DISPLAY_SUCCESS = 1;

    /** Fetches the original image into a local file and delivers it on the main thread. */
    void loadSource(String imageUrl, SourceCallback callback);

    /** The local file of url when it is already fetched, else null. */
    File getCache(String url);

    File getCacheDir();

    void clearCache();

    interface SourceCallback {
        void onStart();

        void onDelivered(int status, File source);
    }
}
