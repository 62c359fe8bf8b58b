/*
 * Exposes INSTANCE, an ObjectEncoder whose static block pairs four named fields with AtProtobuf
 * tags numbered 1 to 4 in order. Each step takes the tag and descriptor from the step before.
 * encode insists on a non-null value and an ObjectEncoderContext.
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
 * ObjectEncoder for durationMs, errorCode, options and pageCount. The descriptors are built once, when
 * the class loads.
 */
public final class DurationEncoder implements ObjectEncoder {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor durationMsDescriptor = DescriptorFactory.create("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf(15);
        // durationMs gets 1, errorCode 2, options 3 and pageCount 4. Each number is set before its
        // tag is passed on.
        durationMsTag.tag = 1;
        FieldDescriptor errorCodeDescriptor = a5_2.d(durationMsTag, durationMsDescriptor, "errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(15);
        errorCodeTag.tag = 2;
        FieldDescriptor optionsDescriptor = a5_2.d(errorCodeTag, errorCodeDescriptor, "options");
        AtProtobuf optionsTag = new AtProtobuf(15);
        optionsTag.tag = 3;
        FieldDescriptor pageCountDescriptor = a5_2.d(optionsTag, optionsDescriptor, "pageCount");
        AtProtobuf pageCountTag = new AtProtobuf(15);
        pageCountTag.tag = 4;
        // This final call takes pageCount and its tag; nothing keeps its result.
        a5_2.q(pageCountTag, pageCountDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        // Any context that is not an ObjectEncoderContext fails here with ClassCastException.
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
