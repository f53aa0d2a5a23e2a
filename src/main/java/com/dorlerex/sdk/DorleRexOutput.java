/*
 * Lists three audio output routes: headphone, speaker and Bluetooth.
 */
package com.dorlerex.sdk;

public enum DorleRexOutput {
	HEADPHONE, SPEAKER, BLUETOOTH
}
