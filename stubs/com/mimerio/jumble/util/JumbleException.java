// Stand-in for Jumble: JumbleException, a connection error with the reason the connection ended.
package com.mimerio.jumble.util;

public class JumbleException extends Exception {
    public enum JumbleDisconnectReason { CONNECTION_ERROR, REJECT }

    private final JumbleDisconnectReason reason;

    public JumbleException(String message, JumbleDisconnectReason reason) {
        super(message);
        this.reason = reason;
    }

    public JumbleDisconnectReason getReason() {
        return reason;
    }
}
