package com.zalterix.scriptkill.util.cutout.listener;

import android.graphics.Rect;

import java.util.List;

/** The display cutout areas of a window: visible when there is any, rects in window pixels. */
public class VisibleRectInfo {
    public boolean visible;
    public List<Rect> rects;
}
