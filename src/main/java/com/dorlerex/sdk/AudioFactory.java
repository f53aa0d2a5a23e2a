/*
 * Creates the single AudioEngine and configures the native layer with device audio properties.
 * SetContext stores the context and shares it with AudioOutput. It then pushes the device sample
 * rate and the input and output buffer sizes, in frames for mono audio. GetEngineInstance passes
 * that stored context to native code and caches the engine until the engine's delete clears the
 * cache. Licensing, logging and error text are static native calls.
 */
package com.dorlerex.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;

public class AudioFactory {
	
	static {
		// Runs when this class is first initialized, before any of its native methods can be
		// called.
		System.loadLibrary("DorleRex");
	}

	private static final int BITS_PER_SAMPLE = 16;
	private static final int DEFAULT_SAMPLE_RATE_HZ = 16000;
	private static final int DEFAULT_FRAME_PER_BUFFER = 256;
	/**
	 * Null until SetContext runs, and reset to null by AudioEngine.delete.
	 */
	protected static Context mContext = null;

    protected static AudioEngine instance = null;

	private static native long nativeGetAudioInstance(Object context);

	private static native void setInputBufferSize(int inputBufferSize);
	private static native void setOutputBufferSize(int outputBufferSize);
	private static native void setDeviceSampleRate(int sampleRate);
	private static native void setEffectChecked(boolean checked);

	/**
	 * Returns the cached engine if there is one. Otherwise it returns null when native code yields
	 * a zero pointer, so callers must check for null. Synchronized so two first callers do not
	 * create two engines.
	 */
	public synchronized static AudioEngine GetEngineInstance() {
        if(instance != null) {
			return instance;
		}
		long enginePtr = nativeGetAudioInstance(mContext);
		if(enginePtr == 0) {
			return null;
		}
        instance = new AudioEngine(enginePtr);
		return instance;
	}

	public static void SetContext(Context context) {
		mContext = context;
		AudioOutput.setContext(context);

		// The device sample rate feeds both buffer-size calculations, and both use one channel.
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int sampleRateHz = getSampleRate(audioManager);
		setDeviceSampleRate(sampleRateHz);
		setInputBufferSize(getInputBufferSize(audioManager,sampleRateHz,1));
		setOutputBufferSize(getOutputBufferSize(audioManager,sampleRateHz,1));
	}

	public static native void EnableDebugLog(boolean enable);
	public static native void SetLogFile(String path, int maxSize);
	public static native void SetAppLicense(String inputLicense);
    public static native void SetAppkey(String appkey);
    public static native void SetDevLicense(String inputLicense, String inputKey);
	public static native String GetError();
	public static native String GetQttSerial();

	public static void SetLogFile(String path) {
		SetLogFile(path,512);
	}

	/**
	 * Devices with low-latency input use the platform frames-per-buffer property; others fall back
	 * to the AudioRecord minimum buffer converted to frames.
	 */
	private static int getInputBufferSize(AudioManager audioManager,int sampleRate,int channel) {
		int size;
		if(isLowLatencyInputSupported(mContext)) {
			size = getLowLatencyFramesPerBuffer(audioManager);
		} else {
			size = getMinInputFrameSize(sampleRate,channel);
		}
		return size;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private static int getLowLatencyFramesPerBuffer(AudioManager audioManager) {
		// The property is read only from API 17; older systems and a missing property both yield
		// 256 frames, and a non-numeric value would throw NumberFormatException.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return DEFAULT_FRAME_PER_BUFFER;  // Default audio data callback size
		}
		String framesPerBuffer = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
		return framesPerBuffer == null ? DEFAULT_FRAME_PER_BUFFER : Integer.parseInt(framesPerBuffer);
	}
	
	/**
	 * Converts the minimum buffer size from bytes to frames by dividing by bytes per frame, which
	 * is 16/8 times channels: 3840 bytes gives 1920 frames in mono and 960 in stereo.
	 */
	private static int getMinInputFrameSize(int sampleRate,int channels) {
		final int channelConfig =
				channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
		return AudioRecord.getMinBufferSize(sampleRate, channelConfig,
				AudioFormat.ENCODING_PCM_16BIT)
				/ (BITS_PER_SAMPLE / 8 * channels);
	}
	
	private static int getMinOutputFrameSize(int sampleRate,int channels) {
		final int channelConfig =
				channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		return AudioTrack.getMinBufferSize(sampleRate, channelConfig,
				AudioFormat.ENCODING_PCM_16BIT)
				/ (BITS_PER_SAMPLE / 8 * channels);
	}
	
	private static int getOutputBufferSize(AudioManager audioManager,int sampleRate,int channel) {
		int size;
		if(isLowLatencyOutputSupported(mContext)) {
			size = getLowLatencyFramesPerBuffer(audioManager);
		} else {
			size = getMinOutputFrameSize(sampleRate,channel);
		}
		return size;
	}

	private static int getSampleRate(AudioManager audioManager) {
		return getSampleRateForApiLevel(audioManager);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private static int getSampleRateForApiLevel(AudioManager audioManager) {
		// Same fallback pattern: 16000 Hz below API 17 or when the property is missing.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
			return DEFAULT_SAMPLE_RATE_HZ;
		}
		String sampleRateString = audioManager.getProperty(
				AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
		return (sampleRateString == null ? DEFAULT_SAMPLE_RATE_HZ :
				Integer.parseInt(sampleRateString));
	}
	
	/**
	 * Input counts as low latency only from API 21 and only when the device declares the
	 * low-latency audio feature; in that case the input size comes from the output
	 * frames-per-buffer property.
	 */
	private static boolean isLowLatencyInputSupported(Context context) {
		boolean isSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isLowLatencyOutputSupported(context);
		return isSupported;
	}

	private static boolean isLowLatencyOutputSupported(Context context) {
		return context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_AUDIO_LOW_LATENCY);
	}
}
