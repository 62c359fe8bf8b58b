// Stand-in for AndroidX OnBackPressedCallback: a back action that an OnBackPressedDispatcher runs while enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Fixed here; AndroidX adds setEnabled.
     */
    private final boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }
}
