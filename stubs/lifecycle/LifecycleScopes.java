// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope under a second name; same members as LifecycleOwnerKt.
package lifecycle;

public final class LifecycleScopes extends LifecycleOwnerKt {
}
