// Stand-in for Firebase encoders-proto's map-entry encoder: one entry as a nested message, key as field 1 and value as field 2.
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import protobuf.encoding.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

/**
 * The constructor keeps nothing from its kind, so every instance encodes entries the same way.
 */
public final class EncodingOptions implements ObjectEncoder {
    /** The kind picks one of the classes merged here; ProtobufEncoder uses the entry encoder. */
    public EncodingOptions(int kind) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // A value that is not a Map.Entry, or a context that is not an ObjectEncoderContext, fails
        // here with ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The key goes in before the value, each under the descriptor ProtobufEncoder exposes for
        // it.
        encoderContext.addObject(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.addObject(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
