// ML Kit's log sink: each sink sends the logger's event in its own encoding.
package app.events;

import app.telemetry.Logger;

public interface Sender {
    /**
     * Takes the whole Logger rather than bytes, leaving serialization to each implementation.
     */
    void send(Logger event);
}
