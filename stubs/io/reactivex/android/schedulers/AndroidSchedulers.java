// Stand-in for RxAndroid's AndroidSchedulers: the main thread scheduler posts to the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new Scheduler(new Handler(Looper.getMainLooper())::post);

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
