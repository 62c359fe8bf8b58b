// Stand-in for AndroidX RoomDatabase: an SQLite database with transactions, statements, queries and an invalidation tracker.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase {
    public InvalidationTracker invalidationTracker;
    SQLiteDatabase db;

    /** Opens (and on first use creates) the database file, then starts tracking its tables. */
    public final void init(Context context, String name) {
        db = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase created) {
                createAllTables(new SupportSQLiteDatabase(created));
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                // Only version 1 exists.
            }
        }.getWritableDatabase();
        invalidationTracker = new InvalidationTracker(this);
    }

    /** Creates the schema in a new database file. */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    /** Guards against use outside a suspending transaction's coroutine; this code opens no such transaction. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    /** Ending the outermost transaction tells the tracker, which re-runs the live queries on changed tables. */
    public void endTransaction() {
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(db.compileStatement(sql));
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        Object[] args = query.args;
        return db.rawQueryWithFactory((database, driver, table, program) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    program.bindNull(i + 1);
                } else {
                    // Every non-null argument is cast to Long and bound as one here, while Room
                    // also binds strings, doubles and blobs.
                    program.bindLong(i + 1, (Long) args[i]);
                }
            }
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
