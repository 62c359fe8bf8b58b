package app.effects;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.lists.LanguageAdapter;
import app.evnoria.LanguageModel;

import com.google.android.gms.internal.ads.og1;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * One class serves both buttons of the languages screen. Action 0 runs the first branch (wired to
 * the back image). Any other value runs the selection branch (wired to the done button).
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final LanguagesFragment fragment;

    public LanguageClickListener(LanguagesFragment languagesFragment, int action) {
        this.action = action;
        this.fragment = languagesFragment;
    }

    @Override
    public final void onClick(View view) {
        LanguagesFragment languagesFragment = this.fragment;
        switch (this.action) {
            case 0:
                og1.g(languagesFragment, "this$0");
                languagesFragment.S().n().c();
                return;
            default:
                og1.g(languagesFragment, "this$0");
                LanguageAdapter adapter = languagesFragment.languageAdapter;
                if (adapter == null) {
                    og1.C("adapter");
                    throw null;
                }
                int selected = adapter.selectedPosition;
                ArrayList items = adapter.items;
                // A selectedPosition of -1 falls back to the first item. An empty items list
                // throws IndexOutOfBoundsException at this point.
                LanguageModel languageModel = selected != -1 ? (LanguageModel) items.get(selected) : (LanguageModel) items.get(0);
                // A null entry launches nothing and the click is ignored.
                if (languageModel != null) {
                    LifecycleCoroutineScopeImpl scope = y6.a_2.c(languagesFragment);
                    // The launch is tied to the fragment's lifecycle scope, so it is cancelled
                    // along with that lifecycle.
                    kc.z_2.n(scope, pc.p_2.a, 0, (coroutineScope, continuation) -> VoxLanguageLaunchCoroutineKt.voxLanguageLaunchCoroutine(languagesFragment, languageModel, (Continuation) continuation), 2);
                    return;
                }
                return;
        }
    }
}
