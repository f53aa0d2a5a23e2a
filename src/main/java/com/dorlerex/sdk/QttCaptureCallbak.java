package com.dorlerex.sdk;

/**
 * Callers here reuse buffer between calls, and only its first size bytes are new.
 */
public interface QttCaptureCallbak {

	/**
	 * 采集到语音回调
	 * 
	 * @param buffer
	 * @param size
	 * @param timestamp
	 * @param userdata
	 */
	void onCapture(byte[] buffer, int size, long timestamp, Object userdata);

}
