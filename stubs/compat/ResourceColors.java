// Stand-in for AndroidX ContextCompat.getColor, renamed get.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceColors {
    public static int get(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
