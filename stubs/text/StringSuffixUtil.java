// Stand-in for Kotlin's String.substringAfterLast('.', missing) (renamed text.StringSuffixUtil.suffix): a file name's extension.
package text;

import kotlin.text.StringsKt;

public final class StringSuffixUtil {
    public static String suffix(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
