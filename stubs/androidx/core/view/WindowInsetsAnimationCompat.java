// Stand-in for AndroidX WindowInsetsAnimationCompat: impl is the framework WindowInsetsAnimation (fraction, type mask).
package androidx.core.view;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimation impl;

    /**
     * Wraps a framework animation; AndroidX's public constructor takes a type mask, interpolator
     * and duration.
     */
    public WindowInsetsAnimationCompat(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
