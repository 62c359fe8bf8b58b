// Stand-in for AndroidX WindowInsetsCompat: framework WindowInsets (state = the impl; equal when the insets are).
package app.compat;

import android.view.WindowInsets;

public class InsetsWrapper {
    public final InsetsState state;

    public InsetsWrapper(WindowInsets insets) {
        state = new InsetsState(insets);
    }

    public int getSystemTop() {
        return state.insets.getInsets(WindowInsets.Type.systemBars()).top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && state.insets.equals(((InsetsWrapper) other).state.insets);
    }

    @Override
    public int hashCode() {
        return state.insets.hashCode();
    }
}
