// Stand-in for ML Kit's main-thread handler holder.
package app.runtime;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static MainThread instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static synchronized MainThread getInstance() {
        if (instance == null) {
            instance = new MainThread();
        }
        return instance;
    }
}
