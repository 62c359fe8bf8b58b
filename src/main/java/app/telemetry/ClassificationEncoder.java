/*
 * Exposes INSTANCE, an ObjectEncoder for a four-field record. The static block starts with a
 * descriptor for category. For each later field it passes the previous tag and descriptor along
 * with the next name, so tag numbers follow field order. encode requires a non-null value and an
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
 * ObjectEncoder for category, classificationConfidence, trackingId and labelCount, built once when the
 * class loads.
 */
public final class ClassificationEncoder implements ObjectEncoder {
    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor categoryDescriptor = DescriptorFactory.create("category");
        AtProtobuf categoryTag = new AtProtobuf(15);
        // Numbering runs category 1, classificationConfidence 2, trackingId 3, labelCount 4. Each
        // number is set before its tag is passed on.
        categoryTag.tag = 1;
        FieldDescriptor classificationConfidenceDescriptor = a5_2.d(categoryTag, categoryDescriptor,
                "classificationConfidence");
        AtProtobuf classificationConfidenceTag = new AtProtobuf(15);
        classificationConfidenceTag.tag = 2;
        FieldDescriptor trackingIdDescriptor = a5_2.d(classificationConfidenceTag,
                classificationConfidenceDescriptor, "trackingId");
        AtProtobuf trackingIdTag = new AtProtobuf(15);
        trackingIdTag.tag = 3;
        FieldDescriptor labelCountDescriptor = a5_2.d(trackingIdTag, trackingIdDescriptor, "labelCount");
        AtProtobuf labelCountTag = new AtProtobuf(15);
        labelCountTag.tag = 4;
        // labelCount and tag 4 end the chain; the result of this call is dropped.
        a5_2.q(labelCountTag, labelCountDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions.checkNotNull(value);
        // A context of any other type fails here with ClassCastException.
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
