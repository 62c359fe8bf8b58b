// Stand-in for the wave recorder's format settings (obfuscated b5.a_2): sample rate, channel mask, encoding.
package b5;

import android.media.AudioFormat;

public final class a_2 {
    /** 44100 Hz is the one rate every device records. */
    public int a = 44100;
    public int b = AudioFormat.CHANNEL_IN_MONO;
    public int c = AudioFormat.ENCODING_PCM_16BIT;
}
