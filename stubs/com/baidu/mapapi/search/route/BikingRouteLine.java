// Stand-in for Baidu Map SDK: BikingRouteLine.
package com.baidu.mapapi.search.route;

public class BikingRouteLine extends RouteLine {
}
