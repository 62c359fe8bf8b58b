// Stand-in for AndroidX Room.databaseBuilder (renamed db.DatabaseBuilders.create): builds a database class on its file.
package db;

import android.content.Context;

import roomdb.RoomDb;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static <T extends RoomDb> Builder<T> create(Context context, Class<T> type, String name) {
        return new Builder<>(context, type, name);
    }

    public static final class Builder<T extends RoomDb> {
        private final Context context;
        private final Class<T> type;
        private final String name;

        Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                database = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type.getName(), e);
            }
            database.init(context, name);
            return database;
        }
    }
}
