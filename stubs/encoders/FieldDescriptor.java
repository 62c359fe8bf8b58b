// Stand-in for Firebase encoders FieldDescriptor.builder, as the ML Kit log encoders call it.
package encoders;

import app.events.DescriptorBuilder;

public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
