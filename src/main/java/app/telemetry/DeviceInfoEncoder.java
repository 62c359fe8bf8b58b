package app.telemetry;

import com.google.android.gms.common.internal.Preconditions;
import app.encoding.DescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

/**
 * ObjectEncoder for a record with the fields deviceInfos and errorInfo. The descriptors are built once,
 * when the class loads.
 */
public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor deviceInfosDescriptor = DescriptorFactory.create("deviceInfos");
        AtProtobuf deviceInfosTag = new AtProtobuf(15);
        // Tag values follow field order: deviceInfos is 1 and errorInfo is 2.
        deviceInfosTag.tag = 1;
        // The next descriptor is built from the previous field's tag and descriptor plus the next
        // field's name.
        FieldDescriptor errorInfoDescriptor = a5_2.d(deviceInfosTag, deviceInfosDescriptor, "errorInfo");
        AtProtobuf errorInfoTag = new AtProtobuf(15);
        errorInfoTag.tag = 2;
        a5_2.q(errorInfoTag, errorInfoDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        // A non-null context of any other type fails here with ClassCastException.
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
