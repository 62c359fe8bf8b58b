// Stand-in for Firebase encoders FieldDescriptor.Builder.
package app.descriptors;

import app.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FieldDescriptorBuilder {
    private final String name;
    private final Map<Class<?>, Annotation> properties = new HashMap<>();

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    public FieldDescriptorBuilder withProperty(Annotation property) {
        properties.put(property.annotationType(), property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
