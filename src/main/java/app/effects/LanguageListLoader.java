/*
 * Runs as a coroutine body that builds the fixed list of languages offered on the languages
 * screen: twelve LanguageModel entries, each with a display name, a drawable and a two-letter
 * code. Unlike the banner collectors, invoke returns what invokeSuspend yields, so the caller
 * receives the list itself rather than Unit.
 */
package app.effects;

import app.voice.AppHelpers;
import com.dorvavex.voicechanger.dravidex.R;

import app.evnoria.LanguageModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class LanguageListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguagesFragment fragment;

    public LanguageListLoader(LanguagesFragment languagesFragment, Continuation completion) {
        super(2, completion);
        this.fragment = languagesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the same fragment; the value argument is not
        // used.
        return new LanguageListLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The list from invokeSuspend is passed straight back as the result of the call.
        return ((LanguageListLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to AppHelpers.throwOnFailure before any list is built.
        AppHelpers.throwOnFailure(result);
        LanguagesFragment languagesFragment = fragment;
        languagesFragment.getClass();
        // Every call builds new LanguageModel objects in a new mutable list, so a caller that
        // edits or reorders the list does not affect later runs.
        return CollectionsKt.mutableListOf(new LanguageModel[]{new LanguageModel("English", R.drawable.ic_vox_en, "en"), new LanguageModel("Arabic", R.drawable.ic_vox_ar, "ar"), new LanguageModel("French", R.drawable.ic_vox_fr, "fr"), new LanguageModel("Hindi", R.drawable.ic_vox_hi, "hi"), new LanguageModel("German", R.drawable.ic_vox_de, "de"), new LanguageModel("Spanish", R.drawable.ic_vox_es, "es"), new LanguageModel("Portuguese", R.drawable.ic_vox_br, "pt"), new LanguageModel("Turkish", R.drawable.ic_vox_tr, "tr"), new LanguageModel("Urdu", R.drawable.ic_vox_ur, "ur"), new LanguageModel("Chines", R.drawable.ic_vox_zh, "zh"), new LanguageModel("Russian", R.drawable.ic_vox_ru, "ru"), new LanguageModel("Italian", R.drawable.ic_vox_it, "it")});
    }
}
