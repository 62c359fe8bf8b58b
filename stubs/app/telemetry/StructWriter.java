// Stand-in for Firebase encoders-proto ProtobufValueEncoderContext: writes one value as the current field.
package app.telemetry;

import app.encoders.EncoderContext;
import app.encoders.FieldDescriptor;

import java.io.IOException;

public final class StructWriter {
    public FieldDescriptor field;
    public boolean nested;
    public boolean skipDefault;
    private final EncoderContext owner;

    public StructWriter(EncoderContext owner, int kind) {
        this.owner = owner;
    }

    public StructWriter add(Object value) throws IOException {
        owner.addObject(field, value);
        nested = true;
        return this;
    }
}
