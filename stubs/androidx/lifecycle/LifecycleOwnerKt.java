// Stand-in for AndroidX LifecycleOwnerKt (lifecycle-runtime-ktx's lifecycleScope, as Java calls it): the owner's lifecycleScope.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
