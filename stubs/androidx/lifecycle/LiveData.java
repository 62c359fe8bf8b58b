// Stand-in for AndroidX LiveData (d = getValue, e = observe): a value observed on the main thread while its owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData {
    private static final Object NOT_SET = new Object();

    private final Map<Observer, Binding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    /** Counts the values set, so each observer gets each value once. */
    int version = -1;
    private int activeCount;

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    public Object d() {
        return getValue();
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A repeat observer is ignored whatever its owner; AndroidX throws if the owner differs.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(observer, lifecycle);
        observers.put(observer, binding);
        lifecycle.addObserver(binding);
        binding.onStateChanged(lifecycle.getCurrentState());
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void observeForever(Observer observer) {
        if (!observers.containsKey(observer)) {
            Binding binding = new Binding(observer, null);
            observers.put(observer, binding);
            binding.setActive(true);
        }
    }

    public void removeObserver(Observer observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            if (binding.lifecycle != null) {
                binding.lifecycle.removeObserver(binding);
            }
            binding.setActive(false);
        }
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /** Main thread only, as in the library. */
    protected void setValue(Object value) {
        // No thread check here; AndroidX's setValue throws off the main thread.
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    protected void postValue(Object value) {
        // Each post sets its value in turn; AndroidX keeps only the latest pending post.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class Binding implements Lifecycle.Listener {
        final Observer observer;
        final Lifecycle lifecycle;
        boolean active;
        int lastVersion = -1;

        Binding(Observer observer, Lifecycle lifecycle) {
            this.observer = observer;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(Lifecycle.State state) {
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                setActive(state.isAtLeast(Lifecycle.State.STARTED));
            }
        }

        void setActive(boolean now) {
            if (now == active) {
                return;
            }
            active = now;
            activeCount += now ? 1 : -1;
            if (now && activeCount == 1) {
                onActive();
            } else if (!now && activeCount == 0) {
                onInactive();
            }
            if (now) {
                deliver();
            }
        }

        void deliver() {
            if (active && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }
    }
}
