// Stand-in for Baidu Map SDK: SDKInitializer (nothing to load: the map and searches here are local).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
