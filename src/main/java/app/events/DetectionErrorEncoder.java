package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder; callers use INSTANCE rather than creating their own instance.
 */
public final class DetectionErrorEncoder implements ObjectEncoder {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        // The five names get the numbers 1 to 5 in the order they are declared. Each call takes
        // the previous name's tag and descriptor together with the next name, so reordering
        // these lines renumbers the fields.
        FieldDescriptor errorCode = q9.c_2.a("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(16);
        errorCodeTag.tag = 1;
        FieldDescriptor hasResult = a5_2.s(errorCodeTag, errorCode, "hasResult");
        AtProtobuf hasResultTag = new AtProtobuf(16);
        hasResultTag.tag = 2;
        FieldDescriptor isColdCall = a5_2.s(hasResultTag, hasResult, "isColdCall");
        AtProtobuf isColdCallTag = new AtProtobuf(16);
        isColdCallTag.tag = 3;
        FieldDescriptor imageInfo = a5_2.s(isColdCallTag, isColdCall, "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf(16);
        imageInfoTag.tag = 4;
        FieldDescriptor detectorOptions = a5_2.s(imageInfoTag, imageInfo, "detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf(16);
        detectorOptionsTag.tag = 5;
        // The last tag and descriptor go to the closing call, which names nothing further.
        a5_2.u(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
