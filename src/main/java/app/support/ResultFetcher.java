/*
 * Runnable that fills a shared AtomicReference with one value chosen by kind, for a thread waiting
 * on that reference. Kind 0 queues a ServiceTask with the reference, the saved parameter bundle
 * and client info. Kinds 1 to 4 read a string, long, int or double setting for the owner's app id,
 * and any other kind reads a boolean. Those direct reads set the value and call notify while
 * holding the reference's monitor, which wakes a thread that called wait on the same object.
 */
package app.support;

import android.os.Bundle;

import tasks.ServiceTask;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetcher implements Runnable {
    public final ServiceHost owner;
    public final int kind;
    public final AtomicReference result;

    public ResultFetcher(ServiceHost serviceHost, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.owner = serviceHost;
        this.result = atomicReference;
    }

    /**
     * Used by kind 1 and follows the same lock, set and notify pattern as kinds 2 to 4 in run.
     */
    private final void fetchResult() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.getConfig().readString(this.owner.getIdentity().getAppId(), SettingsKeys.STRING_SETTING));
            } finally {
                // notify sits in finally, so the waiter is woken even when the read throws; in
                // that case the reference keeps its earlier value.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Kind 0 neither sets the reference nor notifies on this thread; it passes the reference
        // on to the queued ServiceTask.
        switch (this.kind) {
            case 0:
                Bundle bundle = this.owner.getStorage().savedParameters.get();
                ServiceManager serviceManager = this.owner.getServiceManager();
                // A missing saved bundle becomes an empty one, so the task never receives null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Both checks run before client info is built, so any failure they raise stops the
                // request before anything is queued.
                serviceManager.checkThread();
                serviceManager.checkInitialized();
                ClientInfo clientInfo = serviceManager.buildClientInfo(false);
                serviceManager.enqueue(new ServiceTask(serviceManager, this.result, clientInfo, bundle, 12));
                break;
            case 1:
                fetchResult();
                break;
            case 2:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().readLong(this.owner.getIdentity().getAppId(), SettingsKeys.LONG_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().readInt(this.owner.getIdentity().getAppId(), SettingsKeys.INT_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().readDouble(this.owner.getIdentity().getAppId(), SettingsKeys.DOUBLE_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            // Every kind outside 0 to 4, including negatives, reads the boolean setting.
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().readBoolean(this.owner.getIdentity().getAppId(), SettingsKeys.BOOLEAN_SETTING));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
        }
    }
}
