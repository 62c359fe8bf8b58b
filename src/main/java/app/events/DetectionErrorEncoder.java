package app.events;

import com.google.android.gms.internal.ads.uo0;
import com.google.android.gms.internal.measurement.a5_2;

/**
 * Singleton encoder; callers use INSTANCE rather than creating their own instance.
 */
public final class DetectionErrorEncoder implements q9.d_2 {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        // The five names get the numbers 1 to 5 in the order they are declared. Each call takes
        // the previous name's tag and descriptor together with the next name, so reordering
        // these lines renumbers the fields.
        FieldDescriptor errorCode = q9.c_2.a("errorCode");
        uo0 errorCodeTag = new uo0(16);
        errorCodeTag.c = 1;
        FieldDescriptor hasResult = a5_2.s(errorCodeTag, errorCode, "hasResult");
        uo0 hasResultTag = new uo0(16);
        hasResultTag.c = 2;
        FieldDescriptor isColdCall = a5_2.s(hasResultTag, hasResult, "isColdCall");
        uo0 isColdCallTag = new uo0(16);
        isColdCallTag.c = 3;
        FieldDescriptor imageInfo = a5_2.s(isColdCallTag, isColdCall, "imageInfo");
        uo0 imageInfoTag = new uo0(16);
        imageInfoTag.c = 4;
        FieldDescriptor detectorOptions = a5_2.s(imageInfoTag, imageInfo, "detectorOptions");
        uo0 detectorOptionsTag = new uo0(16);
        detectorOptionsTag.c = 5;
        // The last tag and descriptor go to the closing call, which names nothing further.
        a5_2.u(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void a(Object value, Object context) {
        a9.k_2.s(value);
        q9.e_2 encoderContext = (q9.e_2) context;
        throw null;
    }
}
