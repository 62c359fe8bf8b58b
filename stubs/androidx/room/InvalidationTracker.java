// Stand-in for AndroidX Room's InvalidationTracker: notices writes to the tables and tells the live queries that watch them.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.measurement.b5_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InvalidationTracker {
    /** Lower-cased table name to the table's row in the modification log. */
    public final Map<String, Integer> tableIds = new HashMap<>();
    public final b5_2 liveDataContainer;
    private final RoomDatabase database;
    private final Map<Runnable, Set<Integer>> observers = new ConcurrentHashMap<>();

    InvalidationTracker(RoomDatabase database) {
        this.database = database;
        this.liveDataContainer = new b5_2(database);
        // As in Room: temp triggers flag every write in a log table that lives on this connection.
        SQLiteDatabase db = database.db;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\' AND name NOT LIKE 'room\\_%' ESCAPE '\\' AND name <> 'android_metadata'", null)) {
            while (cursor.moveToNext()) {
                String table = cursor.getString(0);
                // Triggers are made here for every table at once; Room creates them only for
                // tables that have observers and drops them when the last observer leaves.
                int id = tableIds.size();
                tableIds.put(table.toLowerCase(Locale.US), id);
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log (table_id) VALUES (?)", new Object[] {id});
                for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                    // A trigger takes no bound values; the id is this tracker's own number.
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + operation
                            + "` AFTER " + operation + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                            + id + " AND invalidated = 0; END");
                }
            }
        }
    }

    /** This database declares no views, so every name is already a table. */
    public String[] resolveViews(String[] names) {
        return names.clone();
    }

    void addObserver(String[] tables, Runnable onInvalidated) {
        Set<Integer> ids = new HashSet<>();
        for (String table : tables) {
            Integer id = tableIds.get(table.toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            ids.add(id);
        }
        observers.put(onInvalidated, ids);
    }

    void removeObserver(Runnable onInvalidated) {
        observers.remove(onInvalidated);
    }

    /** Reads and clears the log, then runs the observers of the tables written since the last refresh. */
    void refresh() {
        // Reads the log on the calling thread, where Room refreshes on its query executor.
        SQLiteDatabase db = database.db;
        Set<Integer> changed = new HashSet<>();
        db.beginTransactionNonExclusive();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Map.Entry<Runnable, Set<Integer>> entry : observers.entrySet()) {
            for (Integer id : entry.getValue()) {
                if (changed.contains(id)) {
                    // Observers hear only that one of their tables changed, not which; Room passes
                    // the set of invalidated table names.
                    entry.getKey().run();
                    break;
                }
            }
        }
    }
}
