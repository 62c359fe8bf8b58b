// Stand-in for Firebase encoders-proto AtProtobuf, the @Protobuf value builder the shrinker hosted under an ads name (c is the tag).
package com.google.android.gms.internal.ads;

import protobuf.encoding.IntEncoding;
import protobuf.encoding.ProtobufConfig;

public final class uo0 {
    public int c;

    /** The kind picks one of the classes merged here; every caller uses the tag builder. */
    public uo0(int kind) {
    }

    public static uo0 k() {
        return new uo0(16);
    }

    public ProtobufConfig j() {
        return new ProtobufConfig(c, IntEncoding.DEFAULT);
    }
}
