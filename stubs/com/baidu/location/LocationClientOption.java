// Stand-in for Baidu Location SDK: LocationClientOption (coordinates are always bd09ll here).
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean needAddress;

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setScanSpan(int span) {
        scanSpan = span;
    }
}
