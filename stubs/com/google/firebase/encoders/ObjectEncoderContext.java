// Stand-in for Firebase encoders ObjectEncoderContext (its add overloads named addInt, addObject ...).
package com.google.firebase.encoders;

import java.io.IOException;
import app.encoders.FieldDescriptor;

public interface ObjectEncoderContext {
    // The log encoders write every value the same way; the proto encoder overrides these.
    default ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        return addObject(field, value);
    }

    default ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        return addObject(field, value);
    }

    default ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        return addObject(field, value);
    }

    default ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        return addObject(field, value);
    }

    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
