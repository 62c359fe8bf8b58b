// Stand-in for Kotlin's Collection.toMutableList (renamed collections.CollectionUtil).
package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Copies into a new ArrayList.
 */
public final class CollectionUtil {
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
