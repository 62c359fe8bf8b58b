// Stand-in for Glide's data-URL loader (renamed source.StringDecoder in this code): turns a base64 image data URL into a stream.
package source;

import android.util.Base64;

import java.io.ByteArrayInputStream;

public final class StringDecoder {
    /** Throws IllegalArgumentException for anything but a "data:image/...;base64," URL, which the fetcher reports as a failed load. */
    public static Object decode(String url) {
        int comma = url.indexOf(',');
        if (!url.startsWith("data:image") || comma < 0 || !url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
