// Stand-in for AndroidX RoomSQLiteQuery (renamed room.SqlQuery; roomdb.SqlQuery extends it): SQL with its bound arguments.
package room;

public class SqlQuery {
    public final String sql;
    /** Argument i + 1 of the SQL; a Long, or null while unbound. */
    public final Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public final void bindLong(int index, long value) {
        args[index - 1] = value;
    }
}
