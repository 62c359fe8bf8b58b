// Stand-in for the Firebase components Qualified: a type keyed by its qualifier annotation.
package components;

import java.util.Objects;

/**
 * Unqualified types have a null qualifier here, while Firebase uses its Unqualified marker
 * annotation.
 */
public final class Qualified {
    // null for an unqualified type
    public final Class<?> qualifier;
    public final Class<?> type;

    public Qualified(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified) other).qualifier == qualifier
                && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
