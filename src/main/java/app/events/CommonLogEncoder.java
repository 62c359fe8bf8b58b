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
  public final void encode(Object obj, Object obj2) {
    Preconditions.checkNotNull(obj);
    EncoderContext commonLogEncoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    CommonLogEncoder commonLogEncoder = new CommonLogEncoder();
    // Single shared instance, created before the descriptor chain below runs.
    INSTANCE = commonLogEncoder;
    // Field order is inferenceCommonLogEvent, options, imageInfo, with uo0 values of c running 1
    // to 3.
    DescriptorBuilder FIELD_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("inferenceCommonLogEvent");
    uo0 tag = new uo0(16);
    tag.c = 1;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "options");
    tag = new uo0(16);
    tag.c = 2;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "imageInfo");
    tag = new uo0(16);
    tag.c = 3;
    a5_2.u(tag, FIELD_OPTIONS_DESCRIPTOR);
  }
}
