/*
 * Holder of engine settings that AudioEngine.setAudioParams reads back and passes to native code
 * in one call. Each setter stores its value without any range check. Settings that are never set
 * reach native code as -2, except the audio mode, which reaches it as 0.
 */
package com.dorlerex.sdk;

public class AudioParams {

	/**
	 * Has no initializer, so it starts at 0, unlike the other fields.
	 */
	private int audio_mode;
    private int aec_level = -2;
    private int aec_mode = -2;
    private int agc_level = -2;
    private int ans_level = -2;
    private int aec_delay = -2;
    private int samplerate = -2;
    private int channels = -2;
    private int bitrate = -2;
    private float ng_thres = -2;

    
	public void setAudioMode(int audioMode) {
		this.audio_mode = audioMode;
	}
	
	public int getAudioMode() {
		return audio_mode;
	}
	
	public void setAecLevel(int level) {
		aec_level = level;
	}

	// default: -2
	public int getAecLevel() {
		return aec_level;
	}

	public void setAecMode(int mode) {
		aec_mode = mode;
	}

	// default: -2
	public int getAecMode() {
		return aec_mode;
	}

	public void setAgcLevel(int level) {
		agc_level = level;
	}
	
	public int getAgcLevel() {
		return agc_level;
	}

	public void setAnsLevel(int ans) {
		ans_level = ans;
	}
	
	public int getAnsLevel() {
		return ans_level;
	}

	public void setAecDelay(int delay) {
		aec_delay = delay;
	}
	
	public int getAecDelay() {
		return aec_delay;
	}

	public void setSamplerate(int sample) {
		samplerate = sample;
	}

	public int getSamplerate() {
		return samplerate;
	}

	public void setChannels(int channel) {
		channels = channel;
	}

	public int getChannels() {
		return channels;
	}

	public void setBitrate(int br) {
		bitrate = br;
	}

	public int getBitrate() {
		return bitrate;
	}

    public void setNgThres(float ng_thres)
    {
        this.ng_thres = ng_thres;
    }

    public float getNgThres()
    {
        return this.ng_thres;
    }
}
