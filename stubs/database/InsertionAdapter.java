// Stand-in for AndroidX Room's EntityInsertionAdapter (renamed database.InsertionAdapter, createQuery named insertSql): writes one entity.
package database;

import sqlite.VoxHostController;

public abstract class InsertionAdapter {
    private final RoomDb database;

    public InsertionAdapter(RoomDb database) {
        this.database = database;
    }

    public abstract String insertSql();

    public abstract void bind(VoxHostController statement, Object entity);

    public final void insert(Object entity) {
        try (VoxHostController statement = database.compileStatement(insertSql())) {
            bind(statement, entity);
            statement.executeInsert();
        }
    }
}
