// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here, under two method names): lifecycleScope as in lifecycles.LifecycleScopeHelper, and scopeOf.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import lifecycles.LifecycleScopeHelper;

public final class LifecycleScopes extends LifecycleScopeHelper {
    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
