// Stand-in for AndroidX OnBackPressedDispatcher (c = onBackPressed): runs the newest enabled back callback, else the activity's own back.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final ArrayList<Lifecycle> owners = new ArrayList<>();
    private final Runnable fallback;

    /**
     * Package-private here, while AndroidX also offers public constructors.
     */
    OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback counts only while owner is started, and goes when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The position stays fixed; AndroidX re-adds a callback whenever its owner starts, which
        // makes it the newest.
        callbacks.add(callback);
        owners.add(lifecycle);
        lifecycle.addObserver(state -> {
            if (state == Lifecycle.State.DESTROYED) {
                remove(callback);
            }
        });
    }

    private void remove(OnBackPressedCallback callback) {
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.remove(index);
            owners.remove(index);
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled() && owners.get(i).getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }

    public void c() {
        onBackPressed();
    }
}
