// Stand-in for an AndroidX appcompat menu presenter's state: its menu and the callback it reports to.
package app.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuCallback;

public final class MenuHolder {
    public MenuBuilder menu;
    public MenuCallback callback;
}
