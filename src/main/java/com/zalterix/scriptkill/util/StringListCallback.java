package com.zalterix.scriptkill.util;

import java.util.List;

/**
 * Reports the result of a permission request: the request code and the permissions refused or
 * granted.
 */
public interface StringListCallback {

    void onDenied(int requestCode, List<String> permissions);

    void onGranted(int requestCode,List<String> permissions);

}
