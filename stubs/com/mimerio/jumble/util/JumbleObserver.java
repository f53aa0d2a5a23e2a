// Stand-in for Jumble: JumbleObserver, every event a no-op until overridden.
package com.mimerio.jumble.util;

import com.mimerio.jumble.model.IMessage;
import com.mimerio.jumble.model.IUser;

import java.security.cert.X509Certificate;

public class JumbleObserver {
    public void onConnected() {
    }

    public void onDisconnected(JumbleException e) {
    }

    public void onMessageLogged(IMessage message) {
    }

    public void onTLSHandshakeFailed(X509Certificate[] chain) {
    }

    public void onUserStateUpdated(IUser user) {
    }

    public void onUserTalkStateUpdated(IUser user) {
    }
}
