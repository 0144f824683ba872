/*
 * Room's concrete AppDatabase. It creates, validates and opens the WallPaintProjects table through
 * a RoomOpenHelper delegate, and it tracks writes to that table for invalidation. It also lazily
 * creates the one WallPaintDao_Impl. createOpenHelper wires the delegate into whichever SQLite
 * open-helper factory the configuration holds. The identity hash stored in room_master_table lets
 * the helper detect a schema that differs from this one on open.
 */
package com.mitania.visualizer.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitania.visualizer.database.dao.WallPaintDao;
import com.mitania.visualizer.database.dao.WallPaintDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile to support the double-checked creation in wallPaintDao.
  private volatile WallPaintDao _wallPaintDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version and matches version = 1 in AppDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ProjectId is the non-null text primary key and ProjectsDateTime is a non-null integer;
        // the other columns are nullable text. IF NOT EXISTS lets the statement run again without
        // error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WallPaintProjects` (`ProjectId` TEXT NOT NULL, `ProjectName` TEXT, `ProjectColors` TEXT, `ProjectPath` TEXT, `ProjectsDateTime` INTEGER NOT NULL, PRIMARY KEY(`ProjectId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so rewriting the hash never
        // adds rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d3f4c5b0e2a9f8c1b6d3e4a5f6b7c8d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the app table is dropped, and registered callbacks are then told of the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `WallPaintProjects`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before invalidation tracking starts and before user callbacks run,
        // so both work on the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape used for validation. Each TableInfo.Column gives the name, type,
        // not-null flag, primary-key position (1 for ProjectId, 0 for the others) and no default
        // value.
        final HashMap<String, TableInfo.Column> _columnsWallPaintProjects = new HashMap<String, TableInfo.Column>(5);
        _columnsWallPaintProjects.put("ProjectId", new TableInfo.Column("ProjectId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallPaintProjects.put("ProjectName", new TableInfo.Column("ProjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallPaintProjects.put("ProjectColors", new TableInfo.Column("ProjectColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallPaintProjects.put("ProjectPath", new TableInfo.Column("ProjectPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallPaintProjects.put("ProjectsDateTime", new TableInfo.Column("ProjectsDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallPaintProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallPaintProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallPaintProjects = new TableInfo("WallPaintProjects", _columnsWallPaintProjects, _foreignKeysWallPaintProjects, _indicesWallPaintProjects);
        // Reads the live table. Any difference in columns, foreign keys or indices fails
        // validation, and the message carries both descriptions.
        final TableInfo _existingWallPaintProjects = TableInfo.read(db, "WallPaintProjects");
        if (!_infoWallPaintProjects.equals(_existingWallPaintProjects)) {
          return new RoomOpenHelper.ValidationResult(false, "WallPaintProjects(com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel).\n"
                  + " Expected:\n" + _infoWallPaintProjects + "\n"
                  + " Found:\n" + _existingWallPaintProjects);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d3f4c5b0e2a9f8c1b6d3e4a5f6b7c8d", "a1c2e3f4b5d6a7c8e9f0a1b2c3d4e5f6");
    // Passes the database name and the Room callback to the SQLite helper factory held in the
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // WallPaintProjects is the only observed table; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallPaintProjects");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows main-thread queries elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallPaintProjects`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction is in finally, so a failed delete still ends the transaction. Only after
      // that do the WAL checkpoint and VACUUM run.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports which type converters it needs.
    _typeConvertersMap.put(WallPaintDao.class, WallPaintDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations both return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The fast path returns without locking. The lock ensures only one WallPaintDao_Impl is ever
  // created for this database.
  @Override
  public WallPaintDao wallPaintDao() {
    if (_wallPaintDao != null) {
      return _wallPaintDao;
    } else {
      synchronized(this) {
        if(_wallPaintDao == null) {
          _wallPaintDao = new WallPaintDao_Impl(this);
        }
        return _wallPaintDao;
      }
    }
  }
}
