// Stand-in for Firebase encoders-proto ProtobufEncoder.Builder: the encoders an encoder config registers.
package app.events;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;

public class EventProtoEncoderBuilder {
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder;
}
