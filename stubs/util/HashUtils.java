// Stand-in for an R8 logging outline (renamed util.HashUtils): logs a message and a value under a tag.
package util;

import android.util.Log;

public final class HashUtils {
    public static void logValue(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }
}
