/*
 * Copies five values from a builder into final fields, casting each to its declared type. A
 * non-null builder value of any other type throws ClassCastException.
 */
package app.events;

import builders.Builder;

public final class RecordFields {
    public final Integer sequence;
    public final Long timestamp;
    public final AclValue payload;
    public final AclValue metadata;
    public final AclValue extras;

    public RecordFields(Builder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.payload = (AclValue) builder.payload;
        this.metadata = (AclValue) builder.metadata;
        this.extras = (AclValue) builder.extras;
        this.sequence = (Integer) builder.sequence;
    }
}
