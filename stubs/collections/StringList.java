// Stand-in for Kotlin's ListBuilder of buildList (renamed collections.StringList).
package collections;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Never turns read-only, unlike ListBuilder once built.
 */
public final class StringList extends ArrayList<String> {
    @Override
    public Iterator<String> iterator() {
        return new StringIterator(this);
    }
}
