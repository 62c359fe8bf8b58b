/*
 * Exposes INSTANCE, an ObjectEncoder for a four-field record. Its static block builds a descriptor
 * for inferenceCommonLogEvent. For each later field it passes the previous tag and descriptor
 * along with the next name, numbering tags by position. encode requires a non-null value and an
 * ObjectEncoderContext.
 */
package app.telemetry;

import com.google.android.gms.common.internal.Preconditions;
import app.encoding.DescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.events.FieldDescriptor;
import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;

/**
 * ObjectEncoder for inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, built once when
 * the class loads.
 */
public final class ObjectDetectionEncoder implements ObjectEncoder {
    public static final ObjectDetectionEncoder INSTANCE = new ObjectDetectionEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor inferenceCommonLogEventDescriptor = DescriptorFactory.create("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf(15);
        // Numbering runs inferenceCommonLogEvent 1, imageInfo 2, detectorOptions 3, objectInfos 4.
        // Each number is set before its tag is passed on.
        inferenceCommonLogEventTag.tag = 1;
        FieldDescriptor imageInfoDescriptor = a5_2.d(inferenceCommonLogEventTag, inferenceCommonLogEventDescriptor,
                "imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf(15);
        imageInfoTag.tag = 2;
        FieldDescriptor detectorOptionsDescriptor = a5_2.d(imageInfoTag, imageInfoDescriptor, "detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf(15);
        detectorOptionsTag.tag = 3;
        FieldDescriptor objectInfosDescriptor = a5_2.d(detectorOptionsTag, detectorOptionsDescriptor,
                "objectInfos");
        AtProtobuf objectInfosTag = new AtProtobuf(15);
        objectInfosTag.tag = 4;
        // objectInfos and tag 4 close the chain; nothing keeps the result.
        a5_2.q(objectInfosTag, objectInfosDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException, and a context of another type fails on the
        // cast below.
        Preconditions.checkNotNull(value);
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
