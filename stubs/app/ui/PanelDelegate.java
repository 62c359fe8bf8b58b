// Stand-in for AndroidX AppCompatDelegateImpl's panel part: closes a window's menu panels and tells the window callback.
package app.ui;

import android.view.Menu;
import android.view.Window;

public class PanelDelegate {
    public final Window window;
    public PanelState[] panels;
    public boolean hasMenuPanels;
    public boolean destroyed;

    public PanelDelegate(Window window) {
        this.window = window;
    }

    /**
     * Only isOpen is cleared; AppCompat's closePanel also removes the panel view and resets its
     * state.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            dismissPanelFor(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /** Tells the window callback that an open panel closed; menu defaults to the panel's own. */
    public void dismissPanelFor(int featureId, PanelState panel, Menu menu) {
        if (panel != null && !panel.isOpen) {
            return;
        }
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }
}
