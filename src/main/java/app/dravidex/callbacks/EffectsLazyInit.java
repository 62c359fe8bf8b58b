package app.dravidex.callbacks;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.og1;
import com.dorvavex.voicechanger.dravidex.R;
import com.dorvavex.voicechanger.dravidex.activities.VoxActivityEffects;
import com.dorvavex.voicechanger.dravidex.utils.VoxBaseApplication;

import app.events.FieldDescriptor;
import app.voice.VoxViewModelFactory;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Lazy initializer for the effects screen. Kind 0 yields the view-model factory; any other kind
 * yields the list of tab titles.
 */
public final class EffectsLazyInit extends LambdaBase implements Function0 {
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
                og1.f(application, "getApplication(...)");
                Context context = VoxBaseApplication.context;
                // The factory is built from the Application and a holder-supplied context; the
                // activity itself is not passed to it.
                return new VoxViewModelFactory(application, new FieldDescriptor(context));
            default:
                String string = effectsActivity.getResources().getString(R.string.txt_vox_effects_title);
                og1.f(string, "getString(...)");
                String string2 = effectsActivity.getResources().getString(R.string.txt_vox_favorite);
                og1.f(string2, "getString(...)");
                // Titles are listed in this order: effects first, favorites second.
                return dc1.u(new String[]{string, string2});
        }
    }
}
