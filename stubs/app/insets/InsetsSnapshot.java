// Stand-in for AndroidX WindowInsetsCompat under a second name; app.compat.InsetsWrapper does the work.
package app.insets;

import android.view.WindowInsets;

import app.compat.InsetsWrapper;

public final class InsetsSnapshot extends InsetsWrapper {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }
}
