package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

import checks.Preconditions;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;

public final class DetectionEncoder implements Encoder {
    public static final DetectionEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Single shared instance, created before the descriptor chain below runs.
        INSTANCE = new DetectionEncoder();
        // Field order is errorCode, isColdCall, imageInfo, detectorOptions. Each step uses a new uo0
        // whose c rises by one, from 1 to 4.
        DescriptorBuilder descriptor = FieldDescriptor.builder("errorCode");
        uo0 tag = new uo0(16);
        tag.c = 1;
        descriptor = a5_2.s(tag, descriptor, "isColdCall");
        tag = new uo0(16);
        tag.c = 2;
        descriptor = a5_2.s(tag, descriptor, "imageInfo");
        tag = new uo0(16);
        tag.c = 3;
        descriptor = a5_2.s(tag, descriptor, "detectorOptions");
        tag = new uo0(16);
        tag.c = 4;
        a5_2.u(tag, descriptor);
    }
}
