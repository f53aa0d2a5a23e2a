/*
 * Receives the cutout areas that KeyboardObserver.addListener reads after the window is laid out.
 */
package com.zalterix.scriptkill.util.cutout.listener;

public interface VisibleRectListener {
    void onVisibleRectChanged(VisibleRectInfo info);
}
