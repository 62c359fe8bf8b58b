/*
 * Sends log events through a transport chosen by the config code. The constructor initializes the
 * transport runtime and builds a factory for the encoding registry. It wraps that factory in a
 * default provider, plus a JSON provider when that encoding is supported. Each send serializes the
 * event with the config code and sends it at very low priority.
 */
package app.events;

import android.content.Context;

import app.telemetry.Logger;
import app.telemetry.ProviderFactory;
import components.Provider;
import transport.EncodedEvent;
import transport.Encoding;
import transport.Priority;
import destinations.EncodingRegistry;
import delivery.EventBackend;
import delivery.TransportComponent;
import delivery.TransportRuntime;

public final class EventSender implements Sender {

    public final SendConfig config;
    public final Provider defaultSender;
    /**
     * Left null when JSON is not among the supported encodings; send checks for that before using
     * it.
     */
    public Provider jsonSender;

    public EventSender(Context context, SendConfig config) {
        this.config = config;
        EncodingRegistry destination = EncodingRegistry.INSTANCE;
        // The runtime must be initialized before getInstance is used to build the factory.
        TransportRuntime.initialize(context);
        TransportComponent component = TransportRuntime.getInstance().newFactory(destination);
        if (EncodingRegistry.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            jsonSender = new Provider(new ProviderFactory(component, 2));
        }
        defaultSender = new Provider(new ProviderFactory(component, 3));
    }
    @Override
    public final void send(Logger event) {
        Priority priority = Priority.VERY_LOW;
        int eventCode = config.code;
        // code 0 goes through the JSON sender, which exists only if JSON is supported
        if (config.code == 0) {
            if (jsonSender != null) {
                ((EventBackend) jsonSender.get())
                        .send(new EncodedEvent(event.serializeLogEvent(eventCode), priority));
            }
        } else {
            ((EventBackend) defaultSender.get())
                    .send(new EncodedEvent(event.serializeLogEvent(eventCode), priority));
        }
    }
}
