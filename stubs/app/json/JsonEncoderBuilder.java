// Stand-in for Firebase encoders-json JsonDataEncoderBuilder: the encoders an encoder config registers.
package app.json;

import app.encoders.Encoder;

import java.util.HashMap;

public final class JsonEncoderBuilder {
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Encoder fallbackEncoder;
    public boolean compact;
}
