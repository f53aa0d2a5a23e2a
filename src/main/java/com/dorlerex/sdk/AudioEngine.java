/*
 * Wraps a native audio engine pointer and exposes its controls: parameters, scene, volumes,
 * recording to a path, echo detection, and start and stop. Start, stop and delete run on one
 * shared single-thread executor, so they execute in the order they were submitted; start and
 * delete wait for their task to finish, while stop does not. The uplink and downlink stream
 * wrappers are created lazily, once per engine. The private enabled and on methods forward
 * callbacks to whichever observers are registered, and answer false when none is set. After delete
 * the pointer is zero and the factory forgets this engine.
 */
package com.dorlerex.sdk;

import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AudioEngine {
	/**
	 * Native handle passed to every native call; it becomes zero after delete.
	 */
	private long mEnginePtr = 0;

	private EventObserver mEventObserver = null;
	/**
	 * Direct buffer given to native code for record data; recordOnData hands this same buffer to
	 * the record observer.
	 */
	private ByteBuffer mRecordBytebuf = null;
	private DataObserver mRecordObserver = null;
	private ByteBuffer mPlaybackBytebuf = null;
	private DataObserver mPlaybackObserver = null;

	private AudioStream mInputStream = null;
	private AudioStream mOutputStream = null;

     /**
      * Static, so every engine shares one worker thread; delete shuts it down and nulls it, and
      * the next constructor creates a new one.
      */
     private static ExecutorService executorService = null;


	private native int nativeEngineStart(long enginePtr,int mode);
	private native void nativeEngineDelete(long enginePtr);
	private native void nativeEngineStop(long enginePtr);
	private native boolean nativeEngineIsStarted(long enginePtr);
	private native void nativeSetAudioParams(long enginePtr,
			int audioMode, int aecLevel, int aecMode, int agcLevel, int ansLevel, int aecDelay, int samplerate, int channels, int bitrate, float ng_classic_default_threshold);

	private native void nativeSetAudioScene(long enginePtr,int scene);
	private native long nativeGetInputStream(long enginePtr);
	private native long nativeGetOutputStream(long enginePtr);
	private native void nativeSetRecordDataObsever(long enginePtr, ByteBuffer outByteBuffer,long mask, int reqLayout, int audioFormat, int outputMode);
	private native void nativeSetRecordEventObsever(long enginePtr,int mask, long flags);
	private native void nativeSetPlaybackDataObsever(long enginePtr, ByteBuffer outByteBuffer,long mask, int reqLayout, int audioFormat, int outputMode);
	private native void nativeStartRecord(long enginePtr, String recPath);
	private native void nativeStopRecord(long enginePtr);
	private native void nativeAdjustMicVolume(long enginePtr,int volume);
	private native void nativeAdjustPlayVolume(long enginePtr,int volume);
	private native void nativeEnableHowlingSuppression(long enginePtr,boolean enable);
	private native int nativeDetectEcho(long enginePtr);

	/**
	 * AudioFactory.GetEngineInstance builds engines here, and only with a non-zero pointer.
	 */
	protected AudioEngine(long enginePtr) {
		mEnginePtr = enginePtr;

         synchronized (this) {
             // Recreates the worker if an earlier delete shut it down.
             if (executorService == null){
                 executorService = Executors.newSingleThreadExecutor();
             }
         }
	}

	/**
	 * Alias of getUplinkStream that returns the same cached object.
	 */
	public synchronized AudioStream getInputStream() {
		return getUplinkStream();
	}

	public synchronized AudioStream getOutputStream() {
		return getDownlinkStream();
	}

	/**
	 * Native code is asked for the stream only on the first call, and later calls return the
	 * cached wrapper; synchronization keeps two first callers from building two wrappers.
	 */
	public synchronized AudioStream getUplinkStream() {
		if(mInputStream == null) {
			long streamPtr = nativeGetInputStream(mEnginePtr);
			mInputStream = new AudioStream(streamPtr);
		}
		return mInputStream;
	}

	public synchronized AudioStream getDownlinkStream() {
		if(mOutputStream == null) {
			long streamPtr = nativeGetOutputStream(mEnginePtr);
			mOutputStream = new AudioStream(streamPtr); 
		}
		return mOutputStream;
	}
	
	public void enableHowlingSuppression(boolean enable) {
		nativeEnableHowlingSuppression(mEnginePtr, enable);
	}
	
	public void adjustMicVolume(int volume) {
		nativeAdjustMicVolume(mEnginePtr, volume);
	}

	public void adjustPlayVolume(int volume) {
		nativeAdjustPlayVolume(mEnginePtr, volume);
	}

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

     private boolean recordDataEnabled(long id) {
		if(mRecordObserver != null)
			return mRecordObserver.dataEnabled(id);
		return false;
	}

	/**
	 * Passes the shared record buffer and the number of bytes filled in it; returns false when no
	 * observer is set.
	 */
	private boolean recordOnData(int length,long id) {
		if(mRecordObserver != null)
			return mRecordObserver.onData(mRecordBytebuf,length, id);
		return false;
	}

     private boolean playbackDataEnabled(long id) {
		if(mPlaybackObserver != null)
			return mPlaybackObserver.dataEnabled(id);
		return false;
	}

	private boolean playbackOnData(int length,long id) {
		if(mPlaybackObserver != null)
			return mPlaybackObserver.onData(mPlaybackBytebuf,length, id);
		return false;
	}

	/**
	 * Copies every field of params into one native call, including any -2 defaults that were never
	 * set; params must not be null.
	 */
	public void setAudioParams(AudioParams params) {
		int audioMode = params.getAudioMode();
		int aecLevel = params.getAecLevel();
		int aecMode = params.getAecMode();
		int agc = params.getAgcLevel();
		int ans = params.getAnsLevel();
		int aecDelay = params.getAecDelay();
		int rate = params.getSamplerate();
		int channels = params.getChannels();
		int bitrate = params.getBitrate();
        float ng_thres = params.getNgThres();
		nativeSetAudioParams(mEnginePtr, audioMode, aecLevel, aecMode, agc, ans, aecDelay, rate, channels, bitrate, ng_thres);
    }
	
	public void setAudioScene(AudioScene scene) {
		nativeSetAudioScene(mEnginePtr,scene.value());
	}

	/**
	 * The 10240-byte direct buffer is allocated once and reused on later registrations, so native
	 * code keeps writing into the buffer the observer receives. Passing null still calls native
	 * code, and recordOnData then returns false.
	 */
	public void setRecordDataObsever(DataObserver obs, long mask, int reqLayout, int audioFmt, int outputMode) {
		if(mRecordBytebuf == null)
			mRecordBytebuf = ByteBuffer.allocateDirect(10240);
		mRecordObserver = obs;
		nativeSetRecordDataObsever(mEnginePtr, mRecordBytebuf, mask, reqLayout, audioFmt, outputMode);
	}

	public void setPlaybackDataObsever(DataObserver obs, long mask, int reqLayout, int audioFmt, int outputMode) {
        if(mPlaybackBytebuf == null)
            mPlaybackBytebuf = ByteBuffer.allocateDirect(10240);
        mPlaybackObserver = obs;
        nativeSetPlaybackDataObsever(mEnginePtr, mPlaybackBytebuf, mask, reqLayout, audioFmt, outputMode);
    }

	/**
	 * Only the observer reference is kept in Java; mask and flags go to native code unchanged.
	 */
	public void setRecordEventObsever(EventObserver obs, int mask, long flags) {
		mEventObserver = obs;
		nativeSetRecordEventObsever(mEnginePtr, mask, flags);
	}

	public int detectEcho() {
		return nativeDetectEcho(mEnginePtr);
	}


     /**
      * Runs the native start on the worker thread and waits for its result, so it cannot overlap a
      * queued stop or delete. If the wait is interrupted or the task throws, the stack trace is
      * printed and -1 is returned.
      */
     public int start(final WorkMode mode) {
          Future<Integer> future = executorService.submit(new Callable<Integer>() {
              @Override
              public Integer call() {
                  return nativeEngineStart(mEnginePtr,mode.value());
              }});

          try {
              return future.get();
          } catch (InterruptedException e) {
              e.printStackTrace();
          } catch (ExecutionException e) {
              e.printStackTrace();
          }
          return -1;
	}
	
	public void startRecord(String recPath) {
		nativeStartRecord(mEnginePtr,recPath);
	}
	
	public void stopRecord() {
		nativeStopRecord(mEnginePtr);
	}

	/**
	 * Queues the native stop and returns at once; the single worker runs it after any task queued
	 * before it.
	 */
	public void stop() {
         executorService.execute(new Runnable() {
             @Override
             public void run() {
                 nativeEngineStop(mEnginePtr);
             }
         });

	}

	public boolean isStarted() {
		return nativeEngineIsStarted(mEnginePtr);
	}

	/**
	 * Captures the pointer so the task deletes the engine this object held, then waits for
	 * deletion to finish before clearing state.
	 */
	public void delete() {
		final long enginePtr = mEnginePtr;
		Future<?> future = executorService.submit(new Runnable() {
			@Override
			public void run() {
				nativeEngineDelete(enginePtr);
			}
		});
		try {
			future.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		// With the pointer zeroed, later calls on this object pass zero, and the observers,
		// buffers and stream wrappers are dropped.
		mEnginePtr = 0;
		
		// The factory forgets its context and this engine, so the next GetEngineInstance passes a
		// null context unless SetContext runs again.
		AudioFactory.mContext = null;
		mEventObserver = null;
		
		mRecordObserver = null;
		mRecordBytebuf = null;
		mPlaybackObserver = null;
		mPlaybackBytebuf = null;
		mInputStream = null;
		mOutputStream = null;
          // Shuts the worker down; a later AudioEngine constructor sees null and creates a fresh
          // one.
          executorService.shutdown();
          executorService = null;
		AudioFactory.instance = null;
	}
}
