// Stand-in for AndroidX WindowInsetsCompat: framework WindowInsets (state = the impl; equal when the insets are).
package androidx.core.view;

import app.compat.InsetsState;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final InsetsState state;

    public WindowInsetsCompat(WindowInsets insets) {
        state = new InsetsState(insets);
    }

    /**
     * Not an AndroidX method; it reads the framework's system-bar inset top.
     */
    public int getSystemTop() {
        return state.insets.getInsets(WindowInsets.Type.systemBars()).top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && state.insets.equals(((WindowInsetsCompat) other).state.insets);
    }

    @Override
    public int hashCode() {
        return state.insets.hashCode();
    }
}
