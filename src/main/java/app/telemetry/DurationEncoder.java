package app.telemetry;

import app.common.Preconditions;
import app.encoding.DescriptorFactory;
import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

/**
 * Encoder for durationMs, errorCode, options and pageCount. The descriptors are built once, when
 * the class loads.
 */
public final class DurationEncoder implements Encoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor durationMsDescriptor = DescriptorFactory.create("durationMs");
        uo0 durationMsTag = new uo0(15);
        // Tag values run 1 to 4 in field order. Adding a field in the middle shifts every later
        // number.
        durationMsTag.c = 1;
        // Each step passes the previous field's tag and descriptor along with the next field's
        // name.
        FieldDescriptor errorCodeDescriptor = a5_2.d(durationMsTag, durationMsDescriptor, "errorCode");
        uo0 errorCodeTag = new uo0(15);
        errorCodeTag.c = 2;
        FieldDescriptor optionsDescriptor = a5_2.d(errorCodeTag, errorCodeDescriptor, "options");
        uo0 optionsTag = new uo0(15);
        optionsTag.c = 3;
        FieldDescriptor pageCountDescriptor = a5_2.d(optionsTag, optionsDescriptor, "pageCount");
        uo0 pageCountTag = new uo0(15);
        pageCountTag.c = 4;
        // The last field has no successor, so its tag and descriptor go to a5_2.q instead.
        a5_2.q(pageCountTag, pageCountDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.check(value);
        // A non-null context of any other type fails here with ClassCastException.
        context = (EncoderContext) context;
        throw null;
    }
}
