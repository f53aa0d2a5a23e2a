package com.zalterix.scriptkill.util.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.route.RouteLine;
import com.zalterix.scriptkill.R;

/**
 * Shows a planned route on the map: a marker at its start (the user) and one at its end (the
 * store). The subclasses stand for the travel modes.
 */
public class RouteOverlay {
    protected final BaiduMap map;
    private RouteLine line;

    public RouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(RouteLine line) {
        this.line = line;
    }

    public void addToMap() {
        if (line == null) return;
        map.addOverlay(new MarkerOptions().position(line.getStarting().getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location)));
        map.addOverlay(new MarkerOptions().position(line.getTerminal().getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.jb_bs_dw)));
    }
}
