// Stand-in for AndroidX ContextCompat.getDrawable under a renamed class; ContextCompat does the work.
package resources;

import androidx.core.content.ContextCompat;

public final class DrawableUtil extends ContextCompat {
}
