// Stand-in for AndroidX appcompat MenuBuilder: a menu that knows its root and can mute its callbacks.
package app.menu;

import android.view.Menu;

/** The menu items themselves are the framework Menu's business; no code here builds one. */
public abstract class MenuBuilder implements Menu {
    public boolean callbacksEnabled = true;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void setCallbacksEnabled(boolean enabled) {
        callbacksEnabled = enabled;
    }
}
