// Stand-in for AndroidX AppCompatDialog: a framework Dialog whose delegate is its window.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Window;

public class AppCompatDialog extends Dialog {
    public AppCompatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Features are requested on the window, as the appcompat delegate does for a dialog. */
    public Window getDelegate() {
        // Returns the Window, where AndroidX returns an AppCompatDelegate.
        return getWindow();
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
