// Stand-in for Baidu Map SDK: RoutePlanSearch; one straight-line route per request, timed at a typical speed of the mode.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.RouteNode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.utils.DistanceUtil;

public class RoutePlanSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption o) {
        WalkingRouteResult r = new WalkingRouteResult();
        // Always one straight line with no error, unlike the real SDK, whose online planner
        // follows roads and may return several routes or an error code.
        r.lines.add(line(new WalkingRouteLine(), o.from, o.to, 1.2));
        post(() -> listener.onGetWalkingRouteResult(r));
        return true;
    }

    public boolean bikingSearch(BikingRoutePlanOption o) {
        BikingRouteResult r = new BikingRouteResult();
        r.lines.add(line(new BikingRouteLine(), o.from, o.to, 4));
        post(() -> listener.onGetBikingRouteResult(r));
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption o) {
        DrivingRouteResult r = new DrivingRouteResult();
        r.lines.add(line(new DrivingRouteLine(), o.from, o.to, 10));
        post(() -> listener.onGetDrivingRouteResult(r));
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption o) {
        TransitRouteResult r = new TransitRouteResult();
        r.lines.add(line(new TransitRouteLine(), o.from, o.to, 6));
        post(() -> listener.onGetTransitRouteResult(r));
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }

    /** speed in metres per second */
    private static <T extends RouteLine> T line(T line, PlanNode from, PlanNode to, double speed) {
        line.distance = (int) DistanceUtil.getDistance(from.getLocation(), to.getLocation());
        // The whole metres are divided by the mode's fixed speed and truncated, so 1200 m walking
        // at 1.2 m/s gives 1000 s.
        line.duration = (int) (line.distance / speed);
        line.starting = new RouteNode(from.getLocation());
        line.terminal = new RouteNode(to.getLocation());
        return line;
    }

    private void post(Runnable deliver) {
        main.post(() -> {
            if (listener != null) deliver.run();
        });
    }
}
