package com.zalterix.scriptkill.util.device.screen;

import android.os.Build;

/**
 * Which vendor ROM the device runs, by Build.MANUFACTURER. Types A, B and C are the ROMs whose
 * permission checks BaseActivity handles apart: Xiaomi, OPPO and vivo.
 */
public class RomUtils {

    private static boolean isMaker(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isRomTypeA() {
        return isMaker("Xiaomi");
    }

    public static boolean isRomTypeB() {
        return isMaker("OPPO");
    }

    public static boolean isRomTypeC() {
        return isMaker("vivo");
    }

    public static boolean isHuaweiRom() {
        return isMaker("HUAWEI") || isMaker("HONOR");
    }

    public static boolean needsNotificationChannel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
