/*
 * Callbacks to which AudioEngine and AudioSource forward events and volume levels.
 */
package com.dorlerex.sdk;

public interface EventObserver {
	boolean eventEnabled(long id);
	void	onEvent(int event,long id);

	void onVolume(int volume, int total, long id);
}
