// Stand-in for AndroidX Room's databaseBuilder: builds a database class on its file.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return new Builder<>(context, type, name);
    }

    public static final class Builder<T extends RoomDatabase> {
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
                // Instantiates the given class itself; Room instead builds its generated _Impl
                // subclass.
                database = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type.getName(), e);
            }
            database.init(context, name);
            return database;
        }
    }
}
