/*
 * Calls onDoubleClick when a click comes less than 300 ms after the previous one; lastClickTime is
 * static, so clicks handled by any instance pair with each other.
 */
package com.zalterix.scriptkill.util;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

  private static final long DOUBLE_CLICK_INTERVAL = 300;
  private static long lastClickTime = 0;

  public abstract void onDoubleClick(View v);

  @Override
  public void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    if (currentTime - lastClickTime < DOUBLE_CLICK_INTERVAL) {
      onDoubleClick(v);
    }
      lastClickTime = currentTime;
  }

}
