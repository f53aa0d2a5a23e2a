// Stand-in for Jumble (a Mumble voice-chat client library): IJumbleService, the app's handle on one voice-server connection.
package com.mimerio.jumble;

import com.mimerio.jumble.util.JumbleObserver;

public interface IJumbleService {
    boolean isConnected();

    JumbleService.ConnectionState getConnectionState();

    JumbleSession getSession();

    void disconnect();

    void cancelReconnect();

    void registerObserver(JumbleObserver observer);

    void unregisterObserver(JumbleObserver observer);
}
