// Stand-in for Jumble: Server, where to connect and under which name. Serializable, as it travels in the intent that
// starts the voice service; the stand-in never dials, so it keeps no port or password.
package com.mimerio.jumble.model;

import java.io.Serializable;

public class Server implements Serializable {
    private final String host;
    private String username;
    private boolean mIsUserQtt;

    public Server(long id, String name, String host, int port, String username, String password) {
        this.host = host;
        this.username = username;
    }

    public String getHost() {
        return host;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setmIsUserQtt(boolean isUserQtt) {
        mIsUserQtt = isUserQtt;
    }
}
