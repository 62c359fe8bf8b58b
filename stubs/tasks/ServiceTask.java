// Stand-in for a measurement service call (renamed ServiceTask): queries the service and wakes the waiting caller.
package tasks;

import android.os.Bundle;
import android.os.RemoteException;

import app.support.ClientInfo;
import app.support.RemoteService;
import app.support.ServiceManager;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

// Not connected, the answer is an empty list.
public final class ServiceTask implements Runnable {
    private final ServiceManager manager;
    private final AtomicReference result;
    private final ClientInfo info;
    private final Bundle parameters;

    // kind picked the shrinker-merged role; only the query one is used.
    public ServiceTask(ServiceManager manager, AtomicReference result, ClientInfo info, Bundle parameters, int kind) {
        this.manager = manager;
        this.result = result;
        this.info = info;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                RemoteService service = manager.service;
                if (service == null) {
                    manager.getLog().errorLog.log("Failed to query the service; not connected");
                    result.set(Collections.emptyList());
                    return;
                }
                result.set(service.query(info, parameters));
                manager.recordActivity();
            } catch (RemoteException e) {
                manager.getLog().errorLog.log(e, "Failed to query the service");
                result.set(Collections.emptyList());
            } finally {
                result.notify();
            }
        }
    }
}
