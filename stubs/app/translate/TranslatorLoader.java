// Stand-in for ML Kit's translate model loader: its model file and its logger.
package app.translate;

import com.google.android.gms.internal.ads.d60;

public final class TranslatorLoader {
    public static final d60 logger = new d60();
    public final ModelFile modelFile;

    public TranslatorLoader(ModelFile modelFile) {
        this.modelFile = modelFile;
    }
}
