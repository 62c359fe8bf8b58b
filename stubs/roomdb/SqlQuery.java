// Stand-in for AndroidX RoomSQLiteQuery under the name roomdb.SqlQuery, whose acquire takes its arguments swapped.
package roomdb;

public final class SqlQuery extends room.SqlQuery {
    private SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
