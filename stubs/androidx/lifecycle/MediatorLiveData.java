// Stand-in for AndroidX MediatorLiveData (m = addSource, n = removeSource): follows other LiveData while it is observed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediatorLiveData extends MutableLiveData {
    private final Map<LiveData, Source> sources = new LinkedHashMap<>();

    public void m(LiveData source, Observer observer) {
        // A repeat source is ignored even with another observer; AndroidX throws then.
        if (sources.containsKey(source)) {
            return;
        }
        Source plug = new Source(source, observer);
        sources.put(source, plug);
        if (hasActiveObservers()) {
            source.observeForever(plug);
        }
    }

    public void n(LiveData source) {
        Source plug = sources.remove(source);
        if (plug != null) {
            source.removeObserver(plug);
        }
    }

    @Override
    protected void onActive() {
        for (Source plug : sources.values()) {
            plug.source.observeForever(plug);
        }
    }

    @Override
    protected void onInactive() {
        for (Source plug : sources.values()) {
            plug.source.removeObserver(plug);
        }
    }

    /** Remembers the last version seen, so re-plugging does not repeat a value. */
    private static final class Source implements Observer {
        final LiveData source;
        final Observer observer;
        int version = -1;

        Source(LiveData source, Observer observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void onChanged(Object value) {
            if (version != source.version) {
                version = source.version;
                observer.onChanged(value);
            }
        }
    }
}
