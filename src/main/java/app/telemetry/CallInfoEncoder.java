/*
 * Describes a call-info record for protobuf encoding: when the class loads, field descriptors
 * named errorCode, imageInfo and isColdCall are built and paired with tags 1, 2 and 3, and one
 * shared instance serves as the encoder.
 */
package app.telemetry;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import app.encoders.DescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.common.internal.Preconditions;

public final class CallInfoEncoder implements ObjectEncoder {
    public static final CallInfoEncoder INSTANCE = new CallInfoEncoder();

    static {
        FieldDescriptor errorCodeField = DescriptorFactory.of("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(15);
        errorCodeTag.tag = 1;
        // Each step passes the previous field's tag and descriptor along with the next field's
        // name, so the tags follow the field order.
        FieldDescriptor imageInfoField = a5_2.d(errorCodeTag, errorCodeField, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf(15);
        imageInfoTag.tag = 2;
        FieldDescriptor isColdCallField = a5_2.d(imageInfoTag, imageInfoField, "isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf(15);
        isColdCallTag.tag = 3;
        a5_2.q(isColdCallTag, isColdCallField);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
