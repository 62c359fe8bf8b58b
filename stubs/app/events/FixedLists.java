// Stand-in for shaded Guava ImmutableList.of over the start of an array.
package app.events;

public final class FixedLists {
    private FixedLists() {
    }

    public static <E> FixedList<E> of(int count, Object[] items) {
        return count == 0 ? RegularFixedList.EMPTY : FixedList.fromArray(count, items);
    }
}
