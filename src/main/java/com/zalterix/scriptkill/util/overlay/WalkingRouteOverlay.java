package com.zalterix.scriptkill.util.overlay;

import com.baidu.mapapi.map.BaiduMap;

/** The route overlay of a walking route. */
public class WalkingRouteOverlay extends RouteOverlay {

    public WalkingRouteOverlay(BaiduMap map) {
        super(map);
    }
}
