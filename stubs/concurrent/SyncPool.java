// Stand-in for AndroidX Pools.SynchronizedPool: a bounded pool safe across threads.
package concurrent;

import java.util.ArrayDeque;

import pools.Pool;

public final class SyncPool<T> implements Pool<T> {
    private final int maxPoolSize;
    private final ArrayDeque<T> pool = new ArrayDeque<>();

    public SyncPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxPoolSize = maxPoolSize;
    }

    @Override
    public synchronized T acquire() {
        return pool.poll();
    }

    /** A full pool keeps nothing and returns false; an instance already kept is an error. */
    @Override
    public synchronized boolean release(T instance) {
        for (T kept : pool) {
            if (kept == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (pool.size() >= maxPoolSize) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
