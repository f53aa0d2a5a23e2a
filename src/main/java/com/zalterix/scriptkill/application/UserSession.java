package com.zalterix.scriptkill.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One per process. Each field is read lazily from the "ScriptKillLocal" prefs and then cached in
 * memory.
 */
public class UserSession {

    private String nickName;                //昵称
    private String userNo;                  //用户Id
    private String cookie;
    private String openId;
    private String headIcon;                //头像
    private String groupId;
    private String currentFrameImageUrl;    // 头像框图片url

    /**
     * A null or empty field triggers a prefs read. If the stored value is also empty, every call
     * reads the prefs again. This needs ScriptKillApplication.getInstance() to be non-null.
     */
    public static String getCookie() {
        if (SingletonHolder.INSTANCE.cookie == null || "".equals(SingletonHolder.INSTANCE.cookie)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.cookie = preferences.getString("cookie", "");
        }
        return SingletonHolder.INSTANCE.cookie;
    }

    public static String getGroupId() {
        if (SingletonHolder.INSTANCE.groupId == null || "".equals(SingletonHolder.INSTANCE.groupId)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.groupId = preferences.getString("groupId", "");
        }
        return SingletonHolder.INSTANCE.groupId;
    }

    public static String getHeadIcon() {
        if (SingletonHolder.INSTANCE.headIcon == null || "".equals(SingletonHolder.INSTANCE.headIcon)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.headIcon = preferences.getString("headIcon", "");
        }
        return SingletonHolder.INSTANCE.headIcon;
    }

    public static UserSession getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String getNickName() {
        if (SingletonHolder.INSTANCE.nickName == null || "".equals(SingletonHolder.INSTANCE.nickName)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.nickName = preferences.getString("nickName", "");
        }
        return SingletonHolder.INSTANCE.nickName;
    }

    public static String getOpenId() {
        if (SingletonHolder.INSTANCE.openId == null || "".equals(SingletonHolder.INSTANCE.openId)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.openId = preferences.getString("openId", "");
        }
        return SingletonHolder.INSTANCE.openId;
    }

    public static String getCurrentFrameImageUrl() {
        if (SingletonHolder.INSTANCE.currentFrameImageUrl == null || "".equals(SingletonHolder.INSTANCE.currentFrameImageUrl)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            // The default "0" is non-empty, so it gets cached. Later writes to the prefs are not
            // seen until a setter replaces it.
            SingletonHolder.INSTANCE.currentFrameImageUrl = preferences.getString(ScriptKillApplication.CURRENT_FRAME_IMAGE_URL_KEY, "0");
        }
        return SingletonHolder.INSTANCE.currentFrameImageUrl;
    }

    public static String getUserNo() {
        if (SingletonHolder.INSTANCE.userNo == null || "".equals(SingletonHolder.INSTANCE.userNo)) {
            SharedPreferences preferences = ScriptKillApplication.getInstance().getSharedPreferences(ScriptKillApplication.LOCAL_PREFS_NAME, Context.MODE_PRIVATE);
            SingletonHolder.INSTANCE.userNo = preferences.getString("userNo", "0");
        }
        return SingletonHolder.INSTANCE.userNo;
    }

    /**
     * currentFrameImageUrl is reset here too, so it is read again from the prefs after clear().
     */
    public void clear() {
        userNo = null;
        cookie = null;
        openId = null;
        groupId = null;
        headIcon = null;
        nickName = null;
        currentFrameImageUrl = null;
    }

    /**
     * Setters change only the in-memory copy, never the prefs, so a value set here alone is gone
     * after a restart.
     */
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setCurrentFrameImageUrl(String currentFrameImageUrl) {
        this.currentFrameImageUrl = currentFrameImageUrl;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    private UserSession() {

    }

    /**
     * INSTANCE is created on the first getInstance() or getter call. JVM class initialization
     * makes that creation happen once, even across threads.
     */
    private static class SingletonHolder {
        static UserSession INSTANCE = new UserSession();
    }
}
