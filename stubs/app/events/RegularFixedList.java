// Stand-in for shaded Guava RegularImmutableList.
package app.events;

public final class RegularFixedList<E> extends FixedList<E> {
    public static final FixedList EMPTY = new RegularFixedList<>(new Object[0]);

    RegularFixedList(Object[] items) {
        super(items);
    }
}
