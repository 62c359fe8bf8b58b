// Stand-in for Kotlin's String.equals(other, ignoreCase = true) (renamed ic.h_2.F0), called from Kotlin.
package ic;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean F0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
