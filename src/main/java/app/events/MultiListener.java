package app.events;

import android.content.Context;

import app.telemetry.Logger;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiListener implements Sender {
    public final ArrayList listeners = new ArrayList();

    /**
     * The list stays empty unless config.enabled is set; in that case send does nothing.
     */
    public MultiListener(Context context, SendConfig config) {
        if (config.enabled) {
            this.listeners.add(new ImageListener(context, config));
        }
    }

    @Override
    public final void send(Logger dataCollector) {
        // Every listener gets the same collector, in insertion order.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Sender) it.next()).send(dataCollector);
        }
    }
}
