/*
 * Wraps one native audio stream handle obtained from the engine's createStream. streamStatus moves
 * from inited to started when nativeStart returns 0, back to inited on stop, and to free on free.
 * Codec, RTP and file-input settings apply only while inited, and mute, output volume and playback
 * only while started. start, stop and free run on the engine's single-thread executor and block
 * for the result, which orders them with each other and with stream creation. Captured payloads
 * arrive through a shared direct buffer read by nativeOnCaptureBuffer, and outgoing data is copied
 * into a second direct buffer for nativePlayBuffer.
 */
package com.dorlerex.sdk;

import android.content.Context;
import android.media.AudioManager;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DorleRexStream {

	/**
	 * Capacity of both direct buffers, which caps the length writePayloadWithTs can copy.
	 */
	private static final int BUFSIZE = 1024 * 4;

	private long nativeStreamPtr;
	private Context mContext;
	private AudioManager mAudioManager;
	private byte[] buffer ;
	private QttCaptureCallbak qttCaptureCallbak;
	private ByteBuffer outPayloadByteBuf;
	private ByteBuffer inPayloadByteBuf;
	private Object userdata;
	private QttEventCallback silenceDetectCb;
	private Object silenceUserdata;
	private int lastAudioMode;
	/**
	 * Stays null when the stream is built with a -1 handle, so every status-gated method then does
	 * nothing.
	 */
	private QttStreamStatus streamStatus;

	public DorleRexStream(Context context, long streamPtr) {
		outPayloadByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
		inPayloadByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
		// With a -1 handle, mContext and mAudioManager also remain null.
		if(streamPtr!=-1){
			this.mContext = context;
			this.nativeStreamPtr = streamPtr;
			this.mAudioManager = (AudioManager) context
					.getSystemService(Context.AUDIO_SERVICE);
			streamStatus = QttStreamStatus.inited;
		}
	}

	private void nativeOnCaptureBuffer(final int size, final long timestamp) {
		// Copies the first size bytes of outPayloadByteBuf into the 2048-byte array from
		// setCaptureCb; a larger size makes get throw.
		if (null != qttCaptureCallbak) {
			outPayloadByteBuf.position(0);
			outPayloadByteBuf.get(buffer, 0, size);
			qttCaptureCallbak.onCapture(buffer, size, timestamp, userdata);
			outPayloadByteBuf.position(0);
			outPayloadByteBuf.clear();
		}
	}

	private void nativeOnEvent(final int code) {

		if (null != silenceDetectCb) {
			silenceDetectCb.onEventNotify(code, silenceUserdata);
		}
	}

	private native void nativeEnableJitter(long streamPtr, boolean open);

	private native void nativeFree(long streamPtr);

	private native void nativeInputSetVolume(long streamPtr, float volume);

	private native void nativeMute(long streamPtr, boolean muted);

	private native void nativeOutputSetVolume(long streamPtr, float volume);

	private native void nativePlayBuffer(long streamPtr, ByteBuffer buffer,
			int size, long timestamp);

	private native void nativeSetAsFileInput(long streamPtr, String path,
			int repeat, int isIntervalLoop);

	private native void nativeSetCodecParams(long streamPtr, String codecName,
			int sampleRate, int channels, int bitRate);

	private native void nativeSetFileParams(long streamPtr, String fileId);

	private native void nativeSetPayloadCallback(long streamPtr,
			ByteBuffer byteBuffer);

	private native void nativeSetRtpParams(long streamPtr, int remoteUid,
			int myUid, String remoteIp, int isFec, int transType,
			int local_port, int remote_port, int extra);

	private native int nativeStart(long streamPtr);
	
	private native void nativeStop(long streamPtr);

	public void enableJitter(boolean open) {

		nativeEnableJitter(nativeStreamPtr, open);
	}

	public void free() {
		
		try {
			// Needs the engine to be initialized, since executorService is created in init. The
			// caller waits for the task through get.
			DorleRexEngine.me().executorService.submit(new Runnable() {

				@Override
				public void run() {
					// Frees the native stream from inited or started; a second call, or a stream
					// that never got a handle, is a no-op.
					if (streamStatus!=null && streamStatus!=QttStreamStatus.free) {
						nativeFree(nativeStreamPtr);
						qttCaptureCallbak = null;
						userdata = null;
						streamStatus = QttStreamStatus.free;
					}
					
				}
			}).get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

	}

	public void mute(boolean muted) {
		// Ignored unless the stream is started.
		if(streamStatus==QttStreamStatus.started){
			nativeMute(nativeStreamPtr, muted);
		}
	}
	/**
	 * 播放数据
	 * 
	 * @param buffer
	 * @param offset
	 * @param length
	 */
	public void playBuffer(byte[] buffer, int offset,int length) {
		// Plays with timestamp 0.
		writePayloadWithTs(buffer, offset, length, 0);
	}

	/**
	 * 被动模式 设置本地文件
	 * 
	 * @param path
	 */
	public void setAsFileInput(String path, int repeat, int isIntervalLoop) {
		
		
		// Applies only before start or after stop.
		if(streamStatus==QttStreamStatus.inited){
			nativeSetAsFileInput(nativeStreamPtr, path, repeat, isIntervalLoop);
		}
	}

	public void setCaptureCb(QttCaptureCallbak capCb, Object userdata) {
		this.qttCaptureCallbak = capCb;
		this.userdata = userdata;
		// No status check here: a new 2048-byte array is allocated and the direct buffer is
		// registered with the native stream.
		buffer = new byte[1024 * 2];
		nativeSetPayloadCallback(nativeStreamPtr, outPayloadByteBuf);
	}

	/**
	 * 设置编码参数
	 * 
	 * @param codecName
	 * @param sampleRate
	 * @param channel
	 * @param bitRate
	 */
	public void setCodecParams(String codecName, int sampleRate, int channel,
			int bitRate) {
		if(streamStatus==QttStreamStatus.inited){
			nativeSetCodecParams(nativeStreamPtr, codecName, sampleRate, channel,
					bitRate);
		}
		
	}

	/**
	 * 设置流的 输出音量
	 * 
	 * @param dB
	 */
	public void setOutputVolume(float dB) {
		if(streamStatus==QttStreamStatus.started){
			nativeOutputSetVolume(nativeStreamPtr, dB);
		}
	}

	/**
	 * 设置RTP 参数
	 * 
	 * @param remoteUid
	 * @param myUid
	 * @param remoteIp
	 * @param isFec
	 * @param transType
	 * @param local_port
	 * @param remote_port
	 * @param extra
	 */
	public void setRtpParams(int remoteUid, int myUid, String remoteIp,
			int isFec, int transType, int local_port, int remote_port, int extra) {
		if(streamStatus==QttStreamStatus.inited){
			nativeSetRtpParams(nativeStreamPtr, remoteUid, myUid, remoteIp, isFec,
					transType, local_port, remote_port, extra);
		}
	}

	public void setSilenceDetectCb(QttEventCallback callback, Object userdata) {
		this.silenceDetectCb = callback;
		this.silenceUserdata = userdata;
	}

	/**
	 * 启动流
	 * 
	 * @return
	 */
	public int start() {
		Future<Integer> future = DorleRexEngine.me().executorService.submit(new Callable<Integer>() {

			@Override
			public Integer call() throws Exception {
				// Starts only from inited. A non-zero native result is returned but leaves the
				// status inited, so start can be retried; for example, a native result of 3
				// returns 3. A wrong status, an interruption or a task failure yields -1.
				if (streamStatus==QttStreamStatus.inited) {
					int ret = nativeStart(nativeStreamPtr);
					if (ret==0) {
						streamStatus = QttStreamStatus.started;
					}
					return ret;
				}
				return -1;
			}
		});
		
		try {
			return future.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * 暂停流
	 */
	public void stop() {
		
		try {
			DorleRexEngine.me().executorService.submit(new Runnable() {
				
				@Override
				public void run() {
					// Only a started stream is stopped; it goes back to inited, so parameters can
					// be changed and start can run again.
					if (streamStatus==QttStreamStatus.started) {
						nativeStop(nativeStreamPtr);
						streamStatus = QttStreamStatus.inited;
					}
				}
			}).get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 拿到需要播放的数据
	 * 
	 * @param buffer
	 * @param offset
	 * @param length
	 * @param timestamp
	 */
	public void writePayloadWithTs(byte[] buffer, int offset, int length,
			long timestamp) {
		// Ignored unless started. offset is the start in buffer and length the byte count,
		// which must fit the 4096-byte inPayloadByteBuf or put throws. Example: offset 320 and
		// length 640 copy bytes 320 to 959 and send 640.
		if(streamStatus==QttStreamStatus.started){
			// clear resets the position and limit, so the copy always lands at index 0 of the
			// direct buffer regardless of offset.
			inPayloadByteBuf.clear();
			inPayloadByteBuf.position(0);
			inPayloadByteBuf.put(buffer, offset, length);
			nativePlayBuffer(nativeStreamPtr, inPayloadByteBuf, length,
					timestamp);
		}
	}
}
