// Stand-in for datatransport TransportRuntime: sends nothing over the network; a local scheduler stores each event on this device.
package delivery;

import android.content.Context;
import android.util.Log;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import destinations.EncodingRegistry;
import transport.EncodedEvent;
import transport.Encoding;

public final class TransportRuntime {
    private static TransportRuntime instance;

    private final File store;
    private final Executor scheduler;

    public TransportRuntime(File store, Executor scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime(new File(context.getFilesDir(), "com.google.android.datatransport.events"),
                    Executors.newSingleThreadExecutor());
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * The destination is ignored here, while the library's factories route events by the
     * destination's name and extras.
     */
    public TransportComponent newFactory(EncodingRegistry destination) {
        return new TransportComponent(this);
    }

    /** Appends the event to the file of its transport: time, priority, length and payload bytes. */
    void schedule(String name, Encoding encoding, EncodedEvent event) {
        byte[] payload = event.payload instanceof byte[] ? (byte[]) event.payload
                : String.valueOf(event.payload).getBytes(StandardCharsets.UTF_8);
        long time = System.currentTimeMillis();
        scheduler.execute(() -> {
            store.mkdirs();
            File file = new File(store, name + "." + encoding.name);
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
                out.writeLong(time);
                out.writeInt(event.priority.ordinal());
                out.writeInt(payload.length);
                out.write(payload);
            } catch (IOException e) {
                Log.w("TransportRuntime", "Could not store event in " + file, e);
            }
        });
    }
}
