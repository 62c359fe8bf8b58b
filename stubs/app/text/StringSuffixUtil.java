// Stand-in for Kotlin's String.substringAfterLast('.', missing) (renamed app.text.StringSuffixUtil.getSuffix): a file name's extension.
package app.text;

public final class StringSuffixUtil {
    public static String getSuffix(String name, String missing) {
        return text.StringSuffixUtil.suffix(name, missing);
    }
}
