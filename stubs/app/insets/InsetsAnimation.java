// Stand-in for AndroidX WindowInsetsAnimationCompat: impl is the framework WindowInsetsAnimation (fraction, type mask).
package app.insets;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
