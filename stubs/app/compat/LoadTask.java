// Stand-in for the AdMob query-info task (renamed app.compat.LoadTask): runs the generator off the caller's thread.
package app.compat;

import android.content.Context;

import com.google.android.gms.internal.ads.pq;

import app.adlisteners.AdListener;
import app.ads.AdFormat;
import app.ads.AdRequest;

public final class LoadTask implements Runnable {
    private final Context context;
    private final AdFormat format;
    private final AdRequest request;
    private final AdListener callback;

    public LoadTask(Context context, AdFormat format, AdRequest request, Object extras, AdListener callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new pq(context, format, request == null ? null : request.internalRequest, null, 0).p(callback);
    }
}
