// Stand-in for Firebase encoders FieldDescriptor.of (renamed create), as the telemetry encoders call it.
package app.encoding;

import app.events.FieldDescriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /**
     * Gives the same result as app.encoders.DescriptorFactory.of: a new, context-free descriptor
     * on every call, so two calls never share an instance.
     */
    public static FieldDescriptor create(String name) {
        return new FieldDescriptor(name);
    }
}
