/*
 * Stores SettingsState objects in the dashboard_options table through Room. The object's id, type,
 * amount and enabled fields map to the id, view_id, position and is_added columns, with enabled
 * kept as 1 or 0. Writes run inside a transaction that commits only when the statement succeeds.
 * Reads either return a list or count at once or, in getAddedLive, return a LiveData that reruns
 * its filtered, position-ordered query whenever the table changes while observed.
 */
package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ui.category.SettingsState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardOptionDaoImpl implements DashboardOptionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SettingsState> __insertionAdapterOfSettingsState;

  public final EntityDeletionOrUpdateAdapter<SettingsState> __updateAdapterOfSettingsState;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashboardOptionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsState = new EntityInsertionAdapter<SettingsState>(__db) {
      @Override
      public String createQuery() {
        // An object with id 0 is inserted with a NULL id, leaving the key to the table; any other
        // id is written as given, and a clash aborts with an exception.
        return "INSERT OR ABORT INTO `dashboard_options` (`id`,`view_id`,`position`,`is_added`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsState value) {
        stmt.bindLong(1, value.id);
        // type fills view_id and amount fills position. Writes depend on this pairing of
        // differently named fields and columns, and the read loops repeat it.
        stmt.bindLong(2, value.type);
        stmt.bindLong(3, value.amount);
        final int _tmp;
        // true binds 1 and false binds 0.
        _tmp = value.enabled ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfSettingsState = new EntityDeletionOrUpdateAdapter<SettingsState>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id, and that same id is written back, so it does not change; no
        // matching row means nothing changes and no error is raised.
        return "UPDATE OR ABORT `dashboard_options` SET `id` = ?,`view_id` = ?,`position` = ?,`is_added` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsState value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        stmt.bindLong(3, value.amount);
        final int _tmp;
        _tmp = value.enabled ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dashboard_options";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SettingsState settingsState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsState.insert(settingsState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SettingsState settingsState) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSettingsState.handle(settingsState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and handed back in the finally, so a
    // failing delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clearing the table also invalidates dashboard_options, so any observed getAddedLive data
      // reruns and comes back empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SettingsState> getAll() {
    final String _sql = "SELECT * FROM dashboard_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_id");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added");
      final List<SettingsState> _result = new ArrayList<SettingsState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SettingsState _item;
        _item = new SettingsState();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.amount = _cursor.getInt(_cursorIndexOfAmount);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any non-zero value reads as true: 1 or 2 both give true, and only 0 gives false.
        _item.enabled = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAdded(boolean added) {
    // For example, countAdded(true) binds 1, so with rows whose is_added values are 1, 1 and 0 it
    // returns 2.
    final String _sql = "SELECT COUNT(*) FROM dashboard_options WHERE is_added=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, where it gives 0; the fallback covers only
      // a cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SettingsState>> getAddedLive(boolean added) {
    // ORDER BY position sorts ascending on the column filled from amount; rows with equal
    // positions come in no fixed order.
    final String _sql = "SELECT * FROM dashboard_options WHERE is_added=? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = added ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The added flag is bound once above, so each returned LiveData stays tied to that value for
    // its whole life and reruns the same filter on every dashboard_options change while observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"dashboard_options"}, false, new Callable<List<SettingsState>>() {
      @Override
      public List<SettingsState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_id");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added");
          final List<SettingsState> _result = new ArrayList<SettingsState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SettingsState _item;
            _item = new SettingsState();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.amount = _cursor.getInt(_cursorIndexOfAmount);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _item.enabled = _tmp != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement is released only when the callable is finalized, because each rerun
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isAddedForView(int viewId) {
    // There is no ORDER BY or LIMIT. If several rows share a view_id, only the first row the
    // cursor returns decides the answer.
    final String _sql = "SELECT is_added FROM dashboard_options WHERE view_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, viewId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A view with no row reads as not added, the same result as a row whose is_added is 0.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
