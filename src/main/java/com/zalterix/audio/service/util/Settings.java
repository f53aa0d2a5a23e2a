package com.zalterix.audio.service.util;

/**
 * Voice input levels the app sets from the server's values and from headset changes. 36 is the boost
 * HeadSetReceiver falls back to.
 */
public class Settings {
    public static int DEFAULT_THRESHOLD;
    public static int DEFAULT_AMPLITUDE_BOOST = 36;
}
