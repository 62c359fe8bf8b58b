// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here): the owner's lifecycleScope.
package lifecycles;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleScopeHelper {
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
