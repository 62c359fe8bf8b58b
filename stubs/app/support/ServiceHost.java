// Stand-in for the measurement runtime host (renamed ServiceHost): config, logger, stores and trigger queue, in memory.
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.Flag;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

// Its worker thread is the main looper.
public final class ServiceHost implements LogSource, ServiceRuntime {
    public boolean backgroundRestricted;
    public boolean registrationInProgress;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    public Object runtime = this;
    public final Handler worker = new Handler(Looper.getMainLooper());

    private final Context context;
    private final LogUtils log = new LogUtils();
    private final Config config = new Config();
    private final Store store = new Store();
    private final Queue<UserPropertyRecord> pendingTriggers = new ArrayDeque<>();
    private ServiceManager serviceManager;

    public ServiceHost(Context context) {
        this.context = context;
    }

    public void checkWorkerThread() {
        if (Looper.myLooper() != worker.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public ClientInfo getAppInfo() {
        return new ClientInfo(context.getPackageName());
    }

    public ClientInfo getIdentity() {
        return getAppInfo();
    }

    public Config getConfig() {
        return config;
    }

    public LogUtils getLog() {
        return log;
    }

    @Override
    public LogUtils logs() {
        return log;
    }

    public Queue<UserPropertyRecord> getPendingTriggers() {
        return pendingTriggers;
    }

    public synchronized ServiceManager getServiceManager() {
        if (serviceManager == null) {
            serviceManager = new ServiceManager(context, this);
        }
        return serviceManager;
    }

    public Store getStorage() {
        return store;
    }

    public Store getStore() {
        return store;
    }

    // No trigger service runs on this host, so a processed trigger is logged and dropped.
    public void processTriggerQueue() {
        checkWorkerThread();
        UserPropertyRecord trigger;
        while (!registrationInProgress && (trigger = pendingTriggers.poll()) != null) {
            log.defaultLog.log(trigger.id, "Trigger not registered, no trigger service. Id");
        }
    }

    /** Flag values; no per-app overrides exist here, so each read answers the flag's default. */
    public static final class Config {
        public boolean isEnabled(String appId, Flag flag) {
            return (Boolean) flag.a();
        }

        public boolean readBoolean(String appId, Flag flag) {
            return (Boolean) flag.a();
        }

        public double readDouble(String appId, Flag flag) {
            return ((Number) flag.a()).doubleValue();
        }

        public int readInt(String appId, Flag flag) {
            return ((Number) flag.a()).intValue();
        }

        public long readLong(String appId, Flag flag) {
            return ((Number) flag.a()).longValue();
        }

        public String readString(String appId, Flag flag) {
            return (String) flag.a();
        }
    }

    /** Saved state: the last event parameters and the recorded triggers by id. */
    public static final class Store {
        public final AtomicReference<Bundle> savedParameters = new AtomicReference<>();
        private SparseArray recordedTriggers = new SparseArray();

        public synchronized SparseArray getRecordedTriggers() {
            return recordedTriggers.clone();
        }

        public synchronized void setRecordedTriggers(SparseArray triggers) {
            recordedTriggers = triggers.clone();
        }
    }
}
