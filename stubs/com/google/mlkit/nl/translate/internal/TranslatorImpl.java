// Stand-in for ML Kit's translator, a plain one: no served package translates, so a model download always succeeds and translate returns the input text unchanged.
package com.google.mlkit.nl.translate.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.download.DownloadSettings;
import app.models.ModelLoader;
import app.models.ModelLoaderRegistry;
import app.models.ModelResource;
import app.translate.LanguagePair;
import provider.Provider;

public final class TranslatorImpl {
    private static final ModelLoaderRegistry REGISTRY =
            new ModelLoaderRegistry(ModelResource::new, new ModelLoader.Config(0));

    public final LanguagePair b;
    public final Provider c = () -> REGISTRY;

    public TranslatorImpl(LanguagePair options) {
        this.b = options;
    }

    public Task<Void> downloadModelIfNeeded(DownloadSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        return Tasks.forResult(text);
    }
}
