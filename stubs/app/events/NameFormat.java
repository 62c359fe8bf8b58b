// Stand-in for the ML Kit model-name format: models are named by their language code.
package app.events;

public enum NameFormat {
    LANGUAGE_CODE
}
