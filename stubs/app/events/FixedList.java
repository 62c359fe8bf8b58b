// Stand-in for shaded Guava ImmutableList: a list that cannot change.
package app.events;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;

public class FixedList<E> extends AbstractList<E> {
    public static final int DEFAULT_FLAGS = Spliterator.ORDERED | Spliterator.IMMUTABLE | Spliterator.SIZED;

    private final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    /** The first count items, which must not be null. */
    public static <E> FixedList<E> fromArray(int count, Object[] items) {
        Object[] copy = Arrays.copyOf(items, count);
        for (Object item : copy) {
            Objects.requireNonNull(item);
        }
        return new FixedList<>(copy);
    }

    public Iterator<E> iterate() {
        return iterator();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[Objects.checkIndex(index, items.length)];
    }

    @Override
    public int size() {
        return items.length;
    }
}
