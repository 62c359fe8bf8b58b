// Stand-in for Firebase encoders ObjectEncoder: writes the fields of one value into an encoder context.
package app.encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
