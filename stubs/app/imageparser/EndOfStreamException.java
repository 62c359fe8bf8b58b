// Stand-in for Glide's header Reader end-of-file exception (renamed app.imageparser.EndOfStreamException in this code).
package app.imageparser;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
