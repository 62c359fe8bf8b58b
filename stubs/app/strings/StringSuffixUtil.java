// Stand-in for Kotlin's CharSequence.isBlank (renamed app.strings.StringSuffixUtil).
package app.strings;

import kotlin.text.StringsKt;

public final class StringSuffixUtil {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
