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
  public final void encode(Object obj, Object obj2) {
    Preconditions.checkNotNull(obj);
    EncoderContext detectionEncoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    DetectionEncoder detectionEncoder = new DetectionEncoder();
    // Single shared instance, created before the descriptor chain below runs.
    INSTANCE = detectionEncoder;
    // Field order is errorCode, isColdCall, imageInfo, detectorOptions. Each step uses a new uo0
    // whose c rises by one, from 1 to 4.
    DescriptorBuilder FIELD_OPTIONS_DESCRIPTOR = FieldDescriptor.builder("errorCode");
    uo0 tag = new uo0(16);
    tag.c = 1;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "isColdCall");
    tag = new uo0(16);
    tag.c = 2;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "imageInfo");
    tag = new uo0(16);
    tag.c = 3;
    FIELD_OPTIONS_DESCRIPTOR = a5_2.s(tag, FIELD_OPTIONS_DESCRIPTOR, "detectorOptions");
    tag = new uo0(16);
    tag.c = 4;
    a5_2.u(tag, FIELD_OPTIONS_DESCRIPTOR);
  }
}
