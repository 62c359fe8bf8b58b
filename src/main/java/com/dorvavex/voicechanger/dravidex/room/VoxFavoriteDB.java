/*
 * Room database that holds audio entries in a single table. createAllTables lays out the schema,
 * favoriteDao builds one FavoriteDao on first use, and the Companion reaches the shared instance
 * through ServiceLocator.
 */
package com.dorvavex.voicechanger.dravidex.room;

import android.content.Context;

import app.support.ServiceLocator;
import audio.db.FavoriteDao;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's database, file "app_database", with the single table {@code audio_files}. One instance
 * is kept in {@link #instance}; {@link ServiceLocator#getDatabase} builds it.
 */
public final class VoxFavoriteDB extends RoomDatabase {
    /**
     * volatile, so an instance stored by one thread is seen by every other thread.
     */
    public static volatile VoxFavoriteDB instance;
    public static final ServiceLocator companion = new ServiceLocator();
    private FavoriteDao dao;

    @Override
    protected final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table and its rows alone. SQLite assigns id; name and
        // path may be null, while imageResource, isFavorite and position must always be set.
        db.execute("CREATE TABLE IF NOT EXISTS `audio_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, "
                + "`imageResource` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
    }

    /** One DAO serves every caller. */
    public final synchronized FavoriteDao favoriteDao() {
        // synchronized, so two threads calling at once cannot each build a DAO.
        if (dao == null) {
            dao = new FavoriteDao(this);
        }
        return dao;
    }

    public final FavoriteDao voxFavoriteDao() {
        return favoriteDao();
    }

    public static final class Companion {
        private Companion() {
        }

        public static VoxFavoriteDB getInstance(Context context) {
            return companion.getDatabase(context);
        }
    }
}
