// Stand-in for the wave recorder's WaveRecorder: its config, recording flag, AudioRecord and output file.
package com.github.squti.androidwaverecorder;

import android.media.AudioRecord;

public final class WaveRecorder {
    public WaveConfig waveConfig;
    /** Read by the writer on its own thread, so volatile. */
    public volatile boolean isRecording;
    /**
     * Fields only; the real recorder has startRecording and stopRecording.
     */
    public AudioRecord audioRecorder;
    public String filePath;
}
