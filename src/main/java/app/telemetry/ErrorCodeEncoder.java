/*
 * Exposes INSTANCE, an ObjectEncoder for a single field. Its static block builds the errorCode
 * descriptor, tags it 1, and hands both to one setup call.
 */
package app.telemetry;

import com.google.android.gms.common.internal.Preconditions;
import app.encoding.DescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

/**
 * ObjectEncoder with the single field errorCode, set up once when the class loads.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Field descriptor, tagged with its position.
    static {
        FieldDescriptor errorCodeDescriptor = DescriptorFactory.create("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(15);
        errorCodeTag.tag = 1;
        a5_2.q(errorCodeTag, errorCodeDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException here, and a context of another type fails on
        // the cast that follows.
        Preconditions.checkNotNull(value);
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
