// Stand-in for AndroidX OnBackPressedDispatcher (c = onBackPressed): runs the newest enabled back callback, else the activity's own back.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final ArrayList<Lifecycle> owners = new ArrayList<>();
    private final Runnable fallback;

    OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        add(callback, null);
    }

    /** The callback counts only while owner is started, and goes when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        add(callback, lifecycle);
        lifecycle.addObserver(state -> {
            if (state == Lifecycle.State.DESTROYED) {
                remove(callback);
            }
        });
    }

    private void add(OnBackPressedCallback callback, Lifecycle lifecycle) {
        callbacks.add(callback);
        owners.add(lifecycle);
        callback.dispatcher = this;
    }

    void remove(OnBackPressedCallback callback) {
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.remove(index);
            owners.remove(index);
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Lifecycle lifecycle = owners.get(i);
            if (callbacks.get(i).isEnabled()
                    && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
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
