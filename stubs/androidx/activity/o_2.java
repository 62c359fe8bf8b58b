// Stand-in for the activity-ktx viewModels() store producer (an R8 lambda group renamed o_2; only this role is used): the activity's ViewModelStore.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    private final ComponentActivity activity;

    /**
     * kind is ignored; this always returns the store.
     */
    public o_2(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getViewModelStore();
    }
}
