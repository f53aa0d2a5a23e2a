// Stand-in for Umeng Share SDK: ShareAction; the target app is not installed here, so every share ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Handler main = new Handler(Looper.getMainLooper());
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        // Unlike the SDK, nothing is sent; the error is posted to the main thread, and close
        // cancels it if it is still pending.
        main.post(() -> {
            if (callback != null) callback.onError(platform, new Throwable("2008: WeChat is not installed; cannot share \"" + media.getTitle() + "\""));
        });
    }

    public void close() {
        callback = null;
        main.removeCallbacksAndMessages(null);
    }
}
