// Stand-in for AndroidX AppCompatDelegateImpl.PanelFeatureState: one window panel (feature id) and its menu.
package app.ui;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
