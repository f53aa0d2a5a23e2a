/*
 * Seven char constants, the digits '0' through '6', give a distinct one-character code to each
 * name declared here.
 */
package com.zalterix.audio.unity;

public class PollMsg {
    final public static char SpeakState = '0';
    final public static char SpeakInfo = '1';
    final public static char UserJoinedChannel = '2';
    final public static char ChatMessage = '3';
    final public static char AudioState = '4';
    final public static char JoinRoomSucc = '5';
    final public static char InfoMessage= '6';
}
