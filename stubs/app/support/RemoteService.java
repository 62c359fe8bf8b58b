// Stand-in for the measurement service interface (renamed RemoteService).
package app.support;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

// No service runs on this host, so nothing implements it and the client answers every call as not
// connected.
public interface RemoteService {
    List getUserProperties(String key, String origin, boolean includeInternal, ClientInfo info) throws RemoteException;

    List getUserPropertiesForPackage(String packageName, String key, String origin, boolean includeInternal)
            throws RemoteException;

    List query(ClientInfo info, Bundle parameters) throws RemoteException;
}
