// Stand-in for datatransport's EventStoreModule factories: the event store's name, its config and its schema version.
package eventstore;

import app.image.loader.MultiHelper;
import app.image.loader.SharedHelper;
import app.image.loader.SharedValue;

/**
 * Keeps three providers in static finals built once at class load; the private constructor keeps
 * the class from being instantiated.
 */
public final class StoreModule {
    /** MultiHelper type 7 provides the store's name. */
    public static final MultiHelper nameProvider = new MultiHelper(7);
    public static final SharedHelper configProvider = new SharedHelper();
    public static final SharedValue versionProvider = new SharedValue(1);

    private StoreModule() {
    }
}
