package app.events;

public final class DismissCallback extends NodeIterator {
    // 0 yields the nodes themselves, 1 yields their keys
    public final int state;

    public DismissCallback(IteratorSource resultContext) {
        super(resultContext.head);
        this.state = 0;
    }

    @Override
    public final Object next() {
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
    public DismissCallback(IteratorSource resultContext, int ignored) {
        super(resultContext.head);
        this.state = 1;
    }
}
