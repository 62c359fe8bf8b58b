// Stand-in for dagger DoubleCheck.provider: a provider that asks its delegate once and keeps the answer (components.Provider does the keeping).
package di;

import provider.Provider;

public final class CachingProvider {
    public static Provider of(Object delegate) {
        // Unlike DoubleCheck, this wraps a delegate again even when it already caches.
        return new components.Provider((Provider) delegate);
    }
}
