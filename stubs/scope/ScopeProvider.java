// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here): the owner's lifecycleScope.
package scope;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class ScopeProvider {
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
