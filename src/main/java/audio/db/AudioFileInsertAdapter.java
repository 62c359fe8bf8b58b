/*
 * Binds one FavoriteEntity into an insert-or-replace statement on the audio_files table for Room.
 */
package audio.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AudioFileInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final String createQuery() {
        // nullif stores a bound id of 0 as NULL rather than 0, and OR REPLACE overwrites the
        // stored row on a unique-key clash instead of failing.
        return "INSERT OR REPLACE INTO `audio_files` (`id`,`name`,`path`,`imageResource`,`isFavorite`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Bind indexes 1-6 must follow the column order in createQuery.
        FavoriteEntity favorite = (FavoriteEntity) obj;
        // The cast above throws ClassCastException for any object that is not a FavoriteEntity.
        statement.bindLong(1, favorite.id);
        String name = favorite.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        String path = favorite.path;
        if (path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, path);
        }
        statement.bindLong(4, favorite.imageResource);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        statement.bindLong(5, favorite.isFavorite ? 1 : 0);
        statement.bindLong(6, favorite.position);
    }

    public AudioFileInsertAdapter(RoomDatabase roomDb) {
        super(roomDb);
    }
}
