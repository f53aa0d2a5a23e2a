// Stand-in for Baidu Map SDK: DrivingRouteLine.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine extends RouteLine {
}
