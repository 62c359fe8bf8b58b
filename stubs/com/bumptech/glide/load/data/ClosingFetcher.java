// Stand-in for the shared part of Glide's file and Uri fetchers: open as a stream (kind 0) or a file descriptor, close on cleanup.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class ClosingFetcher implements DataFetcher {
    public final int kind;
    public Closeable data;

    protected ClosingFetcher(int kind) {
        this.kind = kind;
    }

    protected abstract Closeable open() throws FileNotFoundException;

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            data = open();
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // the data was only read
            }
        }
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
