// Stand-in for the wave recorder (obfuscated b5.e_2): its format, recording flag, AudioRecord and output file.
package b5;

import android.media.AudioRecord;

public final class e_2 {
    public a_2 a;
    /** Read by the writer on its own thread, so volatile. */
    public volatile boolean c;
    public AudioRecord d;
    public String e;
}
