// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here): the owner's lifecycleScope.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleOwnerKt {
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
