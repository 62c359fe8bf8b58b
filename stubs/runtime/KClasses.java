// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed runtime.KClasses.forClass).
package runtime;

import bc.d_2;

public final class KClasses {
    public static d_2 forClass(Class<?> jClass) {
        return new d_2(jClass);
    }
}
