/*
 * For type 0, accepts every model as a File and builds LoadData keyed by an ObjectKey of that file
 * with a kind-0 FileFetcher; any other type handles no model and returns null load data.
 */
package app.image.loader;

import java.io.File;

import key.ObjectKey;
import load.Options;

final public class FileModelLoaderFactory implements ModelLoader {
    public final int type;

    public FileModelLoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public final boolean handles(Object model) {
        switch (type) {
            case 0:
                // This cast is the only check, so a model that is not a File throws
                // ClassCastException instead of returning false.
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (type) {
            case 0:
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new FileFetcher(file, 0));
            default:
                return null;
        }
    }
}
