// Stand-in for Glide's LocalUriFetcher (renamed load.data.o_2 in this code): opens a Uri as a stream (kind 0) or a file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.Closeable;
import java.io.FileNotFoundException;

public final class o_2 extends ClosingFetcher implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public o_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind);
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    protected Closeable open() throws FileNotFoundException {
        // Contact Uris get no special case here, unlike Glide's stream fetcher, which opens the
        // contact's photo.
        Closeable data = kind == 0 ? resolver.openInputStream(uri) : resolver.openFileDescriptor(uri, "r");
        if (data == null) {
            throw new FileNotFoundException("No content for " + uri);
        }
        return data;
    }
}
