/*
 * Shared encoder whose class initializer gives durationMs, errorCode, options and pageCount the
 * protobuf tags 1 to 4 in declaration order.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DurationEncoder implements ObjectEncoder {
    /**
     * The class holds no instance fields, so this one object can serve every caller.
     */
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        FieldDescriptor durationMs = q9.c_2.a("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf(16);
        durationMsTag.tag = 1;
        FieldDescriptor errorCode = a5_2.s(durationMsTag, durationMs, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 2;
        FieldDescriptor options = a5_2.s(errorCodeTag, errorCode, "options");
        AtProtobuf optionsTag = new AtProtobuf(16);
        optionsTag.tag = 3;
        // pageCount is the fourth and last name, so its tag and descriptor go to a5_2.u rather
        // than to a further a5_2.s call.
        FieldDescriptor pageCount = a5_2.s(optionsTag, options, "pageCount");
        AtProtobuf pageCountTag = new AtProtobuf(16);
        pageCountTag.tag = 4;
        a5_2.u(pageCountTag, pageCount);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
