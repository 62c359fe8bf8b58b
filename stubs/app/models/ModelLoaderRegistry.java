// Stand-in for ML Kit's model loader registry: one loader per model key, shared by every translator.
package app.models;

import java.util.HashMap;
import java.util.Map;

import app.translate.LanguageModel;

public final class ModelLoaderRegistry {
    public interface Factory {
        ModelResource create(LanguageModel model);
    }

    public final Map<String, ModelLoader> loaders = new HashMap<>();
    public final Factory factory;
    public final ModelLoader.Config config;

    public ModelLoaderRegistry(Factory factory, ModelLoader.Config config) {
        this.factory = factory;
        this.config = config;
    }
}
