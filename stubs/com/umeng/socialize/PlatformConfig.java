// Stand-in for Umeng Share SDK: PlatformConfig (sign-in and sharing are local stand-ins, so no key is used).
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
