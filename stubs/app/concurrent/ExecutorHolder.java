// Stand-in for the AdMob background executor holder (renamed app.concurrent.ExecutorHolder).
package app.concurrent;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
}
