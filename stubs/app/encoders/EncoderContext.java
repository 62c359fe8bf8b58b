// Stand-in for Firebase encoders ObjectEncoderContext (its add overloads named addInt, addObject ...).
package app.encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    EncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    EncoderContext addObject(FieldDescriptor field, Object value) throws IOException;
}
