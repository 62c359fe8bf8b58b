// Stand-in for Kotlin's String.replace (renamed app.utils.StringSuffixUtil.replaceSuffix), called from Kotlin.
package app.utils;

import kotlin.text.StringsKt;

public final class StringSuffixUtil {
    public static String replaceSuffix(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
