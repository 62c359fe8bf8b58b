// Stand-in for Gson's LinkedTreeMap, as its iterators see it: head closes the circular list of entries in insertion order.
package app.events;

public final class IteratorSource {
    /**
     * This is created once per source and is final, so every iterator over the source shares this
     * sentinel.
     */
    public final AvlNode head = new AvlNode();
}
