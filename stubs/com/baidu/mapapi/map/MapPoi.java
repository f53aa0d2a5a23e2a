// Stand-in for Baidu Map SDK: MapPoi (the plain map shows no POIs, so none is ever tapped).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
