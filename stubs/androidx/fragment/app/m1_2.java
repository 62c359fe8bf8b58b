// Stand-in for the fragment-ktx activityViewModels() producers (an R8 lambda group renamed m1_2; odd kinds give the store, even the factory): the host activity's.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements Function0 {
    private final int kind;
    private final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.S();
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
