package app.telemetry;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

import app.encoders.DescriptorFactory;
import app.encoders.Encoder;
import app.encoders.EncoderContext;
import app.events.FieldDescriptor;
import app.util.Checks;

public final class CallInfoEncoder implements Encoder {
    public static final CallInfoEncoder INSTANCE = new CallInfoEncoder();

    static {
        FieldDescriptor errorCodeField = DescriptorFactory.of("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf(15);
        errorCodeTag.tag = 1;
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
        Checks.checkNotNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
