// Stand-in for Baidu Map SDK: OverlayOptions.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
