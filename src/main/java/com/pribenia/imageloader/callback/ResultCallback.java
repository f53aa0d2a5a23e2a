/*
 * Result callback with no payload: one method for success and one for error.
 */
package com.pribenia.imageloader.callback;

public interface ResultCallback {
    void onSuccess();

    void onError();
}
