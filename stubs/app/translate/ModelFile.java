// Stand-in for an ML Kit translate model file on disk.
package app.translate;

import java.io.File;

public final class ModelFile {
    private final File file;

    public ModelFile(File file) {
        this.file = file;
    }

    public boolean exists() {
        return file.isFile();
    }

    /** The file, or null when there is none to load. */
    public File load() {
        return exists() ? file : null;
    }
}
