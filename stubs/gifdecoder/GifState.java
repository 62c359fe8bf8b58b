// Stand-in for Glide's GIF decoder (renamed gifdecoder.GifState in this code): holds the GIF's encoded bytes.
package gifdecoder;

import java.nio.ByteBuffer;

public final class GifState {
    public ByteBuffer data;
}
