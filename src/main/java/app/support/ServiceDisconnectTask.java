/*
 * Runnable that drops the holder manager's service reference on disconnect. Kind 0 acts only when
 * a service is set: it clears the service, logs the fixed measurement service component name and
 * calls reconnect. Any other kind clears the reference unconditionally and then runs the manager's
 * pending tasks.
 */
package app.support;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int kind;
    public final ConnectionHolder owner;

    public ServiceDisconnectTask(ConnectionHolder connectionHolder, int kind) {
        this.kind = kind;
        this.owner = connectionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceManager serviceManager = this.owner.manager;
                ComponentName componentName = new ComponentName(serviceManager.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                serviceManager.checkThread();
                // A second disconnect that finds the service already null produces no extra log
                // line or reconnect.
                if (serviceManager.service != null) {
                    serviceManager.service = null;
                    serviceManager.getLog().connectionLog.logWithValue(componentName, "Disconnected from device MeasurementService");
                    serviceManager.checkThread();
                    serviceManager.reconnect();
                }
                break;
            default:
                this.owner.manager.service = null;
                this.owner.manager.runPendingTasks();
                break;
        }
    }
}
