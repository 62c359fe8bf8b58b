/*
 * Shared encoder whose class initializer pairs detectorOptions with protobuf tag 1 and errorCode
 * with tag 2, in that order.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // detectorOptions's tag 1 travels with its descriptor into the a5_2.s call that names
        // errorCode; errorCode's tag 2 then goes to the closing a5_2.u call.
        FieldDescriptor detectorOptions = q9.c_2.a("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf(16);
        detectorOptionsTag.tag = 1;
        FieldDescriptor errorCode = a5_2.s(detectorOptionsTag, detectorOptions, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 2;
        a5_2.u(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
