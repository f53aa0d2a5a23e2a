// Stand-in for Xiaomi MiPush SDK: MiPushMessage (no push service here, so none is ever received).
package com.xiaomi.mipush.sdk;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MiPushMessage implements Serializable {
    /**
     * No setters exist here, so fields stay null or 0 and extra empty, unlike MiPush's setters for
     * each.
     */
    private String content, topic, alias, userAccount, title, description;
    private int notifyId;
    private final HashMap<String, String> extra = new HashMap<>();

    public String getContent() { return content; }
    public String getTopic() { return topic; }
    public String getAlias() { return alias; }
    public String getUserAccount() { return userAccount; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getNotifyId() { return notifyId; }
    public Map<String, String> getExtra() { return extra; }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("content", content);
        b.putString("topic", topic);
        b.putString("alias", alias);
        b.putString("user_account", userAccount);
        b.putString("title", title);
        b.putString("description", description);
        b.putInt("notify_id", notifyId);
        b.putSerializable("extra", extra);
        return b;
    }

    @Override
    public String toString() {
        return "content={" + content + "}, title={" + title + "}, description={" + description + "}, extra={" + extra + "}";
    }
}
