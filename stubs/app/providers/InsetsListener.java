// Stand-in for AndroidX OnApplyWindowInsetsListener, with AccessibilityViewCommand's perform (onAdvance) merged into it as the code's one implementer has both.
package app.providers;

import android.view.View;

import app.compat.InsetsWrapper;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);

    /** Runs an accessibility action on the view; true when it was handled. */
    boolean onAdvance(View view);
}
