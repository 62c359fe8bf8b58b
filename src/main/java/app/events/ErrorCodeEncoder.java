/*
 * Holds one shared encoder whose static initializer describes a single field. The builder and its
 * one tag go straight to a5_2.u; there is no a5_2.s step because no field follows.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.FieldDescriptor;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeEncoder();
        // The single errorCode field takes one AtProtobuf with tag set to 1.
        DescriptorBuilder descriptor = FieldDescriptor.builder("errorCode");
        AtProtobuf tag = new AtProtobuf(16);
        tag.tag = 1;
        a5_2.u(tag, descriptor);
    }
}
