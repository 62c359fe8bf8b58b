// Stand-in for the opener Glide's ResourceLoader is built with (renamed app.image.loader.ResourceHelper in this code): a raw resource as a stream.
package app.image.loader;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceHelper implements Opener {
    public static final ResourceHelper factory = new ResourceHelper();

    @Override
    public Object openRawFd(Resources resources, int id, Resources.Theme theme) {
        return resources.openRawResource(id);
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
