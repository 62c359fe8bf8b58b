// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed runtime.ClassRefs.of).
package runtime;

import bc.d_2;

public class ClassRefs {
    public static d_2 of(Class<?> jClass) {
        return new d_2(jClass);
    }
}
