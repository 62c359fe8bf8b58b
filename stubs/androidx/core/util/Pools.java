// Stand-in for AndroidX Pools; the code only names a synchronized pool as the image registry's and passes it on, taking nothing from it.
package androidx.core.util;

public final class Pools {
    public interface Pool<T> {
    }

    /**
     * Has no acquire or release here, unlike AndroidX's pool.
     */
    public static final class SynchronizedPool<T> implements Pool<T> {
    }
}
