// Stand-in for AndroidX RoomSQLiteQuery, whose acquire takes its arguments swapped here: SQL with its bound arguments.
package androidx.room;

public final class RoomSQLiteQuery {
    public final String sql;
    /** Argument i + 1 of the SQL; a Long, or null while unbound. */
    public final Object[] args;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        // Each call makes a new query here, where Room reuses pooled ones.
        return new RoomSQLiteQuery(argCount, sql);
    }

    public final void bindLong(int index, long value) {
        args[index - 1] = value;
    }
}
