// Stand-in for Firebase encoders ValueEncoder: writes one value as a single field.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
