// Stand-in for Glide's image header parser Reader (renamed app.accessibility.StreamReader in this code): reads bytes off a stream.
package app.accessibility;

import java.io.IOException;

public interface StreamReader {
    long skip(long byteCount) throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;
}
