// Stand-in for UMP ConsentRequestParameters and its builder; nothing in them changes the outcome here.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
