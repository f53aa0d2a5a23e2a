/*
 * Reports whether an active network exists and is available. The check goes through the
 * application context's ConnectivityManager, and the method returns false when the context, the
 * service or the active network info is null.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * 网络可用判断
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null) {
                    // The result is the active NetworkInfo's isAvailable flag; no request is made
                    // to check whether the network actually works.
                    return info.isAvailable();
                }
            }
        }
        return false;
    }
}
