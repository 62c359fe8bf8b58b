// Stand-in for Firebase encoders-proto's map-entry encoder: one entry as a nested message, key as field 1 and value as field 2.
package app.encoding;

import app.encoders.Encoder;
import app.encoders.EncoderContext;
import protobuf.encoding.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class EncodingOptions implements Encoder {
    /** The kind picks one of the classes merged here; ProtobufEncoder uses the entry encoder. */
    public EncodingOptions(int kind) {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.addObject(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.addObject(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
