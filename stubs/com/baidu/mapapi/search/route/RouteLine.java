// Stand-in for Baidu Map SDK: RouteLine (ends, distance in metres, duration in seconds).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteNode;

public class RouteLine {
    int distance, duration;
    RouteNode starting, terminal;

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }
}
