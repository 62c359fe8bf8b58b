// Stand-in for the activity-ktx viewModels() factory producer (an R8 lambda group named AdRevealCallback here; only this role is used): the activity's default factory.
package factories;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class AdRevealCallback implements Function0 {
    private final ComponentActivity activity;

    public AdRevealCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
