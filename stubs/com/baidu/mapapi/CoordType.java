// Stand-in for Baidu Map SDK: CoordType.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
