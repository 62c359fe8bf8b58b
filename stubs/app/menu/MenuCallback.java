// Stand-in for AndroidX appcompat MenuPresenter.Callback: told when a submenu opens and when menus close.
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onOpenSubMenu(MenuBuilder menu);

    void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing);
}
