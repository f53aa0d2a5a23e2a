/*
 * Checks whether the microphone can record by opening a short-lived AudioRecord, trying to start
 * it and reporting whether it reached the recording state.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class MicrophoneUtil {


    // 检测录音状态
    public static boolean isMicrophoneAvailable(Context context) {
        int sampleRate = 44100;
        int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        // The probe uses 44100 Hz, stereo, 16-bit PCM with the smallest buffer the platform
        // reports for that format.
        int buffsize = AudioRecord.getMinBufferSize(sampleRate,
                channelConfig, audioFormat);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                channelConfig, audioFormat, buffsize);
        // An IllegalStateException on start is only printed; the recording-state check below then
        // returns false for it.
        try {
            record.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // The record is released on both return paths.
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            record.release();
            return false;
        }
        record.stop();
        record.release();
        return true;
    }

}
