// Stand-in for AndroidX Lifecycle (with LifecycleRegistry's setter): the state an owner is in, told to listeners.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public interface Listener {
        void onStateChanged(State state);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;
    private LifecycleCoroutineScopeImpl scope;

    public State getCurrentState() {
        return state;
    }

    /** Called by the owner from its framework callbacks; a destroyed lifecycle stays destroyed. */
    public void setCurrentState(State next) {
        if (state == next || state == State.DESTROYED) {
            return;
        }
        state = next;
        // Listeners hear only the end state, where LifecycleRegistry sends each event in between.
        for (Listener listener : listeners) {
            listener.onStateChanged(next);
        }
        if (next == State.DESTROYED) {
            listeners.clear();
        }
    }

    public void addObserver(Listener listener) {
        if (state != State.DESTROYED) {
            // A new listener is not told the current state; LifecycleRegistry catches it up at
            // once.
            listeners.addIfAbsent(listener);
        }
    }

    public void removeObserver(Listener listener) {
        listeners.remove(listener);
    }

    /** The owner's lifecycleScope, made on first use. */
    public synchronized LifecycleCoroutineScopeImpl getCoroutineScope() {
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(this);
        }
        return scope;
    }
}
