/*
 * Wraps a native source created by AudioStream and forwards start, stop, pause, volume, decode
 * settings and writes to it. Byte arrays are copied into a 10240-byte direct buffer before the
 * native write. Registered event callbacks arrive through the private methods, which return false
 * or do nothing when no observer is set.
 */
package com.dorlerex.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AudioSource {
	private static final int BUFSIZE = 10240;
	private ByteBuffer inPayloadByteBuf = null;
	private long mSourcePtr = 0;
	private EventObserver mEventObserver = null;

	/**
	 * The direct buffer exists only for a non-zero pointer, which is the only kind AudioStream
	 * passes.
	 */
	protected AudioSource(long sourcePtr) {
		if(sourcePtr != 0){
			mSourcePtr = sourcePtr;
			inPayloadByteBuf = ByteBuffer.allocateDirect(BUFSIZE);
		}
	}

	private native int nativeSourceWrite(long sourcePtr, ByteBuffer buf, int len);
	private native void nativeSourceDelete(long sourcePtr);
	private native boolean nativeSourceIsStart(long sourcePtr);
	private native int nativeSourceStart(long sourcePtr);
	private native int nativeSourceStop(long sourcePtr);
	private native void nativeAdjustVolume(long sourcePtr,float volume);
	private native void nativeSetDecodeParam(long sourcePtr,int type, int param);
	private native void nativeSetEventObserver(long sourcePtr,int mask, long flags);
	private native void nativePause(long sourcePtr,boolean pause);
	private native int nativeGetWritedSize(long sourcePtr);

	private boolean eventEnabled(long id) {
		if(mEventObserver != null)
			return mEventObserver.eventEnabled(id);
		return false;
	}
	
	private void onEvent(int event,long id) {
		if(mEventObserver != null)
			mEventObserver.onEvent(event,id);
	}

	private void onVolume(int volume, int total, long id) {
		if(mEventObserver != null)
			mEventObserver.onVolume(volume, total, id);
	}

	public boolean isStarted() {
		return nativeSourceIsStart(mSourcePtr);
	}

	public void setDecodeParam(int type, int param) {
		nativeSetDecodeParam(mSourcePtr, type, param);
	}

	public void setEventObsever(EventObserver obs, int mask, long flags) {
		mEventObserver = obs;
		nativeSetEventObserver(mSourcePtr, mask, flags);
	}


	public int start() {
		return nativeSourceStart(mSourcePtr);
	}

	public int stop() {
		return nativeSourceStop(mSourcePtr);
	}

	/**
	 * Hands the caller's buffer straight to native code, with lenth as the byte count.
	 */
	public  int write(ByteBuffer outputBuffer, int lenth) {
		return nativeSourceWrite(mSourcePtr, outputBuffer, lenth);
	}

	/**
	 * Copies data into the reused buffer starting at index 0. A length over 10240 throws
	 * BufferOverflowException, and a bad offset or length throws IndexOutOfBoundsException.
	 */
	public int write(byte[] data, int offset, int length) {
		((Buffer) inPayloadByteBuf).clear();
		((Buffer) inPayloadByteBuf).position(0);
		inPayloadByteBuf.put(data,offset,length);
		return nativeSourceWrite(mSourcePtr, inPayloadByteBuf, length);
	}

	/**
	 * The int volume is widened to the float the native method takes.
	 */
	public void adjustVolume(int volume) {
		nativeAdjustVolume(mSourcePtr, volume);
	}

	public void pause(boolean paused) {
		nativePause(mSourcePtr, paused);
	}

	public int getWritedSize() {
		return nativeGetWritedSize(mSourcePtr);
	}

	/**
	 * Frees the native source and zeroes the pointer, so later calls pass zero.
	 */
	public void delete() {
		nativeSourceDelete(mSourcePtr);
		mSourcePtr = 0;
		mEventObserver = null;
		inPayloadByteBuf = null;
	}
}
