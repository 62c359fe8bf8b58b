// Stand-in for Firebase encoders-proto LengthCountingOutputStream: counts bytes and drops them.
package app.telemetry;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    public CountingOutputStream(int kind) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        count += length;
    }
}
