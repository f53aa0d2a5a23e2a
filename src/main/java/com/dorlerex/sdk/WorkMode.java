package com.dorlerex.sdk;

/**
 * value() is the integer AudioEngine.start passes to native code. No caller names a mode yet.
 */
public enum WorkMode {
	;

	public int value() {
		return ordinal();
	}
}
