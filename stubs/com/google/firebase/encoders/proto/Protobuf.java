// Stand-in for Firebase encoders-proto @Protobuf (its values are held by ProtobufConfig).
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * IntEncoding here lacks the library's SIGNED and FIXED.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /** The code only uses DEFAULT, the plain varint. */
    enum IntEncoding {
        DEFAULT
    }
}
