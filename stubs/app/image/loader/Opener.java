// Stand-in for Glide's resource opener (renamed app.image.loader.Opener in this code): opens a resource id as some data type.
package app.image.loader;

import android.content.res.Resources;

import java.io.IOException;

public interface Opener {
    Object openRawFd(Resources resources, int id, Resources.Theme theme);

    void close(Object data) throws IOException;

    Class getDataClass();
}
