/*
 * Callbacks that a voice-chat host implements. It supplies its Activity, Context and preferences,
 * and is told about connection changes, room joins, chat lines, users moving between channels and
 * who is speaking.
 */
package com.zalterix.audio.interf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.mimerio.jumble.model.IChannel;
import com.mimerio.jumble.model.IUser;
import com.zalterix.audio.service.IChatMessage;

/**
 * The screen that hosts voice chat, as VoiceGroupDao sees it.
 */
public interface VoiceServiceInterf {
    Activity getActivity();

    Context getContext();

    SharedPreferences getMySharedPreferences();

    void isConnect(Boolean connected);

    void joinRoomSuccess(long roomId);

    void addChatMessage(IChatMessage message, boolean isLocal);

    void onUserJoinedChannel(IUser user, IChannel newChannel, IChannel previousChannel);

    /**
     * Two overloads for speak state: one takes a user name and a flag, the other an IUser.
     */
    void refreshSpeakState(String username, Boolean isSpeaking);

    void refreshSpeakState(IUser user);

    void updateConnectionState(AudioState state);
}
