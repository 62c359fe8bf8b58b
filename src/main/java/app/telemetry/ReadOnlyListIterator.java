/*
 * Makes add, set and remove, the mutating ListIterator operations, throw
 * UnsupportedOperationException, and leaves navigation to subclasses.
 */
package app.telemetry;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        // throwUnsupported always throws, so the next line is never reached.
        throwUnsupported();
        throw null;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
