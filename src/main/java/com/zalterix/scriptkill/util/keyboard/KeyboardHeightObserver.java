package com.zalterix.scriptkill.util.keyboard;

public interface KeyboardHeightObserver {
    /** height above 0 while the soft keyboard shows; orientation as in Configuration. */
    void onKeyboardHeightChanged(int height, int orientation);
}
