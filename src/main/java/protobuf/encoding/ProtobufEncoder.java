/*
 * Turns objects into protobuf wire bytes. The add methods and encodeObject choose a wire type from
 * the value's class and write a varint tag of fieldNumber << 3 | wireType before each value.
 * Nested objects and map entries go through writeNested, which runs the encoder twice: first
 * against a CountingOutputStream to learn the length, then against the real stream. Every encoder
 * passed in must therefore write the same bytes on both runs. out and structWriter are mutable and
 * shared by every call, so one instance handles one encoding at a time.
 */
package protobuf.encoding;

import app.descriptors.FieldDescriptorBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;
import app.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import app.encoding.EncodingOptions;
import app.telemetry.CountingOutputStream;
import app.telemetry.StructWriter;
import app.values.NumberedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Writes values in protobuf wire format to out. Each field number comes from the field's
 * Protobuf property. When skipDefault is true, zero, empty and null values write nothing.
 * It is the ObjectEncoderContext the generated encoders cast to, so they run on it as they are.
 */
public final class ProtobufEncoder implements ObjectEncoderContext {
    /**
     * Length prefixes count UTF-8 bytes, not chars. For example, "é" is one char but two bytes, so
     * its prefix is 2.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * These use tags 1 and 2 under the names key and value, the numbering protobuf uses for
     * map-entry fields.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * encodeObject uses this as the ObjectEncoder for each map entry.
     */
    public static final EncodingOptions DEFAULT_OPTIONS;

    /**
     * This field is not final because writeNested swaps in a counting stream for its measuring
     * pass and then puts this stream back.
     */
    public OutputStream out;

    /**
     * Lookups use the value's exact runtime class, so a subclass of a registered class does not
     * match.
     */
    public final Map objectEncoders;

    public final Map valueEncoders;

    /**
     * This encoder receives any value that no earlier check in encodeObject claimed.
     */
    public final ObjectEncoder fallbackEncoder;

    /**
     * The same writer is reused for every ValueEncoder call, so encodeObject resets its nested,
     * field and skipDefault values before each use.
     */
    public final StructWriter structWriter = new StructWriter(this, 2);

