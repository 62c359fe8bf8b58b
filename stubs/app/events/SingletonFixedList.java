// Stand-in for shaded Guava SingletonImmutableList.
package app.events;

import java.util.Objects;

public final class SingletonFixedList<E> extends FixedList<E> {
    public SingletonFixedList(E item) {
        super(new Object[] {Objects.requireNonNull(item)});
    }
}
