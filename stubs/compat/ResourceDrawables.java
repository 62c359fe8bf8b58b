// Stand-in for AndroidX ContextCompat.getDrawable, renamed get.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceDrawables {
    public static Drawable get(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
