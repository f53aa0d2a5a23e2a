/*
 * Scenes whose codes 0, 1 and 2 are sent by AudioEngine.setAudioScene.
 */
package com.dorlerex.sdk;

public enum AudioScene {
	QTT_SCENE_MAIN_TALK(0),
    QTT_SCENE_MAIN_MUSIC(1),
	QTT_SCENE_MAIN_GAME(2);
	
	private AudioScene(int value) {
		mVal = value;
	}
	private int mVal;
	public  int value() {
		return mVal;
	}
}
