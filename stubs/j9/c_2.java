// Stand-in for an ML Kit log value builder (obfuscated): the slots DetectionConfig copies.
package j9;

public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
