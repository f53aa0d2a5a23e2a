// Stand-in for RongCloud IMKit's RongUserInfoManager: user-info cache filled from the app's provider on a worker thread.
package io.rong.imkit.userInfoCache;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final Set<String> loading = ConcurrentHashMap.newKeySet();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile RongIM.UserInfoProvider provider;

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider) { this.provider = provider; }

    /** The cached entry, or null while the provider is asked for it. */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = cache.get(userId);
        RongIM.UserInfoProvider provider = this.provider;
        if (info == null && provider != null && loading.add(userId)) {
            new Thread(() -> {
                UserInfo loaded = provider.getUserInfo(userId);
                if (loaded != null) setUserInfo(loaded);
                loading.remove(userId);
            }).start();
        }
        return info;
    }

    /** No group-member provider is registered by this app, so no group nickname is known. */
    public GroupUserInfo getGroupUserInfo(String groupId, String userId) { return null; }

    public void setUserInfo(UserInfo info) {
        cache.put(info.getUserId(), info);
        main.post(() -> {
            for (Runnable observer : observers) observer.run();
        });
    }

    public void addObserver(Runnable observer) { observers.add(observer); }

    public void removeObserver(Runnable observer) { observers.remove(observer); }
}
