/*
 * Runnable run when a service connection arrives, which hands the RemoteService to the holder's
 * ServiceManager. The two kinds differ only in which log gets the message. Under the holder's lock
 * it clears the connecting flag. Only when the manager is not yet connected does it store the
 * service, record activity and run the tasks queued while waiting.
 */
package app.support;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceConnectedTask implements Runnable {
    public final int kind;
    public final ConnectionHolder owner;
    public final RemoteService service;

    public ServiceConnectedTask(ConnectionHolder connectionHolder, RemoteService remoteService, int kind) {
        this.kind = kind;
        this.service = remoteService;
        this.owner = connectionHolder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Holding the holder's lock makes clearing connecting and handing over the service
                // one step for any other code that synchronizes on the same holder.
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    // An already connected manager keeps its current service and the new one is
                    // dropped, but connecting is still cleared above.
                    if (!this.owner.manager.isConnected()) {
                        this.owner.manager.getLog().connectionLog.log("Connected to service");
                        ServiceManager serviceManager = this.owner.manager;
                        RemoteService remoteService = this.service;
                        serviceManager.checkThread();
                        // checkNotNull throws before assignment, so this path never stores a null
                        // service.
                        Preconditions.checkNotNull(remoteService);
                        serviceManager.service = remoteService;
                        serviceManager.recordActivity();
                        serviceManager.runPendingTasks();
                    }
                }
                return;
            default:
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (!this.owner.manager.isConnected()) {
                        this.owner.manager.getLog().remoteConnectionLog.log("Connected to remote service");
                        ServiceManager serviceManager = this.owner.manager;
                        RemoteService remoteService = this.service;
                        serviceManager.checkThread();
                        Preconditions.checkNotNull(remoteService);
                        serviceManager.service = remoteService;
                        serviceManager.recordActivity();
                        serviceManager.runPendingTasks();
                    }
                }
        }
    }
}
