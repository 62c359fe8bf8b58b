// Stand-in for AndroidX ContextCompat: a context's drawables and colors, themed by that context.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    /** The code reads it before each resource lookup. */
    public static final Object sLock = new Object();

    protected ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
