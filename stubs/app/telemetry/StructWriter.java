// Stand-in for Firebase encoders-proto ProtobufValueEncoderContext: the field a value encoder writes; no value encoder is registered here, so none writes through it.
package app.telemetry;

import com.google.firebase.encoders.ObjectEncoderContext;
import app.encoders.FieldDescriptor;

public final class StructWriter {
    public FieldDescriptor field;
    public boolean nested;
    public boolean skipDefault;

    public StructWriter(ObjectEncoderContext owner, int kind) {
    }
}
