// Stand-in for ML Kit MlKitException.
package app.errors;

public final class TranslationException extends Exception {
    public TranslationException(String message) {
        super(message);
    }
}
