// Stand-in for Glide's FileLoader.FileFetcher (renamed app.image.loader.FileFetcher in this code): opens a file as a stream (kind 0) or a file descriptor.
package app.image.loader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ClosingFetcher;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileFetcher extends ClosingFetcher {
    public final File file;

    public FileFetcher(File file, int kind) {
        super(kind);
        this.file = file;
    }

    @Override
    protected Closeable open() throws FileNotFoundException {
        return kind == 0 ? new FileInputStream(file) : ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
