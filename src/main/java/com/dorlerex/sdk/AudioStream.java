/*
 * Wraps one native stream and registers a data sink whose callbacks receive a direct buffer. It
 * also creates remote or file sources on the stream, returning null when native creation yields a
 * zero pointer.
 */
package com.dorlerex.sdk;

import java.nio.ByteBuffer;

public class AudioStream {

	private static final int BUFSIZE = 10240;
	/**
	 * Static: the first constructor allocates it and every stream shares it, so uplink and
	 * downlink sinks receive the same 10240-byte buffer.
	 */
	private static ByteBuffer mOutByteBuffer = null;

	private long mStreamPtr = 0;
	private DataObserver mSinkObserver = null;

	private native long nativeCreateRemoteSource(long streamPtr);

	private native long nativeCreateFileSource(long streamPtr);

	private native void nativeSetAudioSink(long streamPtr, ByteBuffer outByteBuffer, long mask);


	public AudioStream(long streamPtr) {
		mStreamPtr = streamPtr;

		if (mOutByteBuffer == null)
			mOutByteBuffer = ByteBuffer.allocateDirect(BUFSIZE);
	}

	private boolean dataEnabled(long id) {
		if (mSinkObserver != null)
			return mSinkObserver.dataEnabled(id);
		return false;
	}

	/**
	 * Passes the shared buffer and the byte count in it to the sink; returns false when no sink is
	 * set.
	 */
	private boolean onData(int length, long id) {
		if (mSinkObserver != null)
			return mSinkObserver.onData(mOutByteBuffer, length, id);
		return false;
	}

	public DataObserver getAudioSink() {
		return mSinkObserver;
	}

	public void setAudioSink(DataObserver obs, long mask) {
		mSinkObserver = obs;
		nativeSetAudioSink(mStreamPtr, mOutByteBuffer, mask);
	}

	public AudioSource createRemoteSource() {
		long sourcePtr = nativeCreateRemoteSource(mStreamPtr);
		if (sourcePtr == 0) {
			return null;
		} else {
			return new AudioSource(sourcePtr);
		}
	}

	public AudioSource createFileSource() {
		long sourcePtr = nativeCreateFileSource(mStreamPtr);
		if (sourcePtr == 0) {
			return null;
		} else {
			return new AudioSource(sourcePtr);
		}
	}
}
