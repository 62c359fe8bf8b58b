/*
 * Exposes INSTANCE, an ObjectEncoder for a five-field record. The static block starts from a
 * descriptor for durationMs and walks the fields in order. Each step combines the previous tag and
 * descriptor with the next field name, so tag numbers follow field order. encode requires a
 * non-null value and an ObjectEncoderContext.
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
 * ObjectEncoder for five error and timing fields, built once when the class loads.
 */
public final class ErrorCountEncoder implements ObjectEncoder {
    public static final ErrorCountEncoder INSTANCE = new ErrorCountEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor durationMsDescriptor = DescriptorFactory.create("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf(15);
        durationMsTag.tag = 1;
        FieldDescriptor handledErrorsDescriptor = a5_2.d(durationMsTag, durationMsDescriptor, "handledErrors");
        AtProtobuf handledErrorsTag = new AtProtobuf(15);
        handledErrorsTag.tag = 2;
        FieldDescriptor partiallyHandledErrorsDescriptor = a5_2.d(handledErrorsTag, handledErrorsDescriptor,
                "partiallyHandledErrors");
        AtProtobuf partiallyHandledErrorsTag = new AtProtobuf(15);
        partiallyHandledErrorsTag.tag = 3;
        FieldDescriptor unhandledErrorsDescriptor = a5_2.d(partiallyHandledErrorsTag,
                partiallyHandledErrorsDescriptor, "unhandledErrors");
        AtProtobuf unhandledErrorsTag = new AtProtobuf(15);
        unhandledErrorsTag.tag = 4;
        // The httpResponseCode field is held in httpResponseDescriptor. The five tags run
        // durationMs 1, handledErrors 2, partiallyHandledErrors 3, unhandledErrors 4,
        // httpResponseCode 5.
        FieldDescriptor httpResponseDescriptor = a5_2.d(unhandledErrorsTag, unhandledErrorsDescriptor,
                "httpResponseCode");
        AtProtobuf httpResponseTag = new AtProtobuf(15);
        httpResponseTag.tag = 5;
        // Only the last tag and descriptor reach this closing call, and its result is dropped.
        a5_2.q(httpResponseTag, httpResponseDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException before the context cast is tried.
        Preconditions.checkNotNull(value);
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
