/*
 * Checked IOException subtype built from a message alone, with no cause.
 */
package app.events;

import java.io.IOException;

public final class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
