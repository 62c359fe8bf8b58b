/*
 * Room data access for the audio_files table. insert and delete each run inside their own
 * transaction, and findById runs a one-row query by grid position and maps the result with
 * readRow. The view-based constructor leaves every database field null, so insert, delete or
 * findById on such an instance throws NullPointerException.
 */
package audio.db;

import android.database.Cursor;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The shrinker merged two classes here. Built on a database it is the DAO of the table
 * {@code audio_files}; built from views with kind 24 it is the view binding of the favorites
 * fragment, whose only view read later is {@link #listView}.
 */
public final class FavoriteDao {
    public final RoomDatabase database;
    public final AudioFileInsertAdapter insertionAdapter;
    public final AudioFileDeleteAdapter deletionAdapter;
    public final RecyclerView listView;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new AudioFileInsertAdapter(database);
        this.deletionAdapter = new AudioFileDeleteAdapter(database);
        this.listView = null;
    }

    public FavoriteDao(ConstraintLayout root, TextView emptyView, RecyclerView listView, int kind) {
        this.database = null;
        this.insertionAdapter = null;
        this.deletionAdapter = null;
        this.listView = listView;
    }

    /** Adds the row, or replaces the one with the same id; an id of 0 gets a new id. */
    public final void insert(FavoriteEntity favorite) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(favorite);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; if the adapter
            // throws, the change is rolled back and the exception still propagates.
            database.endTransaction();
        }
    }

    public final void delete(FavoriteEntity favorite) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(favorite);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Returns the row of the effect at this grid position, or null when it has none. */
    public final FavoriteEntity findById(int position) {
        // acquire(1, ...) reserves one bind slot for the position. Because of LIMIT 1, when
        // several rows share a position only the first row the database returns is used.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM audio_files WHERE position = ? LIMIT 1");
        query.bindLong(1, position);
        database.assertNotSuspendingTransaction();
        // try-with-resources closes the cursor whether a row is found or not.
        try (Cursor cursor = database.query(query, null)) {
            return cursor.moveToFirst() ? readRow(cursor) : null;
        }
    }

    /** Reads the cursor's current row; columns are found by name, so any column order works. */
    public static FavoriteEntity readRow(Cursor cursor) {
        // The argument order follows the FavoriteEntity constructor, with path before name; any
        // non-zero isFavorite value reads as true.
        return new FavoriteEntity(
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("path")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getInt(cursor.getColumnIndexOrThrow("imageResource")),
                cursor.getInt(cursor.getColumnIndexOrThrow("isFavorite")) != 0,
                cursor.getInt(cursor.getColumnIndexOrThrow("position")));
    }
}