    static {
        FieldDescriptorBuilder keyBuilder = FieldDescriptor.builder("key");
        AtProtobuf keyProtobuf = AtProtobuf.builder();
        keyProtobuf.tag = 1;
        keyBuilder.withProperty(keyProtobuf.build());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptorBuilder valueBuilder = FieldDescriptor.builder("value");
        AtProtobuf valueProtobuf = AtProtobuf.builder();
        valueProtobuf.tag = 2;
        valueBuilder.withProperty(valueProtobuf.build());
        VALUE_DESCRIPTOR = valueBuilder.build();
        DEFAULT_OPTIONS = new EncodingOptions(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The property must be a ProtobufConfig, since it is cast to one, and a descriptor with no
     * property raises EncodingException.
     */
    public static int tagOf(FieldDescriptor descriptor) {
        Protobuf protobuf = (Protobuf) descriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * All add methods pass skipDefault true, so a 0 or 0.0 given here produces no bytes.
     */
    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        writeInt32(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        writeInt64(field, value, true);
        return this;
    }

    /**
     * true goes out as varint 1, while false becomes 0 and is skipped.
     */
    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        writeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * Wire type 1 is a fixed 64-bit value. For tag 3 the tag byte is 3 << 3 | 1 = 25 (0x19),
     * followed by eight little-endian bytes. Because -0.0 == 0.0 is true, negative zero is skipped
     * as well.
     */
    public final void writeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0D)
            return;
        int fieldTag = tagOf(field) << 3 | 0x1;
        writeVarint32(fieldTag);
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * In the plain-varint case a negative int is written as its 32-bit pattern in five bytes, so
     * -1 becomes FF FF FF FF 0F.
     */
    public final void writeInt32(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0)
            return;
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf != null) {
            ProtobufConfig config = (ProtobufConfig) protobuf;
            int fieldTag;
            // Branches on declaration order: 0 is a plain varint, 1 is zigzag and 2 is fixed
            // 32-bit. Reordering the Protobuf.IntEncoding constants changes the bytes written.
            switch (config.intEncoding.ordinal()) {
                case 0:
                    fieldTag = config.tag << 3 | 0x0;
                    writeVarint32(fieldTag);
                    writeVarint32(value);
                    break;
                case 1:
                    // ZigZag encoding for signed values
                    fieldTag = config.tag << 3 | 0x0;
                    writeVarint32(fieldTag);
                    // Examples: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small
                    // negative numbers stay short.
                    writeVarint32(value >> 31 ^ value << 1);
                    break;
                case 2:
                    // Wire type 5 marks a fixed 32-bit value, written as four little-endian bytes.
                    fieldTag = config.tag << 3 | 0x5;
                    writeVarint32(fieldTag);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    break;
                // An ordinal above 2 writes nothing at all, not even the tag.
                default:
                    break;
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * The layout matches writeInt32, except that the fixed case uses wire type 1 with eight bytes,
     * and a plain-varint -1 takes ten bytes.
     */
    public final void writeInt64(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L)
            return;
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf != null) {
            ProtobufConfig config = (ProtobufConfig) protobuf;
            int fieldTag;
            switch (config.intEncoding.ordinal()) {
                case 0:
                    fieldTag = config.tag << 3 | 0x0;
                    writeVarint32(fieldTag);
                    writeVarint64(value);
                    break;
                case 1:
                    // ZigZag encoding for signed values
                    fieldTag = config.tag << 3 | 0x0;
                    writeVarint32(fieldTag);
                    // The arithmetic shift by 63 spreads the sign bit, so -1L becomes 1 and 1L
                    // becomes 2.
                    writeVarint64(value >> 63L ^ value << 1L);
                    break;
                case 2:
                    fieldTag = config.tag << 3 | 0x1;
                    writeVarint32(fieldTag);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    break;
                default:
                    break;
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * The order of the checks matters. Double and Float are tested before Number, which would
     * otherwise send them through longValue and cut 2.5 down to 2.
     */
    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null)
            return;
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0)
                return;
            int fieldTag = tagOf(field) << 3 | 0x2;
            writeVarint32(fieldTag);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            // Elements are written one after another under the same tag. skipDefault is false, so
            // a 0 or an empty string still takes its place, while null elements are dropped by the
            // first check and an empty collection writes nothing.
            for (Object element : (Collection) value)
                encodeObject(field, element, false);
            return;
        }
        if (value instanceof Map) {
            // Each map entry is written as a nested key/value message
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                writeNested(DEFAULT_OPTIONS, field, entry, false);
            return;
        }
        if (value instanceof Double) {
            writeDouble(field, ((Double) value).doubleValue(), skipDefault);
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!skipDefault || floatValue != 0.0F) {
                writeVarint32(tagOf(field) << 3 | 0x5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        // Integer, Long, Short, Byte and other Number types all go through writeInt64, so an
        // Integer -1 in plain varint takes ten bytes here rather than the five that addInt gives.
        if (value instanceof Number) {
            writeInt64(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            writeInt32(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0)
                return;
            writeVarint32(tagOf(field) << 3 | 0x2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }
        ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder != null) {
            writeNested(encoder, field, value, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // All three fields are set on every call because the same structWriter serves every
            // ValueEncoder.
            structWriter.nested = false;
            structWriter.field = field;
            structWriter.skipDefault = skipDefault;
            valueEncoder.encode(value, structWriter);
            return;
        }
        // Writes the number read through NumberedValue instead of the ordinal, and always skips a
        // zero whatever skipDefault the caller gave.
        if (value instanceof ProtoEnum) {
            writeInt32(field, ((NumberedValue) value).number, true);
            return;
        }
        if (value instanceof Enum) {
            // Plain enums are written by ordinal, so reordering their constants changes the
            // numbers written.
            writeInt32(field, ((Enum) value).ordinal(), true);
            return;
        }
        writeNested(this.fallbackEncoder, field, value, skipDefault);
    }

    /**
     * For example, a nested message holding field 1 = 150 encodes as 08 96 01, so size is 3, and
     * under field 2 the output is 12 03 08 96 01. Any side effects of the encoder happen twice.
     */
    public final void writeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        long size;
        // First pass only measures the encoded size of the nested message
        try (CountingOutputStream countingOutputStream = new CountingOutputStream(2)) {
            OutputStream originalStream = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(value, this);
            } finally {
                // The finally block restores the real stream even when the measuring pass throws.
                this.out = originalStream;
            }
            size = countingOutputStream.count;
        }
        // An empty nested message is dropped only when skipDefault is true.
        if (skipDefault && size == 0L)
            return;
        writeVarint32(tagOf(field) << 3 | 0x2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    /**
     * Emits seven bits at a time, lowest first, and sets the top bit on every byte but the last,
     * so 300 becomes AC 02.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0L) {
            this.out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7F);
    }

    /**
     * The mask keeps the loop going while any bit above the low seven remains, so a negative long
     * always takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((value & 0xFFFFFFFFFFFFFF80L) != 0L) {
            this.out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7L;
        }
        this.out.write((int) value & 0x7F);
    }
}
