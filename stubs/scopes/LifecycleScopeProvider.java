// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here): the owner's lifecycleScope.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopeProvider {
    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
