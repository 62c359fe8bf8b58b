// Stand-in for ML Kit's datatransport log sink: hands each event, encoded as the config says, to the transport runtime.
package app.events;

import android.content.Context;

import app.telemetry.Logger;
import delivery.EventBackend;
import delivery.TransportRuntime;
import destinations.EncodingRegistry;
import transport.EncodedEvent;
import transport.Encoding;
import transport.Priority;

public final class TransportSender implements Sender {
    /**
     * Kept so that send serializes with the same code that chose the transport's encoding.
     */
    private final SendConfig config;
    private final EventBackend transport;

    public TransportSender(Context context, SendConfig config) {
        this.config = config;
        TransportRuntime.initialize(context);
        // code 0 is JSON, any other code proto, as in serializeLogEvent.
        Encoding encoding = new Encoding(config.code == 0 ? "json" : "proto");
        // The transport's name and encoding are fixed for this sender's whole life.
        transport = TransportRuntime.getInstance().newFactory(EncodingRegistry.INSTANCE).getTransport("FIREBASE_ML_SDK", encoding);
    }

    @Override
    public void send(Logger event) {
        // Each call serializes anew with config.code, the code that picked the transport's
        // encoding, so the payload and the declared encoding always agree; priority is always
        // VERY_LOW.
        transport.send(new EncodedEvent(event.serializeLogEvent(config.code), Priority.VERY_LOW));
    }
}
