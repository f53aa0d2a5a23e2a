/*
 * Activity that joins a voice room through the VoiceGroupDao singleton and passes itself in as the
 * callback interface. onCreate prepares the "VoiceLocal" preferences, requests audio permissions,
 * initialises the DAO and connects with a fixed VoiceBean. When the connection reports back,
 * isConnect opens the microphone. onPause closes it, onResume reopens it, and finish destroys the
 * DAO.
 */
package com.zalterix.scriptkill.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mimerio.jumble.model.IChannel;
import com.mimerio.jumble.model.IUser;
import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.audio.interf.AudioState;
import com.zalterix.audio.interf.VoiceServiceInterf;
import com.zalterix.audio.model.VoiceBean;
import com.zalterix.audio.service.IChatMessage;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public class JumbleDemo extends BaseActivity implements VoiceServiceInterf {
    /**
     * Assigned only true here, so isConnect takes the open-mic branch.
     */
    private boolean micEnabled = true;
    private TextView micIndicator;
    /**
     * Handed to the voice layer through getMySharedPreferences and holds the generated "userNo".
     */
    public SharedPreferences voicePrefs;
    public SharedPreferences.Editor voicePrefsEditor;

    /**
     * Uses request code 1010. Both callbacks are empty, so the outcome is not acted on, and
     * onCreate goes on to init and connect once this call returns.
     */
    private void requestAudioPermissions() {
        requestPermissions(1010, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, List<String> permissions) {
            }

            @Override
            public void onGranted(int requestCode, List<String> permissions) {
            }
        },Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void finish() {
        // Tears down the shared voice singleton before the activity finishes.
        VoiceGroupDao.getInstance().destroy();
        super.finish();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public SharedPreferences getMySharedPreferences() {
        return this.voicePrefs;
    }

    @Override
    public void isConnect(Boolean bool) {
        // The Boolean argument is not consulted; only micEnabled decides between opening the mic
        // and hiding the indicator.
        if (this.micEnabled) {
            VoiceGroupDao.getInstance().openMic();
            this.micIndicator.setVisibility(View.VISIBLE);
            return;
        }
        this.micIndicator.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.micIndicator = new TextView(this);
        this.voicePrefs = getSharedPreferences("VoiceLocal", Context.MODE_PRIVATE);
        this.voicePrefsEditor = this.voicePrefs.edit();
        // Generates a user number from the current time on first run only. commit writes it
        // synchronously, so it is stored before the DAO is initialised.
        if ("none".equals(this.voicePrefs.getString("userNo", "none"))) {
            this.voicePrefsEditor.putString("userNo", String.valueOf(System.currentTimeMillis()));
            this.voicePrefsEditor.commit();
        }
        requestAudioPermissions();
        // Must run before connectVoice, because it registers this activity as the callback target.
        VoiceGroupDao.getInstance().init(this);

        //开启语音
        VoiceBean voiceBean = new VoiceBean();
        voiceBean.setVoice_ip("192.168.2.196");
        voiceBean.setVoice_port("15002");
        voiceBean.setVoice_password("<voice-password>");
        voiceBean.setVoice_roomid("-1");

        VoiceGroupDao.getInstance().connectVoice(voiceBean);
    }

    @Override
    protected void onPause() {
        // Skips the mic call while no voice service exists yet, for example before the connection
        // completes.
        if (VoiceGroupDao.getInstance().getVoiceService() != null) {
            VoiceGroupDao.getInstance().closedMic();
            this.micIndicator.setBackgroundColor(Color.WHITE);
        }
        this.micEnabled = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        if (VoiceGroupDao.getInstance().getVoiceService() != null) {
            VoiceGroupDao.getInstance().openMic();
        }
        super.onResume();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView() {

    }

    @Override
    public ViewDataBinding inflateBinding(Bundle savedInstanceState) {
        // Returns no binding, so there is no layout to inflate.
        return null;
    }

    @Override
    public void addChatMessage(IChatMessage message, boolean isLocal) {

    }

    @Override
    public void joinRoomSuccess(long roomId) {

    }

    @Override
    public void onUserJoinedChannel(IUser user, IChannel newChannel, IChannel previousChannel) {

    }

    @Override
    public void refreshSpeakState(String username, Boolean isSpeaking) {

    }

    @Override
    public void refreshSpeakState(IUser iUser) {

    }


    @Override
    public void updateConnectionState(AudioState audioState) {

    }


}
