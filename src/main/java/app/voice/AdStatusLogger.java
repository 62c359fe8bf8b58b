package app.voice;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import z5.a_2;
import z5.b_2;

/**
 * Logs the status of each ad adapter.
 */
public final class AdStatusLogger {

    /**
     * Writes one debug line per adapter in the map. An empty map logs nothing.
     */
    public static void logAdapterStatuses(b_2 status) {
        Map statusMap = status.d();
        Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
        Set adapterNames = statusMap.keySet();
        Iterator iterator = adapterNames.iterator();

        while (iterator.hasNext()) {
            Object adapterName = iterator.next();
            a_2 adapterStatus = (a_2) statusMap.get(adapterName);
            Intrinsics.checkNotNull(adapterStatus);
            // Latency is formatted with %d, so a non-integral value from a() would throw
            // IllegalFormatConversionException.
            String line = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.a());
            Intrinsics.checkNotNullExpressionValue(line, "format(format, *args)");
            Log.d("AdsAdapters", line);
        }
    }
}
