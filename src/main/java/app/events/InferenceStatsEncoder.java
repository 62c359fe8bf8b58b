package app.events;

import com.google.android.gms.internal.ads.uo0;

/**
 * Declares the same three names and numbers as InferenceStatsBackupEncoder.
 */
public final class InferenceStatsEncoder implements q9.d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // logEventKey, eventCount and inferenceDurationStats get 1 to 3 in declaration order. The
        // last one goes to the closing call.
        FieldDescriptor logEventKey = q9.c_2.a("logEventKey");
        uo0 builder_logEventKey = new uo0(16);
        builder_logEventKey.c = 1;
        FieldDescriptor eventCount = com.google.android.gms.internal.measurement.a5_2.s(builder_logEventKey, logEventKey, "eventCount");
        uo0 builder_eventCount = new uo0(16);
        builder_eventCount.c = 2;
        FieldDescriptor inferenceDurationStats = com.google.android.gms.internal.measurement.a5_2.s(builder_eventCount, eventCount, "inferenceDurationStats");
        uo0 builder_inferenceDurationStats = new uo0(16);
        builder_inferenceDurationStats.c = 3;
        com.google.android.gms.internal.measurement.a5_2.u(builder_inferenceDurationStats, inferenceDurationStats);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        a9.k_2.s(obj);
        q9.e_2 io = (q9.e_2) obj2;
        throw null;
    }
}
