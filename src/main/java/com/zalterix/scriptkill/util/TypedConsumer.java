package com.zalterix.scriptkill.util;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Declares no members; any implementation can be passed wherever Consumer<T> is expected.
 */
public interface TypedConsumer<T> extends Consumer<T> {
}
