// Stand-in for AndroidX ContextCompat.getDrawable, renamed load.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
