// Stand-in for a shrunk null-safe equals (renamed ad.s_2, as java.util.Objects.equals).
package ad;

public final class s_2 {
    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
