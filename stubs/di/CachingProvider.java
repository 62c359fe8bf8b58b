// Stand-in for dagger DoubleCheck: asks its delegate once and keeps the answer.
package di;

import provider.Provider;

public final class CachingProvider implements Provider {
    private Provider delegate;
    private Object instance;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider of(Object delegate) {
        return delegate instanceof CachingProvider ? (Provider) delegate : new CachingProvider((Provider) delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
