// Stand-in for AndroidX LifecycleOwnerKt.getLifecycleScope (renamed here); same member as lifecycles.LifecycleScopeHelper.
package scope;

import lifecycles.LifecycleScopeHelper;

public final class ScopeProvider extends LifecycleScopeHelper {
}
