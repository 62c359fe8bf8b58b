// Stand-in for Firebase encoders-proto ProtobufEncoder, under the name the log requests use.
package app.telemetry;

import com.google.firebase.encoders.ObjectEncoder;
import app.events.EventProtoEncoder;

import java.util.Map;

public final class LogProtoEncoder extends EventProtoEncoder {
    public LogProtoEncoder(Map encoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        super(encoders, valueEncoders, fallbackEncoder);
    }
}
