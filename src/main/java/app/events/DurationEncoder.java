package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

public final class DurationEncoder implements q9.d_2 {
    public static final DurationEncoder INSTANCE = new DurationEncoder();

    static {
        // Four names are numbered 1 to 4 in declaration order. Inserting a name in the middle
        // shifts every later number up by one.
        FieldDescriptor durationMs = q9.c_2.a("durationMs");
        uo0 durationMsTag = new uo0(16);
        durationMsTag.c = 1;
        FieldDescriptor errorCode = a5_2.s(durationMsTag, durationMs, "errorCode");
        uo0 errorCodeTag = new uo0(16);
        errorCodeTag.c = 2;
        FieldDescriptor options = a5_2.s(errorCodeTag, errorCode, "options");
        uo0 optionsTag = new uo0(16);
        optionsTag.c = 3;
        FieldDescriptor pageCount = a5_2.s(optionsTag, options, "pageCount");
        uo0 pageCountTag = new uo0(16);
        pageCountTag.c = 4;
        // Closing call for pageCount, the last name; no further descriptor is returned.
        a5_2.u(pageCountTag, pageCount);
    }

    @Override
    public final void a(Object value, Object context) {
        a9.k_2.s(value);
        q9.e_2 encoderContext = (q9.e_2) context;
        throw null;
    }
}
