// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here): the owner's lifecycleScope.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
