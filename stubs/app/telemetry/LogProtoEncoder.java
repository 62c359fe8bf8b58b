// Stand-in for Firebase encoders-proto ProtobufEncoder, under the name the log requests use.
package app.telemetry;

import app.encoders.Encoder;
import app.events.EventProtoEncoder;

import java.util.Map;

public final class LogProtoEncoder extends EventProtoEncoder {
    public LogProtoEncoder(Map encoders, Map valueEncoders, Encoder fallbackEncoder) {
        super(encoders, valueEncoders, fallbackEncoder);
    }
}
