// Stand-in for FirebaseApp (renamed AppContainer): the process's component container, with the executors and session generator registered.
package platform;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentFactory;
import components.ComponentSpec;
import components.Qualified;
import components.VoxAdCallback;
import container.AdsIncludeBinding;
import qualifiers.Acl;
import qualifiers.AdRevealCallback;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import sessions.SessionGenerator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AppContainer implements AdsIncludeBinding {
    private static AppContainer instance;

    private final Map<Qualified, ComponentSpec> components = new HashMap<>();
    private final Map<ComponentSpec, Object> values = new HashMap<>();

    private AppContainer() {
        int cpus = Runtime.getRuntime().availableProcessors();
        register(new Qualified(Blocking.class, Executor.class), c -> Executors.newCachedThreadPool(threads("blocking")));
        register(new Qualified(Lightweight.class, Executor.class),
                c -> Executors.newFixedThreadPool(Math.max(2, cpus), threads("lightweight")));
        register(new Qualified(Acl.class, Executor.class), c -> Executors.newFixedThreadPool(4, threads("background")));
        register(new Qualified(AdRevealCallback.class, Executor.class), c -> {
            Handler main = new Handler(Looper.getMainLooper());
            return (Executor) main::post;
        });
        register(new Qualified(null, SessionGenerator.class), c -> new SessionGenerator());
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }

    /** Adds a library's components, passed through the processor when one is given. */
    public synchronized void addRegistrar(ComponentRegistrar registrar, VoxAdCallback processor) {
        List<ComponentSpec> specs = processor == null ? registrar.getComponents() : processor.wrapComponents(registrar);
        for (ComponentSpec spec : specs) {
            for (Qualified type : spec.providedTypes) {
                components.put(type, spec);
            }
        }
        for (ComponentSpec spec : specs) {
            if (spec.instantiation != 0) {
                resolve(spec);
            }
        }
    }

    public Object get(Class<?> type) {
        return get(new Qualified(null, type));
    }

    @Override
    public synchronized Object get(Qualified type) {
        ComponentSpec spec = components.get(type);
        if (spec == null) {
            throw new IllegalArgumentException("No component registered for " + type);
        }
        return resolve(spec);
    }

    // Each component is built once; its factory may resolve its own dependencies through this container.
    private Object resolve(ComponentSpec spec) {
        Object value = values.get(spec);
        if (value == null) {
            value = spec.factory.provide(this);
            values.put(spec, value);
        }
        return value;
    }

    private void register(Qualified type, ComponentFactory factory) {
        components.put(type, new ComponentSpec(null, Collections.singleton(type), Collections.emptySet(), 0, 0, factory,
                Collections.emptySet()));
    }

    private static ThreadFactory threads(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, "app-" + name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
