// Stand-in for AndroidX MediatorLiveData (renamed e0 in this code; m = addSource, n = removeSource): follows other LiveData while it is observed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e0 extends f0_2 {
    private final Map<c0_2, Source> sources = new LinkedHashMap<>();

    public void m(c0_2 source, g0_2 observer) {
        if (sources.containsKey(source)) {
            return;
        }
        Source plug = new Source(source, observer);
        sources.put(source, plug);
        if (hasActiveObservers()) {
            source.observeForever(plug);
        }
    }

    public void n(c0_2 source) {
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
    private static final class Source implements g0_2 {
        final c0_2 source;
        final g0_2 observer;
        int version = -1;

        Source(c0_2 source, g0_2 observer) {
            this.source = source;
            this.observer = observer;
        }

        @Override
        public void a(Object value) {
            if (version != source.version) {
                version = source.version;
                observer.a(value);
            }
        }
    }
}
