// Stand-in for GMS tasks CancellationTokenSource: hands out the token a TaskCompletionSource may watch.
package com.google.android.gms.tasks;

/**
 * This stub has no cancel method, unlike GMS's CancellationTokenSource.
 */
public final class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }
}
