// Stand-in for the AdMob binder proxy of the ad-loader-builder creator: wraps a remote binder.
package adclient;

import android.os.IBinder;
import android.os.IInterface;

public class AdLoaderBuilderCreatorProxy implements IInterface {
    private final IBinder remote;

    public AdLoaderBuilderCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
