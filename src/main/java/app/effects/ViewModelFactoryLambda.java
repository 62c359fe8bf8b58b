package app.effects;

import androidx.fragment.app.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.ViewModelExtras;

/**
 * Supplies view model extras obtained through the fragment. Every type code, including unknown
 * ones, returns the same result.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final d0_2 fragment;
    public final int type;

    public ViewModelFactoryLambda(d0_2 fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: return getExtras();
            case 1: return getExtras();
            case 2: return getExtras();
            default: return getExtras();
        }
    }

    public ViewModelExtras getExtras() {
        switch (type) {
            case 0: return fragment.S().e();
            case 1: return fragment.S().e();
            case 2: return fragment.S().e();
            default: return fragment.S().e();
        }
    }
}
