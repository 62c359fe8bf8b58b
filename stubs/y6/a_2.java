// Stand-in for AndroidX lifecycle-runtime-ktx's lifecycleScope extension (renamed y6.a_2.c): the owner's scope.
package y6;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    public static LifecycleCoroutineScopeImpl c(LifecycleOwner owner) {
        return owner.getLifecycle().getCoroutineScope();
    }
}
