// Stand-in for Firebase encoders-json JsonDataEncoderBuilder: the encoders an encoder config registers.
package app.json;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;

public final class JsonEncoderBuilder {
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder;
    public boolean compact;
}
