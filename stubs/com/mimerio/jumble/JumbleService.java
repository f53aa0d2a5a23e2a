// Stand-in for Jumble: JumbleService, the Android service holding the voice-server connection. No server, no audio:
// a connection is the session kept here from connect until disconnect, and observers hear of each change.
package com.mimerio.jumble;

import android.app.Service;
import android.text.TextUtils;

import com.mimerio.jumble.model.Server;
import com.mimerio.jumble.util.JumbleException;
import com.mimerio.jumble.util.JumbleObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class JumbleService extends Service implements IJumbleService {
    public enum ConnectionState { CONNECTED, CONNECTION_LOST, DISCONNECTED }

    private final List<JumbleObserver> observers = new CopyOnWriteArrayList<>();
    private JumbleSession session;

    public void connect(Server server) {
        if (TextUtils.isEmpty(server.getHost())) {
            JumbleException e = new JumbleException("No server host", JumbleException.JumbleDisconnectReason.CONNECTION_ERROR);
            for (JumbleObserver o : observers) o.onDisconnected(e);
            return;
        }
        session = new JumbleSession(server.getUsername(), observers);
        for (JumbleObserver o : observers) o.onConnected();
    }

    @Override
    public boolean isConnected() {
        return session != null;
    }

    @Override
    public ConnectionState getConnectionState() {
        return session != null ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public JumbleSession getSession() {
        return session;
    }

    @Override
    public void disconnect() {
        if (session == null) return;
        session = null;
        for (JumbleObserver o : observers) o.onDisconnected(null);
    }

    /** A session here never drops, so no reconnect is ever pending. */
    @Override
    public void cancelReconnect() {
    }

    @Override
    public void registerObserver(JumbleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(JumbleObserver observer) {
        observers.remove(observer);
    }
}
