// Stand-in for Firebase encoders ObjectEncoder (obfuscated: encode is a).
package q9;

import java.io.IOException;

public interface d_2 extends app.encoders.Encoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
