// Stand-in for FirebaseApp (renamed AppContainer): the process's component container, with the executors and session generator registered.
package platform;

import android.os.Handler;
import android.os.Looper;

import components.ComponentFactory;
import components.Qualified;
import container.AdsIncludeBinding;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import sessions.SessionGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AppContainer implements AdsIncludeBinding {
    private static AppContainer instance;

    private final Map<Qualified, ComponentFactory> factories = new HashMap<>();
    private final Map<Qualified, Object> values = new HashMap<>();

    private AppContainer() {
        int cpus = Runtime.getRuntime().availableProcessors();
        register(new Qualified(Blocking.class, Executor.class), c -> Executors.newCachedThreadPool(threads("blocking")));
        register(new Qualified(Lightweight.class, Executor.class),
                c -> Executors.newFixedThreadPool(Math.max(2, cpus), threads("lightweight")));
        register(new Qualified(Background.class, Executor.class), c -> Executors.newFixedThreadPool(4, threads("background")));
        register(new Qualified(UiThread.class, Executor.class), c -> {
            Handler main = new Handler(Looper.getMainLooper());
            return (Executor) main::post;
        });
        register(new Qualified(null, SessionGenerator.class), c -> new SessionGenerator());
    }

    /**
     * Builds the container on the first call, unlike FirebaseApp.getInstance, which throws
     * IllegalStateException when the default app was never initialized.
     */
    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }

    public Object get(Class<?> type) {
        return get(new Qualified(null, type));
    }

    // Each component is built once; its factory may resolve its own dependencies through this container.
    @Override
    public synchronized Object get(Qualified type) {
        ComponentFactory factory = factories.get(type);
        if (factory == null) {
            // An unregistered type throws here, unlike Firebase's component runtime, which returns
            // null for it.
            throw new IllegalArgumentException("No component registered for " + type);
        }
        Object value = values.get(type);
        if (value == null) {
            value = factory.provide(this);
            values.put(type, value);
        }
        return value;
    }

    private void register(Qualified type, ComponentFactory factory) {
        factories.put(type, factory);
    }

    private static ThreadFactory threads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, "app-" + name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
