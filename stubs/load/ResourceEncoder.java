// Stand-in for Glide's ResourceEncoder (renamed load.ResourceEncoder in this code; encode and getEncodeStrategy under the names below).
package load;

import java.io.File;

public interface ResourceEncoder {
    boolean encodeGifToFile(Object data, File file, Options options);

    int getFetchPolicy(Options options);
}
