/*
 * Handles clicks for two LanguagesFragment views, told apart by action. Action 0 calls
 * languagesFragment.S().n().c(). Any other value takes the LanguageModel chosen in the fragment's
 * adapter and hands voxLanguageLaunchCoroutine for it to kc.z_2.n, with the fragment's lifecycle
 * scope and Dispatchers.getMain.
 */
package app.effects;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.lists.LanguageAdapter;
import app.evnoria.LanguageModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the first branch; every other value, such as the 1 the fragment passes for
     * its done button, selects the language branch.
     */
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
                Intrinsics.checkNotNullParameter(languagesFragment, "this$0");
                languagesFragment.S().n().c();
                return;
            default:
                Intrinsics.checkNotNullParameter(languagesFragment, "this$0");
                LanguageAdapter adapter = languagesFragment.languageAdapter;
                // The adapter is assigned in the fragment's P; a click before that throws the
                // uninitialized-property exception.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int selected = adapter.selectedPosition;
                ArrayList items = adapter.items;
                // A selectedPosition of -1 means nothing is chosen, so the first item is used: -1
                // reads items.get(0), while 3 reads items.get(3).
                LanguageModel languageModel = selected != -1 ? (LanguageModel) items.get(selected) : (LanguageModel) items.get(0);
                // A null entry in the list ends the click without starting anything.
                if (languageModel != null) {
                    LifecycleCoroutineScopeImpl scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(languagesFragment);
                    kc.z_2.n(scope, Dispatchers.getMain(), 0, (coroutineScope, continuation) -> VoxLanguageLaunchCoroutineKt.voxLanguageLaunchCoroutine(languagesFragment, languageModel, (Continuation) continuation), 2);
                    return;
                }
                return;
        }
    }
}
