// Stand-in for AndroidX SupportSQLiteStatement: a compiled statement.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike AndroidX, where this is an interface, here it is a class forwarding to one framework
 * statement.
 */
public final class SupportSQLiteStatement implements AutoCloseable {
    private final SQLiteStatement statement;

    public SupportSQLiteStatement(SQLiteStatement statement) {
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
