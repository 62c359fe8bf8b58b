/*
 * Shared encoder whose class initializer pairs the coordinates x and y with protobuf tags 1 and 2.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE = new PointEncoder();

    static {
        FieldDescriptor x = q9.c_2.a("x");
        AtProtobuf xTag = new AtProtobuf(16);
        xTag.tag = 1;
        // x's tag 1 is passed with x's descriptor while naming y, and y's tag 2 then goes to the
        // closing a5_2.u.
        FieldDescriptor y = a5_2.s(xTag, x, "y");
        AtProtobuf yTag = new AtProtobuf(16);
        yTag.tag = 2;
        a5_2.u(yTag, y);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
