// Stand-in for the measurement service client (renamed ServiceManager): queues tasks for the service.
package app.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// No service runs on this host, so a reconnect runs the queued tasks unconnected and each answers
// its caller with an empty result.
public final class ServiceManager {
    public RemoteService service;

    private final Context context;
    private final ServiceHost host;
    private final List<Runnable> pending = new ArrayList<>();

    public ServiceManager(Context context, ServiceHost host) {
        this.context = context;
        this.host = host;
    }

    public Context getContext() {
        return context;
    }

    public LogUtils getLog() {
        return host.getLog();
    }

    public void checkThread() {
        host.checkWorkerThread();
    }

    public void checkInitialized() {
        if (context == null) {
            throw new IllegalStateException("Service client not initialized");
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    // No extra device data is gathered here, so both forms carry the app id alone.
    public ClientInfo buildClientInfo(boolean full) {
        return host.getAppInfo();
    }

    public void enqueue(Runnable task) {
        checkThread();
        if (isConnected()) {
            task.run();
            return;
        }
        pending.add(task);
        reconnect();
    }

    public void reconnect() {
        checkThread();
        if (!isConnected()) {
            getLog().connectionLog.log("No measurement service on this device");
            runPendingTasks();
        }
    }

    // The service is never bound here, so there is no idle timer to restart.
    public void recordActivity() {
    }

    public void runPendingTasks() {
        checkThread();
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
