package app.effects;

import androidx.fragment.app.d0_2;

import functions.Function0;
import runtime.LambdaBase;
import viewmodel.ViewModelExtras;

/**
 * Supplies view model extras obtained through the fragment. Every type code, including unknown
 * ones, returns the same result.
 */
public final class ViewModelFactoryLambda extends LambdaBase implements Function0 {

    public final d0_2 __fragment;
	public final int __type;

    public ViewModelFactoryLambda(d0_2 fragment, int type) {
		super(0);
		this.__type = type;
        this.__fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (__type) {
			case 0: return getFactory();
			case 1: return getFactory();
			case 2: return getFactory();
			default: return getFactory();
		}
    }

	public ViewModelExtras getFactory() {
		switch (__type) {
			case 0: return __fragment.S().e();
			case 1: return __fragment.S().e();
			case 2: return __fragment.S().e();
			default: return __fragment.S().e();
		}
	}
}
