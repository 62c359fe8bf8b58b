// Stand-in for Kotlin's Array.toList (renamed collections.ArrayUtils).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
