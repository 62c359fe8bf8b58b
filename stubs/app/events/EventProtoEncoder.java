// Stand-in for Firebase encoders-proto ProtobufEncoder (merged with the options' apiKey and projectId): runs a value's encoder on the app's ProtobufEncoder.
package app.events;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;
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
    private final ObjectEncoder fallbackEncoder;

    public EventProtoEncoder(Map encoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public byte[] encode(Object value) {
        ObjectEncoder encoder = (ObjectEncoder) encoders.get(value.getClass());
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
