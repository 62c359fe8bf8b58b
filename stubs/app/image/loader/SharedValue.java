// Stand-in for a datatransport EventStoreModule factory: provides the value it was made with.
package app.image.loader;

public final class SharedValue implements provider.Provider {
    private final Object value;

    public SharedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
