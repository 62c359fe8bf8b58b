// Stand-in for AndroidX SupportSQLiteStatement (renamed sqlite.VoxHostController in this code): a compiled statement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class VoxHostController implements AutoCloseable {
    private final SQLiteStatement statement;

    public VoxHostController(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
