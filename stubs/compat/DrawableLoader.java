// Stand-in for AndroidX ContextCompat.getDrawable under a renamed class; ContextCompat does the work.
package compat;

import androidx.core.content.ContextCompat;

public final class DrawableLoader extends ContextCompat {
}
