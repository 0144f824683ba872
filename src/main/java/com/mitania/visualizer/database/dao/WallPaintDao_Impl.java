/*
 * Runs the project table's SQL against one RoomDatabase. The constructor builds three statement
 * adapters once, and each holds fixed SQL plus a bind step that copies a model's fields into
 * positional parameters. Each write method hands one model to its adapter inside a transaction and
 * returns the adapter's result. The listing runs a query and builds a fresh model for each cursor
 * row. Nothing is cached between calls, so every read goes to the database.
 */
package com.mitania.visualizer.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WallPaintDao_Impl implements WallPaintDao {
  /**
   * One database is shared by the three adapters and by every method, so all statements from this
   * object run on that connection's transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallPaintProjectsModel> __insertionAdapterOfWallPaintProjectsModel;

  private final EntityDeletionOrUpdateAdapter<WallPaintProjectsModel> __deletionAdapterOfWallPaintProjectsModel;

  private final EntityDeletionOrUpdateAdapter<WallPaintProjectsModel> __updateAdapterOfWallPaintProjectsModel;

  public WallPaintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallPaintProjectsModel = new EntityInsertionAdapter<WallPaintProjectsModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a second insert with an existing ProjectId fail with a constraint error
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `WallPaintProjects` (`ProjectId`,`ProjectName`,`ProjectColors`,`ProjectPath`,`ProjectsDateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          WallPaintProjectsModel value) {
        // Parameter numbers 1 to 5 follow the column order in the INSERT text, so reordering one
        // without the other writes values into the wrong columns. A null string goes through
        // bindNull because bindString does not accept null.
        if (value.ProjectId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ProjectId);
        }
        if (value.ProjectName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ProjectName);
        }
        if (value.ProjectColors == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ProjectColors);
        }
        if (value.ProjectPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ProjectPath);
        }
        // ProjectsDateTime is a primitive long, so it needs no null branch and is always bound.
        stmt.bindLong(5, value.ProjectsDateTime);
      }
    };
    this.__deletionAdapterOfWallPaintProjectsModel = new EntityDeletionOrUpdateAdapter<WallPaintProjectsModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by ProjectId alone. A model with only its id set still deletes the
        // stored row, and its other fields are ignored.
        return "DELETE FROM `WallPaintProjects` WHERE `ProjectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          WallPaintProjectsModel value) {
        if (value.ProjectId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ProjectId);
        }
      }
    };
    this.__updateAdapterOfWallPaintProjectsModel = new EntityDeletionOrUpdateAdapter<WallPaintProjectsModel>(__db) {
      @Override
      public String createQuery() {
        // All five columns are rewritten, including the key itself, and the row is found by the
        // key bound at parameter 6.
        return "UPDATE OR ABORT `WallPaintProjects` SET `ProjectId` = ?,`ProjectName` = ?,`ProjectColors` = ?,`ProjectPath` = ?,`ProjectsDateTime` = ? WHERE `ProjectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          WallPaintProjectsModel value) {
        if (value.ProjectId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ProjectId);
        }
        if (value.ProjectName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ProjectName);
        }
        if (value.ProjectColors == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ProjectColors);
        }
        if (value.ProjectPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ProjectPath);
        }
        stmt.bindLong(5, value.ProjectsDateTime);
        // Parameter 6 reuses the model's current ProjectId. An update therefore cannot move a row
        // to a new id; an unknown id matches no row.
        if (value.ProjectId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ProjectId);
        }
      }
    };
  }

  @Override
  public long insert(final WallPaintProjectsModel models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns SQLite's internal rowid for the new row, not the ProjectId
      // string.
      final long _result = __insertionAdapterOfWallPaintProjectsModel.insertAndReturnId(models);
      // endTransaction in the finally block commits only if this mark was reached. An exception
      // thrown by the adapter skips the mark, so the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WallPaintProjectsModel projectsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed. For example, deleting a model whose id is
      // stored gives 1, and an id that is not in the table gives 0.
      _total += __deletionAdapterOfWallPaintProjectsModel.handle(projectsModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WallPaintProjectsModel projectsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is 0 when no row has the model's ProjectId, so callers can tell a missing
      // project from a saved one.
      _total += __updateAdapterOfWallPaintProjectsModel.handle(projectsModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallPaintProjectsModel> getAllWallPaintProjectsList() {
    final String _sql = "Select * from WallPaintProjects order by ProjectsDateTime desc";
    // The query takes zero bound arguments. The pooled statement must be given back, which the
    // finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is neither copied into memory first nor cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // rather than reading the wrong data.
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectId");
      final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectName");
      final int _cursorIndexOfProjectColors = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectColors");
      final int _cursorIndexOfProjectPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectPath");
      final int _cursorIndexOfProjectsDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ProjectsDateTime");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<WallPaintProjectsModel> _result = new ArrayList<WallPaintProjectsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallPaintProjectsModel _item;
        // The constructor's defaults, such as "No Name" and the current time, never survive: every
        // field is overwritten below, and a NULL column becomes null.
        _item = new WallPaintProjectsModel();
        if (_cursor.isNull(_cursorIndexOfProjectId)) {
          _item.ProjectId = null;
        } else {
          _item.ProjectId = _cursor.getString(_cursorIndexOfProjectId);
        }
        if (_cursor.isNull(_cursorIndexOfProjectName)) {
          _item.ProjectName = null;
        } else {
          _item.ProjectName = _cursor.getString(_cursorIndexOfProjectName);
        }
        if (_cursor.isNull(_cursorIndexOfProjectColors)) {
          _item.ProjectColors = null;
        } else {
          _item.ProjectColors = _cursor.getString(_cursorIndexOfProjectColors);
        }
        if (_cursor.isNull(_cursorIndexOfProjectPath)) {
          _item.ProjectPath = null;
        } else {
          _item.ProjectPath = _cursor.getString(_cursorIndexOfProjectPath);
        }
        _item.ProjectsDateTime = _cursor.getLong(_cursorIndexOfProjectsDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, and both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a String or a long.
    return Collections.emptyList();
  }
}
