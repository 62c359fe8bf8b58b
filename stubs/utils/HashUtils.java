// Stand-in for an R8 logging outline (renamed utils.HashUtils): logs a message and a value under a tag.
package utils;

import android.util.Log;

public final class HashUtils {
    public static void logStatus(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }
}
