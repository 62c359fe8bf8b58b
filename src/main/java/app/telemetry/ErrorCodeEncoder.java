package app.telemetry;

import app.common.Preconditions;
import app.encoding.DescriptorFactory;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

/**
 * Encoder with the single field errorCode, set up once when the class loads.
 */
public final class ErrorCodeEncoder implements Encoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Field descriptor, tagged with its position.
    static {
        FieldDescriptor errorCodeDescriptor = DescriptorFactory.create("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(15);
        // With only one field there is no chaining step: tag 1 goes straight to a5_2.q.
        errorCodeTag.tag = 1;
        a5_2.q(errorCodeTag, errorCodeDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.check(value);
        // A non-null context of any other type fails here with ClassCastException.
        context = (EncoderContext) context;
        throw null;
    }
}
