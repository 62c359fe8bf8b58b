/*
 * Holds one shared encoder whose static initializer lays out four fields. It starts the builder
 * with the first name, then passes it to a5_2.s with each new tag and the next name, and closes
 * with a5_2.u and the last tag. Each AtProtobuf is built with 16 before its number is set.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoders.FieldDescriptor;

public final class DetectionEncoder implements ObjectEncoder {
    public static final DetectionEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        INSTANCE = new DetectionEncoder();
        // Field order is errorCode, isColdCall, imageInfo, detectorOptions. Each step uses a new AtProtobuf
        // whose tag rises by one, from 1 to 4.
        DescriptorBuilder descriptor = FieldDescriptor.builder("errorCode");
        AtProtobuf tag = new AtProtobuf(16);
        tag.tag = 1;
        descriptor = a5_2.s(tag, descriptor, "isColdCall");
        tag = new AtProtobuf(16);
        tag.tag = 2;
        descriptor = a5_2.s(tag, descriptor, "imageInfo");
        tag = new AtProtobuf(16);
        tag.tag = 3;
        descriptor = a5_2.s(tag, descriptor, "detectorOptions");
        tag = new AtProtobuf(16);
        tag.tag = 4;
        a5_2.u(tag, descriptor);
    }
}
