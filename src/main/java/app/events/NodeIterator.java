// Stand-in for Gson's LinkedTreeMap iterator: walks the entries from the one after head round to head.
package app.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class NodeIterator implements Iterator {
    private final AvlNode head;
    /**
     * This holds the node that nextNode hands out next; it starts one past head, so head itself is
     * never yielded.
     */
    private AvlNode next;

    public NodeIterator(AvlNode head) {
        this.head = head;
        this.next = head.next;
    }

    @Override
    public final boolean hasNext() {
        return next != head;
    }

    public final AvlNode nextNode() {
        AvlNode node = next;
        // Calling past the end throws instead of returning head, as the Iterator contract
        // requires.
        if (node == head) {
            throw new NoSuchElementException();
        }
        next = node.next;
        return node;
    }
}
