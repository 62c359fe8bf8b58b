// Stand-in for Firebase encoders FieldDescriptor: a field's name and its annotation properties.
package app.encoders;

import app.descriptors.FieldDescriptorBuilder;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Equality here is identity, whereas the Firebase class compares name and properties.
 */
public class FieldDescriptor {
    public final String name;
    private final Map<Class<?>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<?>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }
}
