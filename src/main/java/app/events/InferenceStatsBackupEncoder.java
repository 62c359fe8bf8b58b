/*
 * Shared encoder whose class initializer gives logEventKey, eventCount and inferenceDurationStats
 * the protobuf tags 1, 2 and 3.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;
import protobuf.encoding.AtProtobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsBackupEncoder implements ObjectEncoder {
    public static final InferenceStatsBackupEncoder INSTANCE = new InferenceStatsBackupEncoder();

    static {
        FieldDescriptor logEventKey = q9.c_2.a("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf(16);
        logEventKeyTag.tag = 1;
        // logEventKey's tag 1 rides with its descriptor into the call that adds eventCount;
        // eventCount's tag 2 then rides into the call that adds inferenceDurationStats.
        FieldDescriptor eventCount = a5_2.s(logEventKeyTag, logEventKey, "eventCount");
        AtProtobuf eventCountTag = new AtProtobuf(16);
        eventCountTag.tag = 2;
        FieldDescriptor inferenceDurationStats = a5_2.s(eventCountTag, eventCount, "inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf(16);
        inferenceDurationStatsTag.tag = 3;
        // inferenceDurationStats is last, so tag 3 and its descriptor close the list through
        // a5_2.u.
        a5_2.u(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object context) {
        a9.k_2.s(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
