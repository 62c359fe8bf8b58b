package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

import checks.Preconditions;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;

public final class CommonLogEncoder implements Encoder {
    public static final CommonLogEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Single shared instance, created before the descriptor chain below runs.
        INSTANCE = new CommonLogEncoder();
        // Field order is inferenceCommonLogEvent, options, imageInfo, with uo0 values of c running 1
        // to 3.
        DescriptorBuilder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        uo0 tag = new uo0(16);
        tag.c = 1;
        descriptor = a5_2.s(tag, descriptor, "options");
        tag = new uo0(16);
        tag.c = 2;
        descriptor = a5_2.s(tag, descriptor, "imageInfo");
        tag = new uo0(16);
        tag.c = 3;
        a5_2.u(tag, descriptor);
    }
}
