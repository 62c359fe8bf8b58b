// Stand-in for AndroidX AppCompatDialog: a framework Dialog whose delegate is its window.
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Window;

public class DialogBase extends Dialog {
    public DialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Features are requested on the window, as the appcompat delegate does for a dialog. */
    public Window getDelegate() {
        return getWindow();
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
