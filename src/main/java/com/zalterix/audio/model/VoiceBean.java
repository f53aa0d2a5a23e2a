/*
 * Mutable holder of voice server settings, with a getter and a setter for each field. Port, room
 * id, mic peak and amplitude boost are kept as strings, so callers must parse them themselves.
 * userQtt is the only boolean and defaults to false.
 */
package com.zalterix.audio.model;

public class VoiceBean {
    private String voice_ip;
    private String voice_port;
    private String voice_password;
    private String voice_roomid;
    private String micPeak;
    private String amplitudeBoost;
    /**
     * Its getter follows the boolean form isUserQtt rather than getUserQtt.
     */
    private boolean userQtt;

    public String getVoice_ip() {
        return voice_ip;
    }

    public void setVoice_ip(String voice_ip) {
        this.voice_ip = voice_ip;
    }

    public String getVoice_port() {
        return voice_port;
    }

    public void setVoice_port(String voice_port) {
        this.voice_port = voice_port;
    }

    public String getVoice_password() {
        return voice_password;
    }

    public void setVoice_password(String voice_password) {
        this.voice_password = voice_password;
    }

    public String getVoice_roomid() {
        return voice_roomid;
    }

    public void setVoice_roomid(String voice_roomid) {
        this.voice_roomid = voice_roomid;
    }

    public String getMicPeak() {
        return micPeak;
    }

    public void setMicPeak(String micPeak) {
        this.micPeak = micPeak;
    }

    public String getAmplitudeBoost() {
        return amplitudeBoost;
    }

    public void setAmplitudeBoost(String amplitudeBoost) {
        this.amplitudeBoost = amplitudeBoost;
    }

    public boolean isUserQtt() {
        return userQtt;
    }

    public void setUserQtt(boolean userQtt) {
        this.userQtt = userQtt;
    }
}
