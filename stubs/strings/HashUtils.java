// Stand-in for an R8 string-concatenation outline (renamed strings.HashUtils).
package strings;

public final class HashUtils {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
