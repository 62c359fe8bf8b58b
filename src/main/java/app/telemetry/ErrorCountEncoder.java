package app.telemetry;

import app.common.Preconditions;
import app.encoding.DescriptorFactory;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

/**
 * Encoder for five error and timing fields, built once when the class loads.
 */
public final class ErrorCountEncoder implements Encoder {
    public static final ErrorCountEncoder INSTANCE = new ErrorCountEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor durationMsDescriptor = DescriptorFactory.create("durationMs");
        uo0 durationMsTag = new uo0(15);
        // Tag values follow field order: durationMs 1, handledErrors 2, partiallyHandledErrors 3,
        // unhandledErrors 4, httpResponseCode 5.
        durationMsTag.c = 1;
        // Each step hands on the previous field's tag and descriptor with the next field's name.
        FieldDescriptor handledErrorsDescriptor = a5_2.d(durationMsTag, durationMsDescriptor, "handledErrors");
        uo0 handledErrorsTag = new uo0(15);
        handledErrorsTag.c = 2;
        FieldDescriptor partiallyHandledErrorsDescriptor = a5_2.d(handledErrorsTag, handledErrorsDescriptor,
                "partiallyHandledErrors");
        uo0 partiallyHandledErrorsTag = new uo0(15);
        partiallyHandledErrorsTag.c = 3;
        FieldDescriptor unhandledErrorsDescriptor = a5_2.d(partiallyHandledErrorsTag,
                partiallyHandledErrorsDescriptor, "unhandledErrors");
        uo0 unhandledErrorsTag = new uo0(15);
        unhandledErrorsTag.c = 4;
        FieldDescriptor httpResponseDescriptor = a5_2.d(unhandledErrorsTag, unhandledErrorsDescriptor,
                "httpResponseCode");
        uo0 httpResponseTag = new uo0(15);
        httpResponseTag.c = 5;
        // The last field, httpResponseCode, closes the chain through a5_2.q.
        a5_2.q(httpResponseTag, httpResponseDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.check(value);
        // A non-null context of any other type fails here with ClassCastException.
        context = (EncoderContext) context;
        throw null;
    }
}
