/*
 * Runnable that asks the manager's remote service for user properties and publishes the answer
 * through a shared AtomicReference, then notifies a waiter on that reference. When no service is
 * connected, or the call throws RemoteException, it logs the error and stores an empty list. In
 * both of those cases the waiter sees a list rather than the reference's earlier value.
 */
package app.support;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesFetcher implements Runnable {
    public final ServiceManager owner;
    public final AtomicReference result;
    public final ClientInfo options;
    public final boolean includeInternal;
    public final String packageName;
    public final String origin;
    public final String key;

    public UserPropertiesFetcher(ServiceManager serviceManager, AtomicReference atomicReference, String key, String origin, ClientInfo clientInfo, boolean includeInternal) {
        this.owner = serviceManager;
        this.result = atomicReference;
        // Always null with the only constructor shown, so run takes the client-info branch and the
        // log lines wrap a null id.
        this.packageName = null;
        this.key = key;
        this.origin = origin;
        this.options = clientInfo;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteService remoteService = this.owner.service;
                if (remoteService == null) {
                    this.owner.getLog().errorLog.logWithValues(LogUtils.wrapId(this.packageName), "(legacy) Failed to get user properties; not connected to service", this.key, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                // TextUtils.isEmpty is true for null, so with this constructor the branch always
                // runs, and options must be non-null or checkNotNull throws.
                if (TextUtils.isEmpty(this.packageName)) {
                    Preconditions.checkNotNull(this.options);
                    this.result.set(remoteService.getUserProperties(this.key, this.origin, this.includeInternal, this.options));
                } else {
                    this.result.set(remoteService.getUserPropertiesForPackage(this.packageName, this.key, this.origin, this.includeInternal));
                }
                // Activity is recorded only after a successful remote call; the early return and
                // the exception path both skip it.
                this.owner.recordActivity();
            } catch (RemoteException e) {
                this.owner.getLog().errorLog.logWithValues(LogUtils.wrapId(this.packageName), "(legacy) Failed to get user properties; remote exception", this.key, e);
                this.result.set(Collections.emptyList());
            } finally {
                // finally runs after the early return too, so the waiter is notified on every exit
                // from the try.
                this.result.notify();
            }
        }
    }
}
