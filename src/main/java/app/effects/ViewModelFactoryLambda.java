/*
 * Supplies CreationExtras for a lazily built view model, as EffectsFragment's ViewModelLazy uses
 * it, by returning fragment.S().e() when invoked.
 */
package app.effects;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final Fragment fragment;
    public final int type;

    public ViewModelFactoryLambda(Fragment fragment, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every type value returns the same getExtras result, so type does not change the output.
        switch (type) {
            case 0: return getExtras();
            case 1: return getExtras();
            case 2: return getExtras();
            default: return getExtras();
        }
    }

    public CreationExtras getExtras() {
        switch (type) {
            case 0: return fragment.S().e();
            case 1: return fragment.S().e();
            case 2: return fragment.S().e();
            default: return fragment.S().e();
        }
    }
}
