// Stand-in for Baidu Map SDK: Marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    int yOffset;

    public void setPosition(LatLng position) {
        this.position = position;
        if (map != null) map.view.invalidate();
    }
}
