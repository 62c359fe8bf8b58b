// Stand-in for Kotlin's String.takeLast (renamed text.StringTakeLast, count first).
package text;

import kotlin.text.StringsKt;

public final class StringTakeLast {
    public static String takeLast(int count, String value) {
        return StringsKt.takeLast(value, count);
    }
}
