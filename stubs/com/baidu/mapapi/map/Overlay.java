// Stand-in for Baidu Map SDK: Overlay.
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;
}
