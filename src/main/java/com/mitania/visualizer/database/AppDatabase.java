/*
 * Hands out a single shared Room database that holds WallPaintProjectsModel rows and exposes them
 * through WallPaintDao.
 */
package com.mitania.visualizer.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mitania.visualizer.database.dao.WallPaintDao;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

/**
 * The app's one Room database. Screens query it on the main thread, so main-thread queries are
 * allowed.
 */
@Database(entities = {WallPaintProjectsModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "wall_paint_database";
    // volatile, so a thread that reads a non-null value also sees a fully built database.
    private static volatile AppDatabase INSTANCE;

    public abstract WallPaintDao wallPaintDao();

    // Double-checked locking: the unlocked check skips synchronization once the database is built,
    // and the check inside the lock stops two threads from both building it. The application
    // context is used so a passed-in activity is not retained.
    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
