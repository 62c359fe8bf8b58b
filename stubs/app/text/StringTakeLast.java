// Stand-in for Kotlin's String.takeLast (renamed app.text.StringTakeLast, count first).
package app.text;

public final class StringTakeLast {
    public static String takeLast(int count, String value) {
        return text.StringTakeLast.takeLast(count, value);
    }
}
