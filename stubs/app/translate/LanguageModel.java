// Stand-in for ML Kit TranslateRemoteModel: the translation model of one language.
package app.translate;

public final class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }
}
