// Stand-in for RongCloud IMKit's DebouncedOnClickListener: ignores a click that follows the last one within 500 ms.
package io.rong.imkit.widget;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private long lastClick = -1000;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick < 500) return;
        lastClick = now;
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
