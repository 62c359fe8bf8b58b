/*
 * Glide fetcher with two modes chosen by type: type 0 decodes a String model through StringDecoder
 * into an InputStream, and other types open a File model through a FileOpener owner. loadData
 * stores the result in data before handing it to the callback, so cleanup can close it later;
 * cleanup does nothing while data is still null. Expected failures go to onLoadFailed instead of
 * being thrown, cancel does nothing, and the data source is always LOCAL.
 */
package app.image.loader;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import load.DataSource;
import source.StringDecoder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

final public class LoaderDataFetcher implements com.bumptech.glide.load.data.DataFetcher {
    public final int type;
    public final Object model;
    public final Object owner;
    /**
     * Null until loadData succeeds; cleanup reads it to decide what to close.
     */
    public Object data;

    public LoaderDataFetcher(Object model, int type, Object owner) {
        this.type = type;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                StringDecoder decoder = (StringDecoder) owner;
                // getClass makes a null owner throw NullPointerException here, before any result
                // is returned.
                decoder.getClass();
                return InputStream.class;
            default:
                // The data class comes from the opener, so it matches whatever open returns.
                return ((FileOpener) owner).getDataClass();
        }
    }

    @Override
    public final void cleanup() {
        switch (type) {
            case 0:
                try {
                    StringDecoder decoder = (StringDecoder) owner;
                    Object data = this.data;
                    decoder.getClass();
                    InputStream stream = (InputStream) data;
                    // Close failures are swallowed, so cleanup never throws IOException. Nothing
                    // was decoded if loadData failed or never ran.
                    if (stream != null) {
                        stream.close();
                    }
                    return;
                } catch (IOException e) {
                    return;
                }
            default:
                Object data2 = this.data;
                // Nothing to close if open failed or loadData never ran; close failures are
                // ignored, as in type 0.
                if (data2 != null) {
                    try {
                        ((FileOpener) owner).close(data2);
                        return;
                    } catch (IOException e2) {
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (type) {
            case 0:
                try {
                    StringDecoder decoder = (StringDecoder) owner;
                    String str = (String) model;
                    decoder.getClass();
                    // Only IllegalArgumentException from decode is reported as a load failure; any
                    // other exception propagates to the caller.
                    Object decoded = StringDecoder.decode(str);
                    // Stored before the callback, so cleanup can close the stream even if
                    // onDataReady throws.
                    this.data = decoded;
                    callback.onDataReady(decoded);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                try {
                    Object opened = ((FileOpener) owner).open((File) model);
                    this.data = opened;
                    callback.onDataReady(opened);
                    return;
                } catch (FileNotFoundException e2) {
                    if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                        Log.d("FileLoader", "Failed to open file", e2);
                    }
                    callback.onLoadFailed(e2);
                    return;
                }
        }
    }
}
