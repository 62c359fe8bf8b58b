package app.telemetry;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

import app.encoders.DescriptorFactory;
import app.encoders.Encoder;
import app.encoders.EncoderContext;
import app.events.FieldDescriptor;
import app.util.Checks;

public final class CallInfoEncoder implements Encoder {
    public static final CallInfoEncoder INSTANCE = new CallInfoEncoder();

    static {
        FieldDescriptor errorCodeField = DescriptorFactory.of("errorCode");
        uo0 errorCodeTag = new uo0(15);
        errorCodeTag.c = 1;
        FieldDescriptor imageInfoField = a5_2.d(errorCodeTag, errorCodeField, "imageInfo");
        uo0 imageInfoTag = new uo0(15);
        imageInfoTag.c = 2;
        FieldDescriptor isColdCallField = a5_2.d(imageInfoTag, imageInfoField, "isColdCall");
        uo0 isColdCallTag = new uo0(15);
        isColdCallTag.c = 3;
        a5_2.q(isColdCallTag, isColdCallField);
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.checkNotNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
