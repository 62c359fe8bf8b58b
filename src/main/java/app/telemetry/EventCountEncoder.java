/*
 * Exposes INSTANCE, an ObjectEncoder for three fields. The static block sets them up by chaining
 * each field name onto the previous tag and descriptor, with tags numbered by position. encode
 * requires a non-null value and an ObjectEncoderContext.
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
 * ObjectEncoder for logEventKey, eventCount and inferenceDurationStats, built once when the class loads.
 */
public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    // Field descriptors, each tagged with its position.
    static {
        FieldDescriptor logEventKeyDescriptor = DescriptorFactory.create("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf(15);
        logEventKeyTag.tag = 1;
        FieldDescriptor eventCountDescriptor = a5_2.d(logEventKeyTag, logEventKeyDescriptor, "eventCount");
        AtProtobuf eventCountTag = new AtProtobuf(15);
        eventCountTag.tag = 2;
        // So far logEventKey holds tag 1 and eventCount tag 2; inferenceDurationStats becomes 3
        // below.
        FieldDescriptor inferenceDurationStatsDescriptor = a5_2.d(eventCountTag, eventCountDescriptor,
                "inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf(15);
        inferenceDurationStatsTag.tag = 3;
        // The closing call receives the third tag and descriptor; its result is unused.
        a5_2.q(inferenceDurationStatsTag, inferenceDurationStatsDescriptor);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Rejects a null value with NullPointerException.
        Preconditions.checkNotNull(value);
        context = (ObjectEncoderContext) context;
        throw null;
    }
}
