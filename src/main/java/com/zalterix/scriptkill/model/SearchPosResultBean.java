/*
 * Plain holder for one location search hit: a map LatLng, an address, POI text, an area and an int
 * distance. It also has a mutable chosen flag that a list can toggle to mark the selected result.
 */
package com.zalterix.scriptkill.model;

import com.baidu.mapapi.model.LatLng;

public class SearchPosResultBean{

    private LatLng location;
    private String addr;
    private String poiInfo;
    private String area;

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    /**
     * Starts false, and setChosen is the only way it changes, so clearing the flag on other
     * entries when one is picked is the caller's job.
     */
    private boolean chosen;
    private int distance;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }



    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public String getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(String poiInfo) {
        this.poiInfo = poiInfo;
    }
}
