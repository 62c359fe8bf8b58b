// Stand-in for AndroidX OnApplyWindowInsetsListener, with AccessibilityViewCommand's perform (onAdvance) merged into it as the code's one implementer has both.
package app.providers;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    /** Runs an accessibility action on the view; true when it was handled. */
    boolean onAdvance(View view);
}
