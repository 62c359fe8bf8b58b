// Stand-in for AndroidX Pools.SynchronizedPool; the code only names it as the registry's pool.
package concurrent;

import pools.Pool;

public final class SyncPool<T> implements Pool<T> {
}
