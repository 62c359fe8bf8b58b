// Stand-in for GMS tasks CancellationToken (nothing in this code cancels one).
package com.google.android.gms.tasks;

/**
 * No isCancellationRequested or cancellation callbacks exist in this stub, unlike GMS's
 * CancellationToken.
 */
public final class CancellationToken {
    CancellationToken() {
    }
}
