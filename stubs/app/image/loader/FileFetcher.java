// Stand-in for Glide's FileLoader.FileFetcher (renamed app.image.loader.FileFetcher in this code): opens a file as a stream (kind 0) or a file descriptor.
package app.image.loader;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.d_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileFetcher implements DataFetcher {
    public final File file;
    public final int kind;
    public Closeable data;

    public FileFetcher(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void loadData(i_2 priority, d_2 callback) {
        try {
            data = kind == 0 ? new FileInputStream(file) : ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            callback.d(data);
        } catch (FileNotFoundException e) {
            callback.b(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // the file was only read
            }
        }
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
