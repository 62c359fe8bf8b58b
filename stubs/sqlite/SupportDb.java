// Stand-in for AndroidX SupportSQLiteDatabase (renamed sqlite.SupportDb in this code): the open SQLite database.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SupportDb {
    private final SQLiteDatabase db;

    public SupportDb(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }
}
