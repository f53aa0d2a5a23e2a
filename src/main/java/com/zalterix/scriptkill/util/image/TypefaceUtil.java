/*
 * Loads typefaces from the app's assets and keeps each one in a static map keyed by asset path, so
 * later calls with the same path return the same Typeface object. All three public methods go
 * through the one synchronized lookup.
 */
package com.zalterix.scriptkill.util.image;

import android.graphics.Typeface;

import com.zalterix.scriptkill.application.ScriptKillApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces from the app's assets by path (R.string.typeface, R.string.num_typeface), each
 * created once.
 */
public class TypefaceUtil {
    /**
     * Entries are never removed, so every path asked for stays loaded for the life of the process.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * Synchronized so two threads asking for the same new path cannot both create it and put
     * different instances.
     */
    public static synchronized Typeface getTypeface(String assetPath) {
        Typeface typeface = CACHE.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(ScriptKillApplication.getInstance().getAssets(), assetPath);
            CACHE.put(assetPath, typeface);
        }
        return typeface;
    }

    /**
     * Gives the cached instance rather than a fresh one.
     */
    public static Typeface createTypeface(String assetPath) {
        return getTypeface(assetPath);
    }

    public static Typeface loadTypeface(String assetPath) {
        return getTypeface(assetPath);
    }
}
