// Stand-in for Baidu Map SDK: PoiDetailSearchResult (only nearby searches are made).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
