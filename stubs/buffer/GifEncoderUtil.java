// Stand-in for Glide's ByteBufferUtil.toFile (renamed buffer.GifEncoderUtil.writeToFile in this code): writes a buffer's remaining bytes to a file.
package buffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class GifEncoderUtil {
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // No rewind here; Glide's toFile first sets position zero.
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
