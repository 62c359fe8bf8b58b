// Stand-in for Kotlin's Reflection (renamed bc.q_2, getOrCreateKotlinClass = a).
package bc;

public final class q_2 {
    public static d_2 a(Class<?> jClass) {
        return new d_2(jClass);
    }
}
