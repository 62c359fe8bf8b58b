// Stand-in for AndroidX Room's EntityInsertionAdapter: writes one entity.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter {
    private final RoomDatabase database;

    public EntityInsertionAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        try (SupportSQLiteStatement statement = database.compileStatement(createQuery())) {
            bind(statement, entity);
            // The new row id is dropped; Room's insertAndReturnId returns it.
            statement.executeInsert();
        }
    }
}
