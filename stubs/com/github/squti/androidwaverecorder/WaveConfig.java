// Stand-in for the wave recorder's WaveConfig: sample rate, channel mask, encoding.
package com.github.squti.androidwaverecorder;

import android.media.AudioFormat;

public final class WaveConfig {
    /** 44100 Hz is the one rate every device records. */
    public int sampleRate = 44100;
    public int channels = AudioFormat.CHANNEL_IN_MONO;
    public int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
}
