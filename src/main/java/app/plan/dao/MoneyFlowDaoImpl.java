/*
 * Maps MoneyFlow objects to rows of the money_flows table and back through Room. Writes go through
 * adapters built once in the constructor, which bind each field to a numbered placeholder; each
 * write runs in its own transaction and is committed only if setTransactionSuccessful runs before
 * endTransaction. Blocking reads take a pooled query, copy cursor rows into MoneyFlow objects
 * column by column, and close the cursor and release the query in finally. The two LiveData reads
 * hand a Callable to the invalidation tracker, which reruns it whenever money_flows changes, so
 * their query object lives as long as that Callable.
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

import app.util.Converters;

import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MoneyFlowDaoImpl implements MoneyFlowDao {
  /**
   * Database that every statement and transaction in this class runs against; set once in the
   * constructor and never replaced.
   */
  public final RoomDatabase __db;

  /**
   * Adapter for insert, holding the twelve-column INSERT and the bind order that matches it.
   */
  public final EntityInsertionAdapter<MoneyFlow> __insertionAdapterOfMoneyFlow;

  /**
   * Adapter for delete; its query matches rows by id only.
   */
  public final EntityDeletionOrUpdateAdapter<MoneyFlow> __deletionAdapterOfMoneyFlow;

  /**
   * Adapter for update; it binds the same twelve values as insert plus the id again for the WHERE
   * clause.
   */
  public final EntityDeletionOrUpdateAdapter<MoneyFlow> __updateAdapterOfMoneyFlow;

  /**
   * One DELETE of the whole table, reused by deleteAll, which acquires it and gives it back in
   * finally on every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds all adapters and the shared statement up front against the same database, so later
   * calls reuse them; no SQL runs here.
   */
  public MoneyFlowDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoneyFlow = new EntityInsertionAdapter<MoneyFlow>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so an object that has never been saved
        // leaves the choice of id to the database; any other id is written as given, and with
        // INSERT OR ABORT a constraint conflict aborts the statement and throws. The twelve
        // placeholders follow the column list order, which bind must match.
        return "INSERT OR ABORT INTO `money_flows` (`id`,`name`,`flow_type`,`amount`,`charging`,`target`,`show_note`,`note`,`proceed_date`,`unique_id`,`list_position`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoneyFlow value) {
        // Positions 1 to 12 follow the column list in createQuery; adding or moving a column means
        // shifting every index here and in the update adapter.
        statement.bindLong(1, value.getId());
        // String fields are checked for null and bound as SQL NULL; the same pattern repeats below
        // for charging, target, note, unique_id and profile_id.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getFlowType());
        statement.bindDouble(4, value.getAmount());
        if (value.getCharging() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCharging());
        }
        if (value.getTarget() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTarget());
        }
        final int _tmp;
        // show_note is stored as 1 for true and 0 for false; the readers treat any nonzero value
        // as true.
        _tmp = value.isShowNote() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNote());
        }
        final Long _tmp_1;
        // proceed_date is stored as the Long that Converters gives; a null result is bound as NULL
        // so the column stays empty.
        _tmp_1 = Converters.toTimestamp(value.getProceedDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (value.getUniqueID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUniqueID());
        }
        statement.bindLong(11, value.getListPosition());
        if (value.getProfileID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getProfileID());
        }
      }
    };
    this.__deletionAdapterOfMoneyFlow = new EntityDeletionOrUpdateAdapter<MoneyFlow>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row; the other fields of the passed object are ignored, and an id
        // with no row deletes nothing without an error.
        return "DELETE FROM `money_flows` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoneyFlow value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMoneyFlow = new EntityDeletionOrUpdateAdapter<MoneyFlow>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id matches; a constraint violation
        // aborts and throws, while an id with no row updates nothing.
        return "UPDATE OR ABORT `money_flows` SET `id` = ?,`name` = ?,`flow_type` = ?,`amount` = ?,`charging` = ?,`target` = ?,`show_note` = ?,`note` = ?,`proceed_date` = ?,`unique_id` = ?,`list_position` = ?,`profile_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MoneyFlow value) {
        // Parameters 1 to 12 are the SET values in column order; parameter 13 is the WHERE id.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        statement.bindLong(3, value.getFlowType());
        statement.bindDouble(4, value.getAmount());
        if (value.getCharging() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCharging());
        }
        if (value.getTarget() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTarget());
        }
        final int _tmp;
        _tmp = value.isShowNote() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNote());
        }
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(value.getProceedDate());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
        if (value.getUniqueID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUniqueID());
        }
        statement.bindLong(11, value.getListPosition());
        if (value.getProfileID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getProfileID());
        }
        // The same id is bound again for the WHERE clause, and because SET writes that id too,
        // update never changes a row's key.
        statement.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the whole table, rows of every profile_id included.
        final String _query = "DELETE FROM money_flows";
        return _query;
      }
    };
  }

  @Override
  public List<MoneyFlow> getAllMoneyFlows() {
    // Returns every row regardless of profile_id, in no set order since the query has no ORDER BY.
    final String _sql = "SELECT * FROM money_flows";
    // Takes a query with room for 0 arguments from Room's pool; it is released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard, run before this blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFlowType = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "charging");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfShowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "show_note");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfProceedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "proceed_date");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<MoneyFlow> _result = new ArrayList<MoneyFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoneyFlow _item;
        _item = new MoneyFlow();
        final int _tmpId;
        // Integer and double columns are read with no null check, unlike the string columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFlowType;
        _tmpFlowType = _cursor.getInt(_cursorIndexOfFlowType);
        _item.setFlowType(_tmpFlowType);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpCharging;
        if (_cursor.isNull(_cursorIndexOfCharging)) {
          _tmpCharging = null;
        } else {
          _tmpCharging = _cursor.getString(_cursorIndexOfCharging);
        }
        _item.setCharging(_tmpCharging);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        _item.setTarget(_tmpTarget);
        final boolean _tmpShowNote;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowNote);
        // Any nonzero value counts as true, so a row holding 2 still reads as true.
        _tmpShowNote = _tmp != 0;
        _item.setShowNote(_tmpShowNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Date _tmpProceedDate;
        final Long _tmp_1;
        // Checked for NULL first so an empty column reaches Converters.toDate as null rather than
        // as a number read by getLong.
        if (_cursor.isNull(_cursorIndexOfProceedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfProceedDate);
        }
        _tmpProceedDate = Converters.toDate(_tmp_1);
        _item.setProceedDate(_tmpProceedDate);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _item.setProfileID(_tmpProfileID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are both freed even when a getter throws partway through a row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MoneyFlow>> getAllMoneyFlowsAsLiveData() {
    final String _sql = "SELECT * FROM money_flows";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns call whenever a write invalidates money_flows and hands the new list to
    // active observers; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"money_flows"}, false, new Callable<List<MoneyFlow>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MoneyFlow> call() throws Exception {
        // Each recompute opens a new cursor on the same query; only the cursor is closed in
        // finally, the query stays for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFlowType = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "charging");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfShowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "show_note");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfProceedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "proceed_date");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          // Each emission is a new list built from scratch, never an update of the previous one.
          final List<MoneyFlow> _result = new ArrayList<MoneyFlow>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MoneyFlow _item;
            _item = new MoneyFlow();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpFlowType;
            _tmpFlowType = _cursor.getInt(_cursorIndexOfFlowType);
            _item.setFlowType(_tmpFlowType);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpCharging;
            if (_cursor.isNull(_cursorIndexOfCharging)) {
              _tmpCharging = null;
            } else {
              _tmpCharging = _cursor.getString(_cursorIndexOfCharging);
            }
            _item.setCharging(_tmpCharging);
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            _item.setTarget(_tmpTarget);
            final boolean _tmpShowNote;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowNote);
            _tmpShowNote = _tmp != 0;
            _item.setShowNote(_tmpShowNote);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Date _tmpProceedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProceedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfProceedDate);
            }
            _tmpProceedDate = Converters.toDate(_tmp_1);
            _item.setProceedDate(_tmpProceedDate);
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            _item.setUniqueID(_tmpUniqueID);
            final int _tmpListPosition;
            _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
            _item.setListPosition(_tmpListPosition);
            final String _tmpProfileID;
            if (_cursor.isNull(_cursorIndexOfProfileID)) {
              _tmpProfileID = null;
            } else {
              _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
            }
            _item.setProfileID(_tmpProfileID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public double getTotal(final String target) {
    // A null target never matches, since target = NULL is not true in SQL, so a null argument sums
    // no rows.
    final String _sql = "SELECT SUM(amount) FROM money_flows WHERE target=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // SUM yields one row; with no matching rows it holds NULL and getDouble reads it with no
      // null check, so no matches and a zero total look the same. Example: rows for target "x"
      // with 12.5 and -2.5 give 10.0; no "x" rows give 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // Used only when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoneyFlow> getMoneyFlowsByKey(final String target) {
    // Same WHERE as getTotal, so the list holds exactly the rows getTotal sums; a null target
    // gives an empty list.
    final String _sql = "SELECT * FROM money_flows WHERE target=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // Rows are mapped the same way as in getAllMoneyFlows; a change to the column mapping has to
    // be made in all three readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFlowType = CursorUtil.getColumnIndexOrThrow(_cursor, "flow_type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCharging = CursorUtil.getColumnIndexOrThrow(_cursor, "charging");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfShowNote = CursorUtil.getColumnIndexOrThrow(_cursor, "show_note");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfProceedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "proceed_date");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final List<MoneyFlow> _result = new ArrayList<MoneyFlow>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MoneyFlow _item;
        _item = new MoneyFlow();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpFlowType;
        _tmpFlowType = _cursor.getInt(_cursorIndexOfFlowType);
        _item.setFlowType(_tmpFlowType);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpCharging;
        if (_cursor.isNull(_cursorIndexOfCharging)) {
          _tmpCharging = null;
        } else {
          _tmpCharging = _cursor.getString(_cursorIndexOfCharging);
        }
        _item.setCharging(_tmpCharging);
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        _item.setTarget(_tmpTarget);
        final boolean _tmpShowNote;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowNote);
        _tmpShowNote = _tmp != 0;
        _item.setShowNote(_tmpShowNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Date _tmpProceedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProceedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfProceedDate);
        }
        _tmpProceedDate = Converters.toDate(_tmp_1);
        _item.setProceedDate(_tmpProceedDate);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _item.setProfileID(_tmpProfileID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Double> getTotalAsLiveData() {
    // Sums amount over every row, with no target filter.
    final String _sql = "SELECT SUM(amount) FROM money_flows";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rerun whenever money_flows changes, so the emitted total follows every insert, update and
    // delete.
    return __db.getInvalidationTracker().createLiveData(new String[] {"money_flows"}, false, new Callable<Double>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // Unlike getTotal this keeps a NULL sum as null, so an empty table emits null rather
            // than 0; observers must check for null before unboxing.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insert(final MoneyFlow moneyFlow) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Throws on a constraint conflict because of INSERT OR ABORT; this method does not hand the
      // new id back to the caller.
      __insertionAdapterOfMoneyFlow.insert(moneyFlow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MoneyFlow moneyFlow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an object whose id has no row changes nothing and
      // reports nothing.
      __updateAdapterOfMoneyFlow.handle(moneyFlow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MoneyFlow moneyFlow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped as well.
      __deletionAdapterOfMoneyFlow.handle(moneyFlow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
