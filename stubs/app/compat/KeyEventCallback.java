// Stand-in for AndroidX KeyEventDispatcher.Component: gets a key event before the window does.
package app.compat;

import android.view.KeyEvent;

public interface KeyEventCallback {
    boolean onKeyEvent(KeyEvent event);
}
