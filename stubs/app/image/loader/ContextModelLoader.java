// Stand-in for Glide's media Uri loaders (renamed app.image.loader.ContextModelLoader in this code): opens a Uri through the content resolver.
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.o_2;

import key.ObjectKey;
import load.Options;

public final class ContextModelLoader implements ModelLoader {
    public final Context context;
    /** The fetcher kind: 0 opens a stream, any other a file descriptor. */
    public final int kind;

    public ContextModelLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        // In this stub any Uri is accepted, whatever its scheme, while Glide's Uri loaders accept
        // only the schemes they can open.
        return model instanceof Uri;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return new LoadData(new ObjectKey(model), new o_2(context.getContentResolver(), (Uri) model, kind));
    }
}
