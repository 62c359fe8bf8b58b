// Stand-in for Firebase encoders-proto ProtobufEncoder (merged with the options' apiKey and projectId): writes objects in protobuf wire format.
package app.events;

import app.encoders.Encoder;
import app.encoders.EncoderContext;
import app.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import app.values.NumberedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

/**
 * Field numbers follow the order of the add calls within a message (1, 2, 3 ...), which is the
 * order generated encoders number their fields in; a null value keeps its number but writes nothing.
 * The value encoders are not consulted: objects without an encoder of their own go to the fallback.
 */
public class EventProtoEncoder implements q9.e_2, encoders.EncoderContext, app.encoding.EncoderContext {
    public Object apiKey;
    public Object projectId;
    private final Map encoders;
    private final Encoder fallbackEncoder;
    private ByteArrayOutputStream out;
    private int nextTag;

    public EventProtoEncoder(Map encoders, Map valueEncoders, Encoder fallbackEncoder) {
        this.encoders = encoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public byte[] encode(Object value) {
        try {
            return message(value, encoderFor(value));
        } catch (IOException e) {
            throw new EncodingException(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public EncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        write(nextTag++, value);
        return this;
    }

    private Encoder encoderFor(Object value) {
        Encoder encoder = (Encoder) encoders.get(value.getClass());
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass().getName());
        }
        return encoder;
    }

    private byte[] message(Object value, Encoder encoder) throws IOException {
        ByteArrayOutputStream outer = out;
        int outerTag = nextTag;
        out = new ByteArrayOutputStream();
        nextTag = 1;
        try {
            encoder.encode(value, this);
            return out.toByteArray();
        } finally {
            out = outer;
            nextTag = outerTag;
        }
    }

    private void write(int tag, Object value) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            bytes(tag, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            bytes(tag, (byte[]) value);
        } else if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                write(tag, item);
            }
        } else if (value instanceof Map) {
            // Each entry is a nested message with the key as field 1 and the value as field 2.
            for (Object entry : ((Map) value).entrySet()) {
                bytes(tag, message(entry, (e, context) -> {
                    write(1, ((Map.Entry) e).getKey());
                    write(2, ((Map.Entry) e).getValue());
                }));
            }
        } else if (value instanceof Double) {
            key(tag, 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble((Double) value).array());
        } else if (value instanceof Float) {
            key(tag, 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float) value).array());
        } else if (value instanceof Number) {
            key(tag, 0);
            varint(((Number) value).longValue());
        } else if (value instanceof Boolean) {
            key(tag, 0);
            varint((Boolean) value ? 1 : 0);
        } else if (value instanceof NumberedValue) {
            key(tag, 0);
            varint(((NumberedValue) value).number);
        } else if (value instanceof Enum) {
            key(tag, 0);
            varint(((Enum) value).ordinal());
        } else {
            bytes(tag, message(value, encoderFor(value)));
        }
    }

    private void bytes(int tag, byte[] data) throws IOException {
        key(tag, 2);
        varint(data.length);
        out.write(data);
    }

    private void key(int tag, int wireType) {
        varint((long) tag << 3 | wireType);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
