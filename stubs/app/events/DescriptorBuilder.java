// Stand-in for Firebase encoders FieldDescriptor.Builder, under the name the ML Kit log encoders use.
package app.events;

import app.descriptors.FieldDescriptorBuilder;

public final class DescriptorBuilder extends FieldDescriptorBuilder {
    public DescriptorBuilder(String name) {
        super(name);
    }
}
