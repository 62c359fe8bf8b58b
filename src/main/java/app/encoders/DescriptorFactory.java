// Stand-in for Firebase encoders FieldDescriptor.of, as the telemetry call-info encoder calls it.
package app.encoders;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /**
     * Each call builds a new app.events.FieldDescriptor under the given name, with no context
     * attached.
     */
    public static app.events.FieldDescriptor of(String name) {
        return new app.events.FieldDescriptor(name);
    }
}
