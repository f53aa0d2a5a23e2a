/*
 * Wraps one native transport object behind a process-wide singleton. `init` creates the native
 * object from an engine handle and stores its pointer in `nativePtr`; every setter and send method
 * then forwards that pointer to a native call, and `free` releases it. A `nativePtr` of -1 means
 * no native object exists, so `init` has to run before the other calls. Outgoing bytes are copied
 * into the direct `inByteBuf` before each native send. Incoming events arrive through
 * `nativeOnRecvBuffer`, which reads from `outByteBuf` (handed to the native side by
 * `setRecvCallbak`) and dispatches on an action code to the registered callback.
 */
package com.dorlerex.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class QttTransport {

	/**
	 * Single shared instance, created lazily by `me()` and never replaced.
	 */
	private static QttTransport instance;
	/**
	 * Handle of the native object, or -1 before a successful `init` and after `free`; the send,
	 * start and stop paths check it before calling native code.
	 */
	private long nativePtr = -1;

	/**
	 * Receiver of dispatched events; while it is null, `nativeOnRecvBuffer` ignores every action.
	 */
	private QttRecvCallbak mCallbak;
	/**
	 * Opaque value passed back unchanged as the last argument of every callback.
	 */
	private Object userdata;

	/**
	 * Direct 2048-byte buffer that `setRecvCallbak` registers with the native object; received
	 * bytes are read from it starting at position 0.
	 */
	private ByteBuffer outByteBuf = ByteBuffer.allocateDirect(2 * 1024);

	/**
	 * Direct 2048-byte buffer reused for every send; a `len` larger than 2048 makes
	 * `ByteBuffer.put` throw `BufferOverflowException`.
	 */
	private ByteBuffer inByteBuf = ByteBuffer.allocateDirect(2 * 1024);

	/**
	 * Heap array reused for every received event, so the bytes passed to `onRecv` are overwritten
	 * by the next event.
	 */
	private byte[] buffer = new byte[2048];

	private Object mutext = new Object();
	private boolean isRunning = false;

	private QttTransport() {
	}

	/**
	 * Synchronized so that two threads making the first call still share one instance.
	 */
	public synchronized static QttTransport me() {
		if (instance == null) {
			instance = new QttTransport();
		}
		return instance;
	}

	private native long nativeInit(long engine, boolean smooth, String room);

	/**
	 * Action 1 or 2 copies `len` bytes into `buffer` and calls `onRecv`; 3 or 4 calls `onLeave`; 5
	 * calls `onRecv` with length 0; 6 decodes `len` bytes as text and calls `onMessage`; any other
	 * code does nothing.
	 */
	private void nativeOnRecvBuffer(final int action, final int uid, final long session, final int seq, final int len) {
		if (mCallbak != null) {
			switch (action) {
			case 1:
			case 2:
				((Buffer) outByteBuf).position(0);
				outByteBuf.get(buffer, 0, len);
				mCallbak.onRecv(uid, session, seq, buffer, 0, len, userdata);
				((Buffer) outByteBuf).position(0);
				((Buffer) outByteBuf).clear();
				break;
			case 3:
			case 4:
				mCallbak.onLeave(uid, session, userdata);
				break;
			case 5:
				mCallbak.onRecv(uid, session, seq, buffer, 0, 0, userdata);
				break;
			case 6:
				((Buffer) outByteBuf).position(0);
				outByteBuf.get(buffer, 0, len);
				// Decodes with the platform default charset.
				String msg = new String(buffer, 0, len);
				mCallbak.onMessage(uid, session, seq, msg, userdata);
				break;
			}
		}
	}

	private native void nativeFree(long ptr);

	private native void nativeSetServerAddr(long ptr, int area, String addr, int port);

	private native void nativeSetLocalPort(long ptr, int port);

	private native void nativeSetUid(long ptr, int uid);

	private native void nativeSetSession(long ptr, long session);

	private native void nativeSendMessage(long ptr, String uri, String msg, int mid);

	private native void nativeSendData(long ptr, ByteBuffer buffer, int len);

	private native void nativeSendDataWithTs(long ptr, ByteBuffer buffer, int len, long ts);

	private native void nativeSetByteBuf(long ptr, ByteBuffer buffer);

	private native int nativeStart(long ptr);

	private native void nativeStop(long ptr);

	private native void nativeAddLanIP(long ptr, String addr);

	private native void nativeAddDestAddr(long ptr, String addr, int port);

	private native void nativeRemoveDestAddr(long ptr, String addr, int port);

	private native void nativeSetLoop(long ptr, boolean vaule);

	private native void nativeSetEnhanceMode(long ptr, boolean vaule);

	public void addDestAddr(String host, int port) {
		nativeAddDestAddr(nativePtr, host, port);
	}

	public void addLanIP(String remoteip) {
		nativeAddLanIP(nativePtr, remoteip);
	}

	/**
	 * Returns to the no-handle state so a later `init` creates a fresh native object; dropping the
	 * callback and userdata stops further dispatch.
	 */
	public void free() {
		if (nativePtr != -1) {
			nativeFree(nativePtr);
		}
		nativePtr = -1;
		mCallbak = null;
		userdata = null;
	}

	/**
	 * Returns early when a handle already exists, so calling again with another room keeps the
	 * first object until `free`. A native result of -1 leaves `nativePtr` at -1 and raises
	 * `QttException`.
	 */
	public void init(DorleRexEngine engine, boolean smooth, String room) throws QttException {
		if (nativePtr != -1) {
			return;
		}
		nativePtr = nativeInit(engine.getNativePtr(), smooth, room);
		if (nativePtr == -1) {
			throw new QttException("房间号错误");
		}
	}

	public void removeDestAddr(String host, int port) {
		nativeRemoveDestAddr(nativePtr, host, port);
	}

	/**
	 * Copies `len` bytes from `offset` to position 0 of `inByteBuf` and passes `len` explicitly;
	 * without a handle the data is dropped silently.
	 */
	public void sendData(byte[] buffer, int offset, int len) {
		if (nativePtr != -1) {
			((Buffer) inByteBuf).clear();
			((Buffer) inByteBuf).position(0);
			inByteBuf.put(buffer, offset, len);
			nativeSendData(nativePtr, inByteBuf, len);
		}
	}

	/**
	 * Same copy as `sendData`, with the timestamp `ts` forwarded alongside.
	 */
	public void sendDataWithTs(byte[] buffer, int offset, int len, long ts) {
		if (nativePtr != -1) {
			((Buffer) inByteBuf).clear();
			((Buffer) inByteBuf).position(0);
			inByteBuf.put(buffer, offset, len);
			nativeSendDataWithTs(nativePtr, inByteBuf, len, ts);
		}
	}

	public void sendMessage(String uri, String msg, int mid) {
		if (nativePtr != -1) {
			nativeSendMessage(nativePtr, uri, msg, mid);
		}
	}

	public void setEnhanceMode(boolean vaule) {
		nativeSetEnhanceMode(nativePtr, vaule);
	}

	public void setLocalPort(int port) {
		nativeSetLocalPort(nativePtr, port);
	}

	public void setLoop(boolean vaule) {
		nativeSetLoop(nativePtr, vaule);
	}

	/**
	 * Stores the callback first and then registers `outByteBuf` using the current `nativePtr`, so
	 * it reaches a native object only after `init`.
	 */
	public void setRecvCallbak(QttRecvCallbak cb, Object user) {
		mCallbak = cb;
		userdata = user;
		nativeSetByteBuf(nativePtr, outByteBuf);
	}

	public void setServerAddr(int area, String host, int port) {
		nativeSetServerAddr(nativePtr, area, host, port);
	}

	public void setSession(long session) {
		nativeSetSession(nativePtr, session);
	}

	public void setUid(int id) {
		nativeSetUid(nativePtr, id);
	}

	/**
	 * Returns the native result, or -1 when no handle exists.
	 */
	public int start() {
		if (nativePtr != -1) {
			return nativeStart(nativePtr);
		}
		return -1;
	}

	public void stop() {
		if (nativePtr != -1) {
			nativeStop(nativePtr);
		}
	}

}
