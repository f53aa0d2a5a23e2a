package com.zalterix.scriptkill.util.overlay;

import com.baidu.mapapi.map.BaiduMap;

/** The route overlay of a driving route. */
public class DrivingRouteOverlay extends RouteOverlay {

    public DrivingRouteOverlay(BaiduMap map) {
        super(map);
    }
}
