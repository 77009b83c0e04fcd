/*
 * Converts EntryLog objects to and from rows of the entry_logs table. The constructor builds an
 * insert adapter and an update adapter on the same database, and both bind the nine columns in the
 * same order. insert and update each check that they are not on the main thread, then run their
 * adapter inside a transaction. getLogsLive binds the entry id once and hands a Callable to the
 * invalidation tracker, which calls it again to rebuild the whole list, newest first. A maintainer
 * adding a column must change both adapters, both column lists and the cursor reads together.
 */
package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.Converters;

import com.beltalia.michael.financeplanner.model.EntryLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for the entry_logs table. Writes run in their own transaction; the live query reruns
 * whenever entry_logs changes.
 */
public final class EntryLogDaoImpl implements EntryLogDao {
  /**
   * Shared by both adapters and the live query, so every statement here runs against this one
   * database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EntryLog> __insertionAdapterOfEntryLog;

  public final EntityDeletionOrUpdateAdapter<EntryLog> __updateAdapterOfEntryLog;

  public EntryLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntryLog = new EntityInsertionAdapter<EntryLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0, while any other id, such as 7, is
        // stored as given; OR ABORT makes a constraint clash throw, which then skips
        // setTransactionSuccessful in insert.
        return "INSERT OR ABORT INTO `entry_logs` (`id`,`entry_id`,`timestamp`,`note`,`difference`,`amount_difference`,`amount`,`billing`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryLog value) {
        // Bind positions 1 to 9 must follow the column order in createQuery; swapping two of them
        // would store each value in the wrong column without any error.
        stmt.bindLong(1, value.getId());
        if (value.getEntryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryID());
        }
        final Long _tmp;
        // The timestamp goes through Converters.toTimestamp, and a null result is stored as SQL
        // NULL instead of calling bindLong on a null Long.
        _tmp = Converters.toTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindDouble(5, value.getDifference());
        stmt.bindLong(6, value.getAmountDifference());
        stmt.bindDouble(7, value.getAmount());
        stmt.bindLong(8, value.getBilling());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfEntryLog = new EntityDeletionOrUpdateAdapter<EntryLog>(__db) {
      @Override
      public String createQuery() {
        // SET id = ? and WHERE id = ? both take getId(), so the row keeps its key. A log whose id
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `entry_logs` SET `id` = ?,`entry_id` = ?,`timestamp` = ?,`note` = ?,`difference` = ?,`amount_difference` = ?,`amount` = ?,`billing` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryLog value) {
        stmt.bindLong(1, value.getId());
        if (value.getEntryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryID());
        }
        final Long _tmp;
        _tmp = Converters.toTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindDouble(5, value.getDifference());
        stmt.bindLong(6, value.getAmountDifference());
        stmt.bindDouble(7, value.getAmount());
        stmt.bindLong(8, value.getBilling());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // The tenth parameter feeds the WHERE clause, so it must be the same id that is bound at
        // position 1.
        stmt.bindLong(10, value.getId());
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final EntryLog logs) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntryLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EntryLog log) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with this log's bindings. Its affected-row count is discarded, so
      // an update that matches no row goes unnoticed.
      __updateAdapterOfEntryLog.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntryLog>> getLogsLive(final String entryID) {
    // In SQL, NULL timestamps count as smaller than any value, so with DESC they come last, after
    // the largest stored timestamps.
    final String _sql = "SELECT * FROM entry_logs WHERE entry_id=? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null entryID is bound as NULL. Because entry_id = NULL is never true in SQL, the live list
    // then stays empty.
    if (entryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entryID);
    }
    // Only changes to entry_logs trigger a rerun. The statement is bound once, outside call(), so
    // every rerun reuses the same entry id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"entry_logs"}, false, new Callable<List<EntryLog>>() {
      @Override
      public List<EntryLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // column indices, looked up by column name
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryID = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
          final int _cursorIndexOfAmountDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_difference");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized to the row count, and an empty result gives an empty list, never
          // null.
          final List<EntryLog> _result = new ArrayList<EntryLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntryLog _item;
            _item = new EntryLog();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpEntryID;
            if (_cursor.isNull(_cursorIndexOfEntryID)) {
              _tmpEntryID = null;
            } else {
              _tmpEntryID = _cursor.getString(_cursorIndexOfEntryID);
            }
            _item.setEntryID(_tmpEntryID);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // The stored Long, or null, goes back through Converters.toDate, the inverse of the
            // write path.
            _item.setTimestamp(Converters.toDate(_tmp));
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final double _tmpDifference;
            _tmpDifference = _cursor.getDouble(_cursorIndexOfDifference);
            _item.setDifference(_tmpDifference);
            final int _tmpAmountDifference;
            _tmpAmountDifference = _cursor.getInt(_cursorIndexOfAmountDifference);
            _item.setAmountDifference(_tmpAmountDifference);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            _item.setBilling(_tmpBilling);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each rerun closes its own cursor but keeps the statement, because later reruns still
          // need it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when this Callable is finalized, not after each
        // run.
        _statement.release();
      }
    });
  }
}
