/*
 * Fans one logger event out to a list of senders, which the constructor fills with at most one
 * TransportSender; callers depend only on the Sender interface.
 */
package app.events;

import android.content.Context;

import app.telemetry.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiSender implements Sender {
    /**
     * The list is public and mutable, and send reads it afresh on every call, so a sender added
     * later still gets every later event.
     */
    public final ArrayList senders = new ArrayList();

    /**
     * The list stays empty unless config.enabled is set; in that case send does nothing.
     */
    public MultiSender(Context context, SendConfig config) {
        if (config.enabled) {
            this.senders.add(new TransportSender(context, config));
        }
    }

    @Override
    public final void send(Logger event) {
        // Every sender gets the same event, in insertion order.
        Iterator it = this.senders.iterator();
        while (it.hasNext()) {
            ((Sender) it.next()).send(event);
        }
    }
}
