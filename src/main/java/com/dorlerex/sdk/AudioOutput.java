/*
 * Audio routes whose static routeAudioTo switches Bluetooth SCO and speakerphone state through the
 * AudioManager set by setContext.
 */
package com.dorlerex.sdk;

import android.content.Context;
import android.media.AudioManager;

public enum AudioOutput {
	HEADPHONE, SPEAKER, BLUETOOTH;

	private static AudioManager mAudioManager;

	public static void setContext(Context context) {
		mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	/**
	 * Bluetooth leaves speakerphone as it was, and a null output matches no branch and does
	 * nothing. Any route called before setContext throws NullPointerException.
	 */
	public static void routeAudioTo(AudioOutput output) {
		if (HEADPHONE.equals(output)) {
			mAudioManager.stopBluetoothSco();
			mAudioManager.setBluetoothScoOn(false);
			mAudioManager.setSpeakerphoneOn(false);
		} else if (SPEAKER.equals(output)) {
			mAudioManager.stopBluetoothSco();
			mAudioManager.setBluetoothScoOn(false);
			mAudioManager.setSpeakerphoneOn(true);
		} else if(BLUETOOTH.equals(output)) {
			mAudioManager.startBluetoothSco();
			mAudioManager.setBluetoothScoOn(true);
		}
	}
}
