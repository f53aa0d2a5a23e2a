package com.dorlerex.sdk;

import java.nio.ByteBuffer;

/**
 * Receives audio data that native code wrote into the shared direct buffer.
 */
public interface DataObserver {
	boolean dataEnabled(long id);

	boolean onData(ByteBuffer buffer, int length, long id);
}
