// Stand-in for Baidu Map SDK: IndoorRouteResult (never searched for here).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {
}
