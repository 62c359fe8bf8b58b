// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (renamed intrinsics.SuspendMarker).
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
