/*
 * Read-only room address, port and password; with no setters, a new instance holds null, 0 and
 * null.
 */
package com.zalterix.audio.model;

public class RoomBean {
    private String ipv4;
    private int port;
    private String passwd;

    public String getIpv4() {
        return ipv4;
    }

    public int getPort() {
        return port;
    }

    public String getPasswd() {
        return passwd;
    }
}
