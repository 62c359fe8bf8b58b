// Stand-in for Firebase encoders ObjectEncoderContext (obfuscated: add(FieldDescriptor, Object) is g).
package q9;

import app.encoders.FieldDescriptor;

import java.io.IOException;

public interface e_2 extends app.encoders.EncoderContext {
    default e_2 g(FieldDescriptor field, Object value) throws IOException {
        addObject(field, value);
        return this;
    }
}
