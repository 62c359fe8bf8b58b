/*
 * Exposes INSTANCE, an ObjectEncoder for three fields whose descriptors and AtProtobuf tags are
 * set up in the static block. Each tag is numbered by its field's position and passed on with its
 * descriptor to the step for the next field. encode requires a non-null value and an
 * ObjectEncoderContext.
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
 * ObjectEncoder for inferenceCommonLogEvent, options and imageInfo, built once when the class loads.
 */
public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor inferenceCommonLogEventDescriptor = DescriptorFactory.create("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf(15);
        // Tags go inferenceCommonLogEvent 1, options 2, imageInfo 3.
        inferenceCommonLogEventTag.tag = 1;
        FieldDescriptor optionsDescriptor = a5_2.d(inferenceCommonLogEventTag, inferenceCommonLogEventDescriptor,
                "options");
        AtProtobuf optionsTag = new AtProtobuf(15);
        optionsTag.tag = 2;
        FieldDescriptor imageInfoDescriptor = a5_2.d(optionsTag, optionsDescriptor, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf(15);
        imageInfoTag.tag = 3;
        // The chain ends with imageInfo and tag 3; the call's result is not stored.
        a5_2.q(imageInfoTag, imageInfoDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails fast with NullPointerException.
        Preconditions.checkNotNull(value);
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
