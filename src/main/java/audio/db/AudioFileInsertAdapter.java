package audio.db;

import database.InsertionAdapter;
import database.RoomDb;

import sqlite.VoxHostController;

public final class AudioFileInsertAdapter extends InsertionAdapter {

    @Override
    public final String insertSql() {
        // nullif turns an id of 0 into NULL; OR REPLACE overwrites a row clashing on a unique key.
        return "INSERT OR REPLACE INTO `audio_files` (`id`,`name`,`path`,`imageResource`,`isFavorite`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(VoxHostController statement, Object obj) {
        // Bind indexes 1-6 must follow the column order in insertSql.
        FavoriteEntity favorite = (FavoriteEntity) obj;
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
        // The boolean is stored as 1 or 0.
        statement.bindLong(5, favorite.isFavorite ? 1 : 0);
        statement.bindLong(6, favorite.position);
    }

    public AudioFileInsertAdapter(RoomDb roomDb) {
        super(roomDb);
    }
}
