// Stand-in for the iterator of Kotlin's ListBuilder (renamed collections.StringIterator).
package collections;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * remove() throws here, unlike ListBuilder's iterator, which removes the element.
 */
public final class StringIterator implements Iterator<String> {
    private final List<String> list;
    private int index;

    public StringIterator(List<String> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
