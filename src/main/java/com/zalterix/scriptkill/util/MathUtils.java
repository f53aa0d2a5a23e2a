/*
 * Package-private helpers that clamp a float or int into [min, max]. For example, clampInt(12, 0,
 * 10) returns 10 and clampInt(-3, 0, 10) returns 0.
 */
package com.zalterix.scriptkill.util;

class MathUtils {

    static float clampFloat(float value, float min, float max) {
        float f = value;
        if (value < min)
            f = min;
        else if (value > max)
            f = max;
        return f;
    }

    static int clampInt(int value, int min, int max) {
        int i = value;
        if (value < min)
            i = min;
        else if (value > max)
            i = max;
        return i;
    }
}
