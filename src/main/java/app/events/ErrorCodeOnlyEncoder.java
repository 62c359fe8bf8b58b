/*
 * Shared encoder whose static block gives errorCode, its one field name, protobuf tag 1.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    static {
        FieldDescriptor errorCode = q9.c_2.a("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 1;
        // Being the only name, errorCode's tag and descriptor pass directly to the closing a5_2.u
        // call, with no a5_2.s step before it.
        a5_2.u(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
