// Stand-in for AndroidX appcompat MenuBuilder: a menu that knows its root.
package androidx.appcompat.view.menu;

import android.view.Menu;

/** The menu items themselves are the framework Menu's business; no code here builds one. */
public abstract class MenuBuilder implements Menu {
    public MenuBuilder getRootMenu() {
        return this;
    }
}
