package app.events;

import com.google.android.gms.internal.ads.uo0;

public final class DetectorOptionsEncoder implements q9.d_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Only two names: detectorOptions is 1 and errorCode is 2. The second goes straight to the
        // closing call.
        FieldDescriptor detectorOptions = q9.c_2.a("detectorOptions");
        uo0 builder_detectorOptions = new uo0(16);
        builder_detectorOptions.c = 1;
        FieldDescriptor errorCode = com.google.android.gms.internal.measurement.a5_2.s(builder_detectorOptions, detectorOptions, "errorCode");
        uo0 builder_errorCode = new uo0(16);
        builder_errorCode.c = 2;
        com.google.android.gms.internal.measurement.a5_2.u(builder_errorCode, errorCode);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        a9.k_2.s(obj);
        q9.e_2 io = (q9.e_2) obj2;
        throw null;
    }
}
