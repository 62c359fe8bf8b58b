// Stand-in for AndroidX appcompat SubMenuBuilder: a submenu under an item of a parent menu.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem parentMenuItem;

    protected SubMenuBuilder(MenuBuilder parentMenu, MenuItem parentMenuItem) {
        this.parentMenu = parentMenu;
        this.parentMenuItem = parentMenuItem;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
