/*
 * A Kotlin zero-argument function that returns activity.e(), typed as MutableCreationExtras, each
 * time it is invoked. Every case of both switches, default included, makes that same call, so kind
 * never changes the result.
 */
package app.dravidex.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ComponentActivityFactory extends Lambda implements Function0 {
    /**
     * Only the two switches read this value, and any int gives the same outcome.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityFactory(ComponentActivity activity, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final MutableCreationExtras getDefaultFactory() {
        switch (kind) {
            case 0:
                return activity.e();

            case 1:
                return activity.e();

            case 2:
                return activity.e();

            case 3:
                return activity.e();

            case 4:
                return activity.e();

            case 5:
                return activity.e();

            default:
                return activity.e();
        }
    }

    /**
     * Returns whatever getDefaultFactory returns, and that method calls activity.e() afresh each
     * time rather than keeping a result.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDefaultFactory();

            case 1:
                return getDefaultFactory();

            case 2:
                return getDefaultFactory();

            case 3:
                return getDefaultFactory();

            case 4:
                return getDefaultFactory();

            case 5:
                return getDefaultFactory();

            default:
                return getDefaultFactory();
        }
    }
}
