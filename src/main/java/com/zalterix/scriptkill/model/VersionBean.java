/*
 * Read-only version info: the version, the download url and the size, all held as strings with
 * getters only.
 */
package com.zalterix.scriptkill.model;

public class VersionBean extends BaseBean {
    private String version;
    private String url;
    private String size;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }
}
