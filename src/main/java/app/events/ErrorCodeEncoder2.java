package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

/**
 * Declares the same single name and number as ErrorCodeOnlyEncoder.
 */
public final class ErrorCodeEncoder2 implements q9.d_2 {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // errorCode is the only name, numbered 1, so it goes straight to the closing call.
        FieldDescriptor errorCode = q9.c_2.a("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 1;
        a5_2.u(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object value, Object context) {
        a9.k_2.s(value);
        q9.e_2 encoderContext = (q9.e_2) context;
        throw null;
    }
}
