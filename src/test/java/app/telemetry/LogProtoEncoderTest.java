/*
 * Encodes one ErrorStats value with a LogProtoEncoder built from a builder set up the way the
 * telemetry config sets it up. The bytes are compared whole against a fixed array.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;

import app.events.ErrorStats;
import app.events.ErrorStatsEncoder;

import java.util.HashMap;

import org.junit.Test;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The telemetry job's proto form: a log value through the transport's proto encoder. */
public class LogProtoEncoderTest {
    @Test
    public void errorStatsIsWrittenUnderItsEncodersTags() {
        ErrorStats stats = new ErrorStats();
        stats.durationMs = 1500L;
        stats.handledErrors = 2;
        stats.partiallyHandledErrors = 0;
        stats.unhandledErrors = 1;
        stats.httpResponseCode = 404;
        // Built the way Logger.serializeLogEvent builds it, with the value's generated encoder,
        // which casts its context to ObjectEncoderContext, registered for it.
        LogEncoderConfig.initialize();
        LogProtoEncoderBuilder builder = new LogProtoEncoderBuilder();
        LogEncoderConfig.instance.configure(builder);
        // This put comes after configure, so it replaces any encoder configure registered for
        // ErrorStats.
        builder.encoders.put(ErrorStats.class, ErrorStatsEncoder.INSTANCE);
        // The builder's maps are copied, so later changes to the builder don't reach this encoder.
        byte[] bytes = new LogProtoEncoder(new HashMap(builder.encoders), new HashMap(builder.valueEncoders),
                builder.fallbackEncoder).encode(stats);
        // Tags 1, 2, 4 and 5 as varints; the zero under tag 3 writes nothing.
        assertArrayEquals(new byte[] {0x08, (byte) 0xDC, 0x0B, 0x10, 0x02, 0x20, 0x01, 0x28, (byte) 0x94, 0x03}, bytes);
    }
}
