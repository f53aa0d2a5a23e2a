// Stand-in for Umeng Share SDK: UMShareAPI; WeChat sign-in answers with the account of -Dwechat.account=openid,unionid,name,iconurl.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private static boolean isZyb; // Umeng common looks for this field to tell a share SDK it supports (else it toasts a version warning)
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean authorized;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        // One flag covers all platforms, unlike the SDK's per-platform check; getPlatformInfo sets
        // it and deleteOauth clears it.
        return authorized;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized = false;
        listener.onStart(platform);
        main.post(() -> listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>()));
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Example: wechat.account=a,b gives openid a, uid and unionid b, and a blank name and
        // iconurl.
        String[] f = System.getProperty("wechat.account", "local-openid,local-unionid,微信用户,").split(",", 4);
        Map<String, String> data = new HashMap<>();
        data.put("openid", f[0]);
        data.put("uid", f.length > 1 ? f[1] : "");
        data.put("unionid", data.get("uid"));
        data.put("name", f.length > 2 ? f[2] : "");
        data.put("iconurl", f.length > 3 ? f[3] : "");
        listener.onStart(platform);
        main.post(() -> {
            authorized = true;
            listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
        });
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
    }
}
