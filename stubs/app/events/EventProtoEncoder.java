// Stand-in for Firebase encoders-proto ProtobufEncoder (merged with the options' apiKey and projectId): runs a value's encoder on the app's ProtobufEncoder.
package app.events;

import app.encoders.Encoder;
import app.encoders.EncoderContext;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import protobuf.encoding.AdRevealCallback;
import protobuf.encoding.IntEncoding;
import protobuf.encoding.ProtobufConfig;
import protobuf.encoding.ProtobufEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/**
 * The bytes are ProtobufEncoder's: each field under its descriptor's tag, zero values skipped.
 * The encoder configs here write a request field by field under descriptors that carry a name
 * only, and ProtobufEncoder refuses a field without a tag; so the fallback numbers such a field
 * by its place in its message (1, 2, 3 ...), as a generated encoder numbers fields in declaration
 * order. A null value keeps its number but writes nothing.
 */
public class EventProtoEncoder {
    public Object apiKey;
    public Object projectId;
    private final Map encoders;
    private final Map valueEncoders;
    private final Encoder fallbackEncoder;

    public EventProtoEncoder(Map encoders, Map valueEncoders, Encoder fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        // ProtobufEncoder hands itself to the fallback, nested messages included.
        this.fallbackEncoder = fallbackEncoder == null ? null
                : (value, context) -> fallbackEncoder.encode(value, new Numbered((ProtobufEncoder) context));
    }

    public byte[] encode(Object value) {
        Encoder encoder = (Encoder) encoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass().getName());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            encoder.encode(value, new ProtobufEncoder(out, encoders, valueEncoders, fallbackEncoder));
        } catch (IOException e) {
            throw new EncodingException(String.valueOf(e.getMessage()));
        }
        return out.toByteArray();
    }

    /** One message of the fallback: a field without a tag takes the next number. */
    private static final class Numbered implements EncoderContext {
        private final ProtobufEncoder writer;
        private int position;

        Numbered(ProtobufEncoder writer) {
            this.writer = writer;
        }

        @Override
        public EncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
            position++;
            if (field.getProperty(AdRevealCallback.class) == null) {
                field = FieldDescriptor.builder(field.name)
                        .withProperty(new ProtobufConfig(position, IntEncoding.DEFAULT)).build();
            }
            writer.addObject(field, value);
            return this;
        }
    }
}
