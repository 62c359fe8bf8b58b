// Stand-in for AndroidX WindowInsetsCompat.Impl: the wrapped framework insets' state.
package app.compat;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
