/*
 * Room database whose only DAO is SearchDao.
 */
package dev.selronex.tikboosterpro.database;

import androidx.room.RoomDatabase;

import unnamed.SearchDao;

public abstract class TikDatabase extends RoomDatabase {
    public abstract SearchDao getDao();
}
