/*
 * Holds one shared encoder whose static initializer describes two fields. A single a5_2.s call
 * links the first tag to the second name, and a5_2.u takes the final tag.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.FieldDescriptor;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        INSTANCE = new OptionsEncoder();
        // Two fields, options then errorCode, with tag set to 1 and 2.
        DescriptorBuilder descriptor = FieldDescriptor.builder("options");
        AtProtobuf tag = new AtProtobuf(16);
        tag.tag = 1;
        descriptor = a5_2.s(tag, descriptor, "errorCode");
        tag = new AtProtobuf(16);
        tag.tag = 2;
        a5_2.u(tag, descriptor);
    }
}
