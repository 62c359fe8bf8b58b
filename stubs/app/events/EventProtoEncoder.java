// Stand-in for Firebase encoders-proto ProtobufEncoder (merged with the options' apiKey and projectId): runs a value's encoder on the app's ProtobufEncoder.
package app.events;

import app.encoders.Encoder;
import app.encoders.EncodingException;
import protobuf.encoding.ProtobufEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

/** The bytes are ProtobufEncoder's: each field under its descriptor's tag, zero values skipped. */
public class EventProtoEncoder {
    public Object apiKey;
    public Object projectId;
    private final Map encoders;
    private final Map valueEncoders;
    private final Encoder fallbackEncoder;

    public EventProtoEncoder(Map encoders, Map valueEncoders, Encoder fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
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
}
