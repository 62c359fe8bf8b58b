// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here, under two method names): the owner's lifecycleScope.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
