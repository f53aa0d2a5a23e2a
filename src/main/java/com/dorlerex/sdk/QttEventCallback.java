/*
 * Callback with one method, which receives an integer event code and an untyped user data object.
 */
package com.dorlerex.sdk;

public interface QttEventCallback {
	void onEventNotify(int code, Object userdata);
}
