package com.zalterix.scriptkill.util.overlay;

import com.baidu.mapapi.map.BaiduMap;

/** The route overlay of a transit route. */
public class TransitRouteOverlay extends RouteOverlay {

    public TransitRouteOverlay(BaiduMap map) {
        super(map);
    }
}
