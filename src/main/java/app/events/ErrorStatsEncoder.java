/*
 * Writes an ErrorStats value through a Firebase ObjectEncoderContext as five fields, durationMs,
 * handledErrors, partiallyHandledErrors, unhandledErrors and httpResponseCode, with protobuf tags
 * 1 to 5. The class initializer builds one descriptor per field and keeps it in a static final
 * field, and encode hands each descriptor with the matching ErrorStats value to addObject.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorStatsEncoder implements ObjectEncoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
    /**
     * These five are assigned once in the static block below, which Java finishes before outside
     * code can reach INSTANCE, so they are set by the time encode runs.
     */
    public static final q9.c_2 durationMs;
    public static final q9.c_2 handledErrors;
    public static final q9.c_2 partiallyHandledErrors;
    public static final q9.c_2 unhandledErrors;
    public static final q9.c_2 httpResponseCode;

    static {
        // Each descriptor comes from its own tag instead of being chained from the previous
        // one. Numbers 1 to 5 still follow declaration order.
        FieldDescriptor durationMsField = q9.c_2.a("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf(16);
        durationMsTag.tag = 1;
        durationMs = a5_2.t(durationMsTag, durationMsField);
        FieldDescriptor handledErrorsField = q9.c_2.a("handledErrors");
        AtProtobuf handledErrorsTag = new AtProtobuf(16);
        handledErrorsTag.tag = 2;
        handledErrors = a5_2.t(handledErrorsTag, handledErrorsField);
        FieldDescriptor partiallyHandledErrorsField = q9.c_2.a("partiallyHandledErrors");
        AtProtobuf partiallyHandledErrorsTag = new AtProtobuf(16);
        partiallyHandledErrorsTag.tag = 3;
        partiallyHandledErrors = a5_2.t(partiallyHandledErrorsTag, partiallyHandledErrorsField);
        FieldDescriptor unhandledErrorsField = q9.c_2.a("unhandledErrors");
        AtProtobuf unhandledErrorsTag = new AtProtobuf(16);
        unhandledErrorsTag.tag = 4;
        unhandledErrors = a5_2.t(unhandledErrorsTag, unhandledErrorsField);
        FieldDescriptor httpResponseCodeField = q9.c_2.a("httpResponseCode");
        AtProtobuf httpResponseCodeTag = new AtProtobuf(16);
        httpResponseCodeTag.tag = 5;
        httpResponseCode = a5_2.t(httpResponseCodeTag, httpResponseCodeField);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException unless value is an ErrorStats and context is an ObjectEncoderContext.
        ErrorStats errorStats = (ErrorStats) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // The five addObject calls follow tag order 1 to 5, each pairing a descriptor with the
        // same-named ErrorStats field, so a new field needs its own descriptor, tag and call here.
        // addObject can throw IOException, which is why encode declares it.
        encoderContext.addObject(durationMs, errorStats.durationMs);
        encoderContext.addObject(handledErrors, errorStats.handledErrors);
        encoderContext.addObject(partiallyHandledErrors, errorStats.partiallyHandledErrors);
        encoderContext.addObject(unhandledErrors, errorStats.unhandledErrors);
        encoderContext.addObject(httpResponseCode, errorStats.httpResponseCode);
    }
}
