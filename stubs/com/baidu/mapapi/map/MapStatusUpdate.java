// Stand-in for Baidu Map SDK: MapStatusUpdate (a new status, or bounds fitted to the view size).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    MapStatus apply(MapStatus old, int width, int height) {
        if (status != null) return status;
        double dLat = bounds.northeast.latitude - bounds.southwest.latitude;
        double dLng = bounds.northeast.longitude - bounds.southwest.longitude;
        float zoom = old.zoom;
        if (width > 0 && height > 0 && (dLat > 0 || dLng > 0)) {
            // The map draws 256 * 2^zoom pixels per 360 degrees.
            double ppd = Math.min(dLng > 0 ? width / dLng : Double.MAX_VALUE, dLat > 0 ? height / dLat : Double.MAX_VALUE);
            zoom = (float) Math.max(3, Math.min(21, Math.log(ppd * 360 / 256) / Math.log(2)));
        }
        return new MapStatus(bounds.getCenter(), zoom);
    }
}
