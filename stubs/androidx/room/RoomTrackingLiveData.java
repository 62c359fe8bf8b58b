// Stand-in for AndroidX Room's RoomTrackingLiveData: a query's result that is read again whenever its tables change.
package androidx.room;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.b5_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RoomTrackingLiveData extends LiveData {
    /** Queries run off the main thread, one at a time. */
    private static final Executor QUERIES = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    private final InvalidationTracker tracker;
    private final Callable<?> compute;
    private final String[] tables;
    /**
     * Each invalidation queues a full run of the query on one shared daemon thread, while Room
     * runs it on the database's query executor and folds repeated invalidations into a single run.
     */
    private final Runnable refresh = () -> QUERIES.execute(this::compute);

    /** Room's container keeps observed live queries reachable; here the tracker holds them while observed. */
    public RoomTrackingLiveData(RoomDatabase database, b5_2 container, Callable<?> compute, String[] tables) {
        this.tracker = database.invalidationTracker;
        this.compute = compute;
        this.tables = tables;
    }

    /** While observed, the query runs now and after every write to its tables. */
    @Override
    protected void onActive() {
        tracker.addObserver(tables, refresh);
        refresh.run();
    }

    @Override
    protected void onInactive() {
        tracker.removeObserver(refresh);
    }

    private void compute() {
        try {
            postValue(compute.call());
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
    }
}
