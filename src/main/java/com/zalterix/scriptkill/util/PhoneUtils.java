/*
 * Null-safe check that a string is exactly 11 digits starting with 1; spaces or a +86 prefix fail
 * it.
 */
package com.zalterix.scriptkill.util;

import java.util.regex.Pattern;

/** Mainland mobile numbers: 11 digits starting with 1. */
public class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
