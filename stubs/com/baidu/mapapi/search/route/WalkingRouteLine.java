// Stand-in for Baidu Map SDK: WalkingRouteLine.
package com.baidu.mapapi.search.route;

public class WalkingRouteLine extends RouteLine {
}
