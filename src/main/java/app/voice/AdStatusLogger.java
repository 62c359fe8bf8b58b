/*
 * Writes one debug log line for each ad adapter in an ad SDK initialization status, giving the
 * adapter's name, description and latency under the tag AdsAdapters.
 */
package app.voice;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Logs the status of each ad adapter.
 */
public final class AdStatusLogger {

    /**
     * Walks the key set of the adapter status map and looks each key up again in the same map. An
     * empty map logs nothing. A key mapped to null fails the checkNotNull below and throws, which
     * stops the loop.
     */
    public static void logAdapterStatuses(InitializationStatus status) {
        Map statusMap = status.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
        Set adapterNames = statusMap.keySet();
        Iterator iterator = adapterNames.iterator();

        while (iterator.hasNext()) {
            Object adapterName = iterator.next();
            AdapterStatus adapterStatus = (AdapterStatus) statusMap.get(adapterName);
            Intrinsics.checkNotNull(adapterStatus);
            // Latency is formatted with %d, so a non-integral value from getLatency() would throw
            // IllegalFormatConversionException.
            String line = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency());
            Intrinsics.checkNotNullExpressionValue(line, "format(format, *args)");
            Log.d("AdsAdapters", line);
        }
    }
}
