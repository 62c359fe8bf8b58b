/*
 * Shared encoder whose class initializer gives inferenceCommonLogEvent, options and imageInfo the
 * protobuf tags 1, 2 and 3 in that order.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonEventEncoder implements ObjectEncoder {
    public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();

    static {
        FieldDescriptor inferenceCommonLogEvent = q9.c_2.a("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf(16);
        inferenceCommonLogEventTag.tag = 1;
        // inferenceCommonLogEvent's tag 1 and descriptor are handed in with the name options, and
        // options's tag 2 likewise goes in with imageInfo.
        FieldDescriptor options = a5_2.s(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        AtProtobuf optionsTag = new AtProtobuf(16);
        optionsTag.tag = 2;
        FieldDescriptor imageInfo = a5_2.s(optionsTag, options, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf(16);
        imageInfoTag.tag = 3;
        // imageInfo ends the list, so its tag 3 and descriptor go to a5_2.u.
        a5_2.u(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
