/*
 * Holds one shared encoder whose class initializer describes three fields. It threads a
 * FieldDescriptor builder through a5_2.s, one call for each following field name, and finishes
 * with a5_2.u. Each tag is a fresh AtProtobuf built with 16 and then given its own number.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.FieldDescriptor;

public final class CommonLogEncoder implements ObjectEncoder {
    public static final CommonLogEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        INSTANCE = new CommonLogEncoder();
        // Field order is inferenceCommonLogEvent, options, imageInfo, with AtProtobuf tags running 1
        // to 3.
        DescriptorBuilder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tag = new AtProtobuf(16);
        tag.tag = 1;
        descriptor = a5_2.s(tag, descriptor, "options");
        tag = new AtProtobuf(16);
        tag.tag = 2;
        descriptor = a5_2.s(tag, descriptor, "imageInfo");
        tag = new AtProtobuf(16);
        tag.tag = 3;
        a5_2.u(tag, descriptor);
    }
}
