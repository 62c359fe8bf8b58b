package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

import checks.Preconditions;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;

public final class OptionsEncoder implements Encoder {
    public static final OptionsEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Single shared instance, created before the descriptor chain below runs.
        INSTANCE = new OptionsEncoder();
        // Two fields, options then errorCode, with c set to 1 and 2.
        DescriptorBuilder descriptor = FieldDescriptor.builder("options");
        uo0 tag = new uo0(16);
        tag.c = 1;
        descriptor = a5_2.s(tag, descriptor, "errorCode");
        tag = new uo0(16);
        tag.c = 2;
        a5_2.u(tag, descriptor);
    }
}
