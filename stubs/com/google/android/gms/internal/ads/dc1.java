// Stand-in for Kotlin's buildList step and the JSON parsing, merged into one holder (renamed dc1).
package com.google.android.gms.internal.ads;

import collections.StringList;

public final class dc1 {
    /** The built list of buildList. */
    public static StringList d(StringList list) {
        return list;
    }

    /** Parses a JSON response into its object node. */
    public static app.events.JsonObjectNode g0(String text) {
        return app.events.JsonObjectNode.parse(text);
    }
}
