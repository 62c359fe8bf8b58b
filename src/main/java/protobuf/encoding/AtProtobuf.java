// Stand-in for Firebase encoders-proto AtProtobuf, the @Protobuf value builder: tag is the field number, build gives the value.
package protobuf.encoding;

import com.google.firebase.encoders.proto.Protobuf;

public final class AtProtobuf {
    /**
     * build reads this at call time, so it has to be set before build is called; left unset it is
     * 0.
     */
    public int tag;

    /** The kind picks one of the classes merged here; every caller uses the tag builder. */
    public AtProtobuf(int kind) {
    }

    public static AtProtobuf builder() {
        return new AtProtobuf(16);
    }

    public ProtobufConfig build() {
        // The int encoding is always DEFAULT, so the tag is the only thing that differs between
        // built configs.
        return new ProtobufConfig(tag, Protobuf.IntEncoding.DEFAULT);
    }
}
