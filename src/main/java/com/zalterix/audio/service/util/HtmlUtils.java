/*
 * Pulls the host name out of a link, or returns null when none can be parsed.
 */
package com.zalterix.audio.service.util;

import android.text.TextUtils;

import java.net.URI;

public class HtmlUtils {
    public static String getHostnameFromLink(String url) {
        // A string without a scheme separator has no host, so null is returned at once.
        if (url.contains("://")) {
            try {
                URI uri = URI.create(url);
                if(!TextUtils.isEmpty(uri.getHost())) {
                    return uri.getHost();
                }
            } catch(IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
