/*
 * A node of an ordered map that is both a tree node and a member of a circular doubly linked list.
 * As a tree node it has parent, left, right and height links; the list runs through next and prev.
 * The no-argument constructor makes a self-linked node with a null key. The other constructor
 * inserts a new node of height 1 between the given prev and next. Equality and hashing follow the
 * Map.Entry rules on key and value.
 */
package app.events;

import com.google.android.gms.internal.measurement.a5_2;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode next;
    public final Object key;
    public AvlNode prev;
    public int height;
    public final boolean header;
    public AvlNode parent;
    public AvlNode left;
    public Object value;
    public AvlNode right;
    /**
     * Splices itself into the list, so afterwards prev.next and next.prev both point at this node;
     * prev and next must be non-null.
     */
    public AvlNode(final boolean header, AvlNode parent, final Object key, final AvlNode next, final AvlNode prev) {
        super();
        this.parent = parent;
        this.key = key;
        this.header = header;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        prev.next = this;
        next.prev = this;
    }
    /**
     * Both links point back at the node itself, which forms a circular list holding only this
     * node.
     */
    public AvlNode() {
        super();
        this.key = null;
        this.header = false;
        this.next = this;
        this.prev = this;
    }
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) o;
            final Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                final Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final Object getKey() {
        return this.key;
    }
    @Override
    public final Object getValue() {
        return this.value;
    }
    @Override
    public final int hashCode() {
        final Object key = this.key;
        int hashCode = 0;
        int hashCode2;
        if (key == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = key.hashCode();
        }
        final Object value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        return hashCode2 ^ hashCode;
    }
    @Override
    public final Object setValue(final Object value) {
        // Refuses a null value unless the header flag is set, and returns the value it replaces.
        if (value == null && !this.header) {
            throw new NullPointerException("value == null");
        }
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }
    @Override
    public final String toString() {
        return a5_2.i(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
