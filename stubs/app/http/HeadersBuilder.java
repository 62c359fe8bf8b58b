// Stand-in for shaded Guava ImmutableMap.Builder, as ML Kit builds request headers.
package app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.MultiHandler;

public final class HeadersBuilder {
    private final Map<String, String> headers;

    public HeadersBuilder(int expectedSize) {
        headers = new LinkedHashMap<>(expectedSize);
    }

    public HeadersBuilder put(String name, String value) {
        // A repeated name overwrites its earlier value here, and null names or values are
        // accepted, unlike Guava's ImmutableMap.Builder, which throws on a null at put and on a
        // duplicate key at build.
        headers.put(name, value);
        return this;
    }

    public MultiHandler build() {
        return new MultiHandler(headers);
    }
}
