// Stand-in for ML Kit TranslatorOptions: the source and target language codes.
package app.translate;

public final class LanguagePair {
    public final String sourceLanguage;
    public final String targetLanguage;

    public LanguagePair(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
