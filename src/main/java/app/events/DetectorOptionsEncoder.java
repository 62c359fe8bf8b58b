package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

public final class DetectorOptionsEncoder implements q9.d_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Only two names: detectorOptions is 1 and errorCode is 2. The second goes straight to the
        // closing call.
        FieldDescriptor detectorOptions = q9.c_2.a("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf(16);
        detectorOptionsTag.tag = 1;
        FieldDescriptor errorCode = a5_2.s(detectorOptionsTag, detectorOptions, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 2;
        a5_2.u(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object value, Object context) {
        a9.k_2.s(value);
        q9.e_2 encoderContext = (q9.e_2) context;
        throw null;
    }
}
