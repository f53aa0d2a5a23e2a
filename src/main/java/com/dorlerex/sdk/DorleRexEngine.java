/*
 * Wraps a native audio engine as a process-wide singleton. init creates the native handle, passes
 * the device's low-latency output settings to the native layer, records the AudioManager and audio
 * mode, and creates the single-thread executor that streams use. Most setters forward to native
 * methods with the handle and return early while it is -1. start saves the current audio mode and
 * switches to communication mode, and stop restores it. Captured audio comes back through a shared
 * direct buffer and nativeOnCaptureBuffer, events through nativeOnEvent, and createStream builds a
 * DorleRexStream on the executor.
 */
package com.dorlerex.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DorleRexEngine {

	/**
	 * A 4096-byte direct buffer handed to the native layer by setMicCaptureCb;
	 * nativeOnCaptureBuffer reads captured bytes from its start.
	 */
	private ByteBuffer outPayloadByteBuf;
	/**
	 * -1 means no engine: it is set by the constructor and by free, and replaced by the result of
	 * nativeInit in init.
	 */
	private long nativeEnginePtr;
	private Context mContext;
	private AudioManager mAudioManager;
	private Handler mHandler;
	/**
	 * Allocated at 2048 bytes by setMicCaptureCb and reused for every capture callback, so callers
	 * get the same array each time.
	 */
	private byte[] buffer ;
	private String errorMsg = "";
	private QttCaptureCallbak micCaptureCb;
	private Object micUserdata;
	/**
	 * The speaker state last requested through enableSpeaker or routeAudioTo; enableSpeaker acts
	 * only when the request differs from it.
	 */
	private boolean isSpeakerOn = false;
	private QttEventCallback silenceDetectCb;
	private Object silenceUserdata;
	/**
	 * The audio mode recorded by init and by each start, which stop restores.
	 */
	private int lastAudioMode;
	/**
	 * Created in init; DorleRexStream submits its start, stop and free work here through me().
	 */
	public ExecutorService executorService;

	static {
		System.loadLibrary("DorleRex");
	}

	private static DorleRexEngine instance;

	private DorleRexEngine() {
		// The constructor does no native work, so init must still run before the engine is usable.
		nativeEnginePtr = -1;
		outPayloadByteBuf = ByteBuffer.allocateDirect(4096);
	}

	/**
	 * Synchronized lazy creation, so concurrent first calls share one instance.
	 */
	public static synchronized DorleRexEngine me() {

		if (null == instance) {
			instance = new DorleRexEngine();
		}

		return instance;
	}

	private static native void setDeviceBufferSize(int bufferSize);

	private static native void setDeviceSampleRate(int sampleRate);

	/**
	 * 回调接口 获取数据
	 * 
	 * @param size
	 * @param timestamp
	 */
	private void nativeOnCaptureBuffer(int size, long timestamp) {
		// Copies the first size bytes of outPayloadByteBuf into buffer and hands them to the
		// callback; size must not exceed the 2048-byte array from setMicCaptureCb or get throws.
		// clear afterwards resets position and limit for the next capture.
		if (null != micCaptureCb) {
			outPayloadByteBuf.position(0);
			outPayloadByteBuf.get(buffer, 0, size);
			micCaptureCb.onCapture(buffer, size, timestamp, micUserdata);
			outPayloadByteBuf.position(0);
			outPayloadByteBuf.clear();
		}
	}

	private void nativeOnEvent(int code) {
		// With no callback registered, the event code is dropped.
		if (null != silenceDetectCb) {
			silenceDetectCb.onEventNotify(code, silenceUserdata);
		}
	}

	/**
	 * Integer.parseInt also throws NumberFormatException on null, so a missing property yields the
	 * default; for example "480" gives 480 and null gives 256.
	 */
	private int parseInt(String str, int defaultValue) {
		int retVal = 0;
		try {
			retVal = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			retVal = defaultValue;
		}
		return retVal;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void setContext(Object context) {
		if (null == context) {
			return;
		}

		mContext = (Context) context;

		PackageManager pm = mContext.getPackageManager();

		boolean claimsFeature = pm
				.hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
		claimsFeature |= pm
				.hasSystemFeature(PackageManager.FEATURE_AUDIO_PRO);

		// These are fallbacks used when a property is missing or unparsable.
		int lowLatencyFramesPerBufferInt = 256;
		int lowLatencySampleRateInt = 44100;
		// Below KitKat nothing is passed to the native setters; on KitKat and later, the parsed
		// values go to the static native setters.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			AudioManager myAudioMgr = (AudioManager) mContext
					.getSystemService(Context.AUDIO_SERVICE);
			String lowLatencyFramesPerBufferStr = myAudioMgr
					.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
			lowLatencyFramesPerBufferInt = parseInt(lowLatencyFramesPerBufferStr,
					256);
			String lowLatencySampleRateStr = myAudioMgr
					.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
			lowLatencySampleRateInt = parseInt(lowLatencySampleRateStr, 44100);
			setDeviceSampleRate(lowLatencySampleRateInt);
			setDeviceBufferSize(lowLatencyFramesPerBufferInt);

		}

	}

	/**
	 * The stored text is appended to the exception message that init throws on failure.
	 */
	private void setErrorMsg(String msg) {
		this.errorMsg = msg;
	}

	private native void nativeEnableAudioCompatibilityMode(long enginePtr,
			boolean isOpen);

	private native void nativeEnableNoiseGate(long enginePtr, boolean isOpen);

	private native void nativeFree(long enginePtr);

	private native long nativeInit(Object context, String appKey);

	private native void nativeSetAecByPass(long enginePtr, boolean byPass);

	private native void nativeSetAecLevel(long enginePtr, int level);

	private native void nativeSetEchoDelay(long enginePtr, int delay);

	private native void nativeSetLinkStreamsMode(long enginePtr, int mode);

	private native void nativeSetMicCaptureCb(long enginePtr,
			ByteBuffer byteBuffer);

	private native void nativeSetMicCodecParams(long enginePtr,
			String codecName, int sampleRate, int channels, int bitrate);

	private native void nativeSetMicGain(long enginePtr, float gain);

	private native void nativeSetNoiseGateThreshold(long enginePtr,
			float threshold);

	private native void nativeSetPcmBufSize(long enginePtr, int size);

	private native int nativeStart(long enginePtr);

	private native void nativeStop(long enginePtr);

	private native long nativeCreateAudioStream(long enginePtr);

	private native int nativeDetechEcho(long enginePtr);
	
	private native int nativeNoiseSuppressionFile(long enginePtr, String inName,String outName,int level,int channel);
	
	public synchronized int detectEcho() {
		
		// Returns -1 without touching audio settings when the engine is not initialized; otherwise
		// it returns the native detection result.
		if(nativeEnginePtr==-1){
			return -1;
		}
		
		// The speaker state and voice-call volume are raised to their maximum for detection, then
		// put back to the values saved here.
		boolean on = isSpeakerOn;
		enableSpeaker(true);
		int current = mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    	int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
    	mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);
		int ret = nativeDetechEcho(nativeEnginePtr);
		mAudioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, current, 0);
		enableSpeaker(on);
		return ret;
	}
	/**
	 * Does nothing when the engine is not initialized.
	 */
	public void enableAudioCompatibilityMode(boolean isOpen) {
		if(nativeEnginePtr==-1){
			return;
		}
		nativeEnableAudioCompatibilityMode(nativeEnginePtr, isOpen);
	}

	public void enableNoiseGate(boolean isOpen) {

		nativeEnableNoiseGate(nativeEnginePtr, isOpen);

	}

	/**
	 * 是否打开扬声器
	 * 
	 * @param isOpen
	 */
	@SuppressWarnings("deprecation")
	public void enableSpeaker(boolean isOpen) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		
		// Acts only on a change of state. Turning the speaker on also switches to communication
		// mode (in-call mode before Honeycomb); turning it off leaves the mode as it is.
		if(isSpeakerOn!=isOpen){
			
			isSpeakerOn = isOpen;
			mAudioManager.setSpeakerphoneOn(isSpeakerOn);
			if(isOpen){
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
				}else {
					mAudioManager.setMode(AudioManager.MODE_IN_CALL);
					}
			}
		}
		
	}

	public void free() {
		// A second call, or a call before init, does nothing. The executor and mAudioManager are
		// kept, and init can run again because the handle is back to -1.
		if (nativeEnginePtr != -1) {
			nativeFree(nativeEnginePtr);
			nativeEnginePtr = -1;
			mContext = null;
			micCaptureCb = null;
			micUserdata = null;
			silenceDetectCb = null;
			silenceUserdata = null;
			mHandler = null;
		}
	}

	public Context getContext() {
		return mContext;
	}

	public long getNativePtr() {
		return nativeEnginePtr;
	}

	/**
	 * 初始化
	 * 
	 * @throws QttException
	 */
	public void init(Context context, String appKey) throws QttException {
		// Calling init again while an engine exists is a no-op.
		if (nativeEnginePtr != -1) {
			return;
		}
		this.mContext = context;
		// Runs before nativeInit, so the device sample rate and buffer size reach the native side
		// before the engine is created.
		this.setContext(context);
		// The handler on the main looper lets makeToast show toasts on the UI thread.
		mHandler = new Handler(mContext.getApplicationContext()
				.getMainLooper());
		nativeEnginePtr = nativeInit(context, appKey);
		// nativeInit signals failure with -1, which leaves the engine uninitialized.
		if (nativeEnginePtr == -1) {
			throw new QttException("初始化失败,请检查appKey或者网络原因,msg="+errorMsg);
		}
		mAudioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		lastAudioMode = mAudioManager.getMode();
		
		// This single-thread executor orders stream creation, start, stop and free from
		// DorleRexStream. It exists only after init, so those calls need init first.
		if (executorService != null) {
			// A previous executor from an earlier init is shut down; tasks already queued on it
			// still run.
			executorService.shutdown();
		}
		executorService = Executors.newSingleThreadExecutor();
	}

	public boolean isSpeakerOn() {
		return isSpeakerOn;
	}

	public void makeToast(final String str) {
		// Needs init first, because mHandler is set there and cleared by free.
		mHandler.post(new Runnable() {
			public void run() {
				Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public int noiseSuppressionFile(String inName, String outName, int level,
			int channel) {
		 // Passes the file paths, level and channel to the native layer and returns its result.
		 return nativeNoiseSuppressionFile(nativeEnginePtr, inName, outName, level, channel);
	}

	/**
	 * 语音数据路由 设置听筒，扬声器，蓝牙耳机
	 */
	@SuppressWarnings("deprecation")
	public void routeAudioTo(DorleRexOutput type) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		
		// Comparing from the constant side means a null type matches no branch and nothing
		// changes. HEADPHONE and SPEAKER stop Bluetooth SCO first. Only SPEAKER sets communication
		// mode, and BLUETOOTH leaves isSpeakerOn unchanged.
		if (DorleRexOutput.HEADPHONE.equals(type)) {
			mAudioManager.stopBluetoothSco();
			mAudioManager.setBluetoothScoOn(false);
			mAudioManager.setSpeakerphoneOn(false);
			isSpeakerOn = false;
		} else if (DorleRexOutput.SPEAKER.equals(type)) {
			mAudioManager.stopBluetoothSco();
			mAudioManager.setBluetoothScoOn(false);
			mAudioManager.setSpeakerphoneOn(true);
			isSpeakerOn = true;
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
			}else {
			mAudioManager.setMode(AudioManager.MODE_IN_CALL);
			}
		} else if (DorleRexOutput.BLUETOOTH.equals(type)) {
			mAudioManager.startBluetoothSco();
			mAudioManager.setBluetoothScoOn(true);
		}

	}

	/**
	 * 设置aec by pass
	 * 
	 * @param byPass
	 */
	public void setAecByPass(boolean byPass) {
		if(nativeEnginePtr==-1){
			return;
		}
		nativeSetAecByPass(nativeEnginePtr, byPass);
	}

	/**
	 * 设置aec level
	 * 
	 * @param level
	 */
	public void setAecLevel(int level) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		
		nativeSetAecLevel(nativeEnginePtr, level);
	}

	public void setCapturePcmBufSize(int size) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		nativeSetPcmBufSize(nativeEnginePtr, size);
	}

	/**
	 * 设置延时
	 * 
	 * @param value
	 */
	public synchronized void setEchoDelay(int value) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		nativeSetEchoDelay(nativeEnginePtr, value);

	}

	public void setLinkStreamsMode(QttLinkMode mode) {

		// Sends the enum's code, 0 to 3, to the native layer; a null mode throws.
		nativeSetLinkStreamsMode(nativeEnginePtr, mode.code);

	}

	/**
	 * 设置话筒采集回调
	 * 
	 * @param capCb
	 * @param userdata
	 */
	public void setMicCaptureCb(QttCaptureCallbak capCb, Object userdata) {
		this.micCaptureCb = capCb;
		this.micUserdata = userdata;
		// A new 2048-byte array is made on each call; the shared direct buffer is then registered
		// with the native layer.
		buffer = new byte[1024 * 2];
		nativeSetMicCaptureCb(nativeEnginePtr, outPayloadByteBuf);
	}

	/**
	 * 设置话筒编码参数
	 * 
	 * @param codecName
	 * @param sampleRate
	 * @param channels
	 * @param bitRate
	 */
	public void setMicCodecParams(String codecName, int sampleRate,
			int channels, int bitRate) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		
		nativeSetMicCodecParams(nativeEnginePtr, codecName, sampleRate,
				channels, bitRate);

	}

	/**
	 * 设置话筒增益
	 * 
	 * @param gain
	 */
	public void setMicGain(float gain) {
		
		if(nativeEnginePtr==-1){
			return;
		}
		nativeSetMicGain(nativeEnginePtr, gain);

	}

	public void setNoiseGateThres(float value) {
		nativeSetNoiseGateThreshold(nativeEnginePtr, value);
	}

	public void setSilenceDetectCb(QttEventCallback callback, Object userdata) {
		// Only stores the callback; nativeOnEvent reads these fields.
		this.silenceDetectCb = callback;
		this.silenceUserdata = userdata;
	}

	/**
	 * 启动引擎
	 * 
	 * @return
	 */
	public int start() {
		
		if(nativeEnginePtr==-1){
			return -1;
		}
		
		// The mode is saved before switching, so stop can restore it.
		lastAudioMode = mAudioManager.getMode();
		
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
		}else {
		mAudioManager.setMode(AudioManager.MODE_IN_CALL);
		}
		
		// Returns the native start result, or -1 above when the engine is not initialized.
		return nativeStart(nativeEnginePtr);
	}

	/**
	 * 暂停引擎
	 */
	public void stop() {
		
		if(nativeEnginePtr==-1){
			return;
		}
		nativeStop(nativeEnginePtr);
		// Restores the mode saved by the most recent start, or by init if start never ran.
		mAudioManager.setMode(lastAudioMode);
	}
	

	
	/**
	 * createAudioStream
	 * 
	 * @return
	 */
	public DorleRexStream createStream() {

		// Runs on the single-thread executor, so creation is ordered with pending stream start,
		// stop and free; init must have run for executorService to exist.
		Future<DorleRexStream> future = executorService.submit(new Callable<DorleRexStream>() {

			@Override
			public DorleRexStream call() throws Exception {
				
				if(nativeEnginePtr==-1){
					return null;
				}
				
				DorleRexStream stream = null;
				long nativePtr = nativeCreateAudioStream(nativeEnginePtr);
				// The native layer returns -1 when it cannot create a stream; the caller then gets
				// null.
				if (nativePtr != -1) {
					stream = new DorleRexStream(mContext, nativePtr);
				}
				return stream;
			}
		});
		
		try {
			// Blocks the caller until the task finishes; an interruption or a task failure yields
			// null below.
			return future.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Link modes whose code field is passed to nativeSetLinkStreamsMode.
	 */
	public enum QttLinkMode {

		SOUND_CARD_NOTHING(0), SOUND_CARD_CAPTURE(1), SOUND_CARD_PLAYBACK(2), SOUND_CARD_CAPTURE_AND_PLAYBACK(
				3);

		private int code;

		private QttLinkMode(int code) {
			this.code = code;
		}
	}
	


}
