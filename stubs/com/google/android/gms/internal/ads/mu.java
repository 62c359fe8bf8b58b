// Stand-in for the AdMob background executor holder (obfuscated mu; mu.a runs tasks off the caller's thread).
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class mu {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
}
