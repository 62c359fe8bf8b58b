// Stand-in for an R8 hashCode outline (renamed helpers.HashUtils): folds one string field into a running hash.
package helpers;

public final class HashUtils {
    public static int combine(String field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
