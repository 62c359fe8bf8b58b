// Stand-in for RxAndroid's AndroidSchedulers (renamed mainthread.MainThreadSchedulers in this code): main posts to the main Looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;

public final class MainThreadSchedulers {
    public static final Scheduler main = new Scheduler(new Handler(Looper.getMainLooper())::post);
}
