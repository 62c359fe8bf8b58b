/*
 * Supplies one of two values for the effects screen, chosen by kind. Kind 0 builds a view-model
 * factory from the activity's Application and a FieldDescriptor over the static
 * VoxBaseApplication.context. Any other kind returns a new mutable list of two resource strings.
 * Every invoke builds fresh objects; nothing is cached in this class.
 */
package app.dravidex.callbacks;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;

import app.events.FieldDescriptor;
import app.voice.VoxViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * A Kotlin Lambda of arity 0, so callers invoke it with no arguments and get an Object back that
 * they must cast to the type for their kind.
 */
public final class EffectsLazyInit extends Lambda implements Function0 {
    public final int kind;

    public final VoxActivityEffects activity;

    public EffectsLazyInit(VoxActivityEffects effectsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = effectsActivity;
    }

    @Override
    public final Object invoke() {
        VoxActivityEffects effectsActivity = this.activity;
        switch (this.kind) {
            case 0:
                Application application = effectsActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                Context context = VoxBaseApplication.context;
                // The context comes from the application class's static field, not from the
                // activity, so it must already be set when kind 0 runs.
                return new VoxViewModelFactory(application, new FieldDescriptor(context));
            default:
                // Any kind other than 0 takes this branch. Both strings are read from the
                // activity's current resources, so they follow its locale at the time of the call.
                String string = effectsActivity.getResources().getString(R.string.txt_vox_effects_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = effectsActivity.getResources().getString(R.string.txt_vox_favorite);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The order is fixed: the effects title comes first and the favorite label second,
                // for example [effects title, favorite].
                return CollectionsKt.mutableListOf(new String[]{string, string2});
        }
    }
}
