// Stand-in for the Firebase components Lazy (renamed Provider here): asks its source once, on first get, and keeps the value.
package components;

public final class Provider implements provider.Provider {
    private provider.Provider source;
    private Object value;

    public Provider(provider.Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
