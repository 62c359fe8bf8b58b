// Stand-in for a shrinker-merged Callable of the crash reporter: runs on its worker once the send-or-delete decision on stored reports is known.
package app.async;

import java.util.concurrent.Callable;

import app.telemetry.Logger;

public final class MultiCallable implements Callable {
    /**
     * May be null; call hands it back unchanged, so the result is whatever the constructor
     * received.
     */
    public final Boolean send;

    /** The kind picks one of the callables merged here; Logger uses kind 6. */
    public MultiCallable(Logger owner, Boolean send, int kind) {
        // owner and kind are not kept; only the decision is stored.
        this.send = send;
    }

    /** No crash reports are stored on this device, so there is nothing to send or delete: the decision is the result. */
    @Override
    public Object call() {
        return send;
    }
}
