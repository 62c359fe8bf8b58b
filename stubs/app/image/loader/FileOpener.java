// Stand-in for Glide's FileLoader.FileOpener (renamed app.image.loader.FileOpener in this code): opens a file as some data type.
package app.image.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
