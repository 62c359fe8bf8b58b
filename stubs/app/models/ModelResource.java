// Stand-in for ML Kit's remote model resource.
package app.models;

import app.translate.LanguageModel;

public final class ModelResource {
    public ModelResource(LanguageModel model) {
    }
}
