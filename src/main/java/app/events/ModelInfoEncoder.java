package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

import checks.Preconditions;
import encoders.Encoder;
import encoders.EncoderContext;
import encoders.FieldDescriptor;

public final class ModelInfoEncoder implements Encoder {
  public static final ModelInfoEncoder INSTANCE;

  @Override
  public final void encode(Object obj, Object obj2) {
    Preconditions.checkNotNull(obj);
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    // Single shared instance, created before the descriptor chain below runs.
    ModelInfoEncoder modelInfoEncoder = new ModelInfoEncoder();
    INSTANCE = modelInfoEncoder;
    // Field order is errorCode, isColdCall, inputsFormats, outputFormats, options. Each step uses
    // a new uo0 whose c rises by one, from 1 to 5, so order and numbering must change together.
    DescriptorBuilder FIELD_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("errorCode");
    uo0 tag = new uo0(16);
    tag.c = 1;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "isColdCall");
    tag = new uo0(16);
    tag.c = 2;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "inputsFormats");
    tag = new uo0(16);
    tag.c = 3;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "outputFormats");
    tag = new uo0(16);
    tag.c = 4;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "options");
    tag = new uo0(16);
    tag.c = 5;
    a5_2.u(tag, FIELD_OPTIONS_DESCRIPTOR);
  }
}
