// Stand-in for ML Kit's model naming: a translate model is named by its language code.
package app.models;

import app.events.NameFormat;

public final class ModelNaming {
    public static final NameFormat FORMAT = NameFormat.LANGUAGE_CODE;

    private ModelNaming() {
    }

    public static String toModelName(String language) {
        return language;
    }
}
