// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (renamed reflection.SavedItemListener.of).
package reflection;

import bc.d_2;

public final class SavedItemListener {
    public static d_2 of(Class<?> jClass) {
        return new d_2(jClass);
    }
}
