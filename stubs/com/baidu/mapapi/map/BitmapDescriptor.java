// Stand-in for Baidu Map SDK: BitmapDescriptor (keeps the resource id of the icon).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public void recycle() {
        resId = 0;
    }
}
