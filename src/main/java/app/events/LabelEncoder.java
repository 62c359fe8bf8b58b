package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        // category, classificationConfidence, trackingId and labelCount get 1 to 4 in this order.
        // Each tag is handed on with its descriptor when the next name is registered.
        FieldDescriptor category = q9.c_2.a("category");
        AtProtobuf categoryTag = new AtProtobuf(16);
        categoryTag.tag = 1;
        FieldDescriptor classificationConfidence = a5_2.s(categoryTag, category, "classificationConfidence");
        AtProtobuf classificationConfidenceTag = new AtProtobuf(16);
        classificationConfidenceTag.tag = 2;
        FieldDescriptor trackingId = a5_2.s(classificationConfidenceTag, classificationConfidence, "trackingId");
        AtProtobuf trackingIdTag = new AtProtobuf(16);
        trackingIdTag.tag = 3;
        FieldDescriptor labelCount = a5_2.s(trackingIdTag, trackingId, "labelCount");
        AtProtobuf labelCountTag = new AtProtobuf(16);
        labelCountTag.tag = 4;
        // The closing call takes labelCount's tag and descriptor and names nothing further.
        a5_2.u(labelCountTag, labelCount);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
