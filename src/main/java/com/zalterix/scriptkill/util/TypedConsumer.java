package com.zalterix.scriptkill.util;

import e.a.w0.g.g_2;

/**
 * Declares no members; any implementation can be passed wherever g_2<T> is expected.
 */
public interface TypedConsumer<T> extends g_2<T> {
}
