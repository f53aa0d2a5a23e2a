package com.mimerio.jumble.util;

import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;

// This class contains functions for android audio hardware AEC features.
public class AecUtil {

  /** Returns true if the running OS version is API >=16. */
  public static boolean runningOnJellyBeanOrHigher() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  /** Returns true if the device has a built-in acoustic echo canceler. */
  public static boolean BuiltInAECIsAvailable() {
    // AcousticEchoCanceler exists only from API 16, so older devices report false before that
    // class is touched.
    if (!runningOnJellyBeanOrHigher()) {
      return false;
    }
    return AcousticEchoCanceler.isAvailable();
  }
}
