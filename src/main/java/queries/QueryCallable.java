/*
 * Runs the stored Room query against the DAO's database and maps each row through
 * FavoriteDao.readRow into a list, in cursor order. Each call runs the query again and returns a
 * new list, and an empty result gives an empty list.
 */
package queries;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import audio.db.FavoriteDao;
import audio.db.FavoriteEntity;
import androidx.room.RoomSQLiteQuery;

/**
 * The query a live list re-runs: it reads every row the query returns from the DAO's database.
 * The shrinker merged several such callables, and the trailing int kind picked one; only the
 * favorites list (kind 10) is left.
 */
public final class QueryCallable implements Callable<List<FavoriteEntity>> {
    public final FavoriteDao dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(FavoriteDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<FavoriteEntity> call() {
        // try-with-resources closes the cursor even when readRow throws partway through.
        try (Cursor cursor = dao.database.query(query, null)) {
            // The row count sizes the list up front, so the list doesn't grow while rows are
            // added.
            List<FavoriteEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(FavoriteDao.readRow(cursor));
            }
            return rows;
        }
    }
}
