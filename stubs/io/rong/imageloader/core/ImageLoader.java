// Stand-in for RongCloud's bundled image loader: only its "initialised" state (set by RongIM.init); pictures load through Glide.
package io.rong.imageloader.core;

public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private boolean inited;

    public static ImageLoader getInstance() { return INSTANCE; }

    public void init() { inited = true; }

    public boolean isInited() { return inited; }
}
