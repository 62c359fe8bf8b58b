// Stand-in for Firebase encoders FieldDescriptor (obfuscated): a built field with its @Protobuf value; of(name) is a.
package q9;

import java.lang.annotation.Annotation;
import java.util.Collections;

import app.events.FieldDescriptor;

public final class c_2 extends app.encoders.FieldDescriptor {
    public c_2(String name, Annotation property) {
        // The one annotation is keyed by its own annotation type, so the descriptor holds exactly
        // one property; a null property throws NullPointerException here.
        super(name, Collections.singletonMap(property.annotationType(), property));
    }

    /**
     * Returns an app.events.FieldDescriptor, a different type from this class's superclass
     * app.encoders.FieldDescriptor.
     */
    public static FieldDescriptor a(String name) {
        return new FieldDescriptor(name);
    }
}
