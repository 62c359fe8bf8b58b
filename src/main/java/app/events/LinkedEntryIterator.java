/*
 * Walks the entries of an IteratorSource in the order its head's links give, yielding either each
 * AvlNode or only its key, as fixed once by the constructor that built it.
 */
package app.events;

public final class LinkedEntryIterator extends NodeIterator {
    // 0 yields the nodes themselves, 1 yields their keys
    public final int state;

    public LinkedEntryIterator(IteratorSource source) {
        super(source.head);
        this.state = 0;
    }

    @Override
    public final Object next() {
        // Any state but 0 takes the key branch, and state is final, so one iterator never mixes
        // nodes and keys.
        switch (this.state) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }

    /**
     * The int argument is never read. Choosing this overload is what makes next return keys
     * instead of nodes.
     */
    public LinkedEntryIterator(IteratorSource source, int ignored) {
        super(source.head);
        this.state = 1;
    }
}
