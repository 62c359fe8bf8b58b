// Stand-in for Glide's LocalUriFetcher (renamed load.data.o_2 in this code): opens a Uri as a stream (kind 0) or a file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.i_2;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class o_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    public Closeable data;

    public o_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void loadData(i_2 priority, d_2 callback) {
        try {
            data = kind == 0 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
            if (data == null) {
                throw new FileNotFoundException("No content for " + uri);
            }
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
                // the data was only read
            }
        }
    }

    @Override
    public Class getDataClass() {
        return kind == 0 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
