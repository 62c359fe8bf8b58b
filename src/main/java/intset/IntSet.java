/*
 * Holds a set's raw parts as final fields and nothing more; membership tests and iteration live
 * elsewhere. The extras array is stored as passed in, so whoever built it still shares it.
 */
package intset;

/**
 * A set of ints kept as two 64-bit words from offset (offset + bit, offset + 64 + bit) plus an
 * array for the values outside them; IntSetIteration yields its members in that order.
 */
public final class IntSet {
    public final long highBits;
    public final long lowBits;
    public final int offset;
    public final int[] extras;

    public IntSet(long highBits, long lowBits, int offset, int[] extras) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.extras = extras;
    }
}
