// Stand-in for Firebase encoders ObjectEncoderContext (its add overloads named addInt, addObject ...).
package app.encoders;

import java.io.IOException;

public interface EncoderContext {
    // The log encoders write every value the same way; the proto encoder overrides these.
    default EncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        return addObject(field, value);
    }

    default EncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        return addObject(field, value);
    }

    default EncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return addObject(field, value);
    }

    default EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        return addObject(field, value);
    }

    EncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
