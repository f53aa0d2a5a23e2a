// Stand-in for Baidu Map SDK: TransitRouteLine.
package com.baidu.mapapi.search.route;

public class TransitRouteLine extends RouteLine {
}
