// Stand-in for a shrunk null-check helper (renamed a9.k_2): s(x) fails on null as Kotlin's checks do.
package a9;

public final class k_2 {
    public static void s(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
