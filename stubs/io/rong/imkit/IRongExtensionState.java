// Stand-in for RongCloud IMKit's IRongExtensionState: how the input bar answers toggle clicks and input-box touches.
package io.rong.imkit;

import android.view.MotionEvent;
import android.view.View;

public interface IRongExtensionState {
    void onClick(RongExtension extension, View v);

    boolean onEditTextTouch(RongExtension extension, View v, MotionEvent event);
}
