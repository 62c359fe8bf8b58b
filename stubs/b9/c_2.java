// Stand-in for an ML Kit options builder (obfuscated): slot c holds the key ResultKey compares.
package b9;

public final class c_2 {
    public Object c;
}
