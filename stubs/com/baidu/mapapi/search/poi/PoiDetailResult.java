// Stand-in for Baidu Map SDK: PoiDetailResult (only nearby searches are made).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
