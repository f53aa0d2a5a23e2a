/*
 * Connection states passed to VoiceServiceInterf.updateConnectionState; only one constant is
 * declared.
 */
package com.zalterix.audio.interf;

public enum AudioState {
    UNAUTETHENTICATION
}
