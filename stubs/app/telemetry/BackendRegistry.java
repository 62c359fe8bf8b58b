// Stand-in for datatransport MetadataBackendRegistry: one backend per config name, made on first use.
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.events.Backend;
import app.events.SendConfig;

public final class BackendRegistry {
    private final Map<String, Backend> backends = new HashMap<>();

    public BackendRegistry(int kind) {
    }

    public synchronized Backend get(SendConfig config) {
        return backends.computeIfAbsent(config.name, Backend::new);
    }
}
