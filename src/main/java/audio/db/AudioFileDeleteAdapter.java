/*
 * Supplies Room with a delete statement for the audio_files table that matches rows on the id
 * column alone.
 */
package audio.db;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class AudioFileDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final String createQuery() {
        return "DELETE FROM `audio_files` WHERE `id` = ?";
    }

    public AudioFileDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
