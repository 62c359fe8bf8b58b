// Stand-in for AndroidX ViewModel: screen state kept in a ViewModelStore, with its viewModelScope.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    /** The viewModelScope: main-thread coroutines cancelled when the model is cleared. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
            }
        }
        return scope;
    }

    final synchronized void clear() {
        // No onCleared hook runs here; AndroidX's clear calls onCleared after closing its scopes.
        cleared = true;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }
}
