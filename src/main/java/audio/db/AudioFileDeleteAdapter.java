package audio.db;

import database.RoomDb;

import persistence.DeletionAdapter;

public final class AudioFileDeleteAdapter extends DeletionAdapter {

    @Override
    public final String deleteSql() {
        // The single placeholder takes the entity id.
        return "DELETE FROM `audio_files` WHERE `id` = ?";
    }

    public AudioFileDeleteAdapter(RoomDb database) {
        super(database);
    }
}
