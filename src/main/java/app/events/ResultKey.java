/*
 * Immutable key wrapping one KeyHolder taken from a builder, with value equality and hashing.
 */
package app.events;

import java.util.Arrays;

public final class ResultKey {
    public final KeyHolder key;

    public ResultKey(b9.c_2 builder) {
        this.key = (KeyHolder) builder.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) other;
        return ad.s_2.h(this.key, resultKey.key) && ad.s_2.h(null, null) && ad.s_2.h(null, null) && ad.s_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode computes 31 times the running result plus each element's hash, nulls
        // counting as 0, so a null key gives 31^4 = 923521.
        return Arrays.hashCode(new Object[]{this.key, null, null, null});
    }
}
