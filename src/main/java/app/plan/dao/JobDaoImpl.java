/*
 * Converts Job objects to and from rows of the jobs table. Every write checks that it is not on
 * the main thread and runs in its own transaction, with endTransaction in a finally block so that
 * a failed write rolls back. getAllJobs and getJobByUniqueId read right away on the calling thread
 * and release their pooled statement in the same finally block as the cursor. getAllJobsAsLiveData
 * hands a Callable to the invalidation tracker, which reruns it whenever jobs changes, and keeps
 * its statement until that Callable is finalized. Column order in the insert and update bindings
 * must match their SQL and the reads in all three queries.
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

import com.beltalia.michael.financeplanner.model.Job;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JobDaoImpl implements JobDao {
  /**
   * Shared by all four write statements and all three queries.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for one Job, bound from the Job's getters.
   */
  public final EntityInsertionAdapter<Job> __insertionAdapterOfJob;

  /**
   * Deletes by primary key alone, and no other Job field is read.
   */
  public final EntityDeletionOrUpdateAdapter<Job> __deletionAdapterOfJob;

  /**
   * Binds the id twice, once for SET and once for WHERE.
   */
  public final EntityDeletionOrUpdateAdapter<Job> __updateAdapterOfJob;

  /**
   * A single reusable statement that deleteAll borrows with acquire and must hand back with
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JobDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJob = new EntityInsertionAdapter<Job>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. Any other id, such as 3, is stored as given, and
        // a clash aborts the statement.
        return "INSERT OR ABORT INTO `jobs` (`id`,`name`,`employer`,`gross_salary`,`net_salary`,`working_hours`,`unique_id`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Job value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmployer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployer());
        }
        stmt.bindDouble(4, value.getGrossSalary());
        stmt.bindDouble(5, value.getNetSalary());
        stmt.bindDouble(6, value.getWorkingHours());
        if (value.getUniqueID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueID());
        }
        if (value.getProfileID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfileID());
        }
      }
    };
    this.__deletionAdapterOfJob = new EntityDeletionOrUpdateAdapter<Job>(__db) {
      @Override
      public String createQuery() {
        // Only getId() is bound, so a Job with id 3 removes row 3 whatever its name or salary, and
        // an id that matches no row deletes nothing.
        return "DELETE FROM `jobs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Job value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfJob = new EntityDeletionOrUpdateAdapter<Job>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also selects the row, so update never moves a row
        // to another key.
        return "UPDATE OR ABORT `jobs` SET `id` = ?,`name` = ?,`employer` = ?,`gross_salary` = ?,`net_salary` = ?,`working_hours` = ?,`unique_id` = ?,`profile_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Job value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmployer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployer());
        }
        stmt.bindDouble(4, value.getGrossSalary());
        stmt.bindDouble(5, value.getNetSalary());
        stmt.bindDouble(6, value.getWorkingHours());
        if (value.getUniqueID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueID());
        }
        if (value.getProfileID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProfileID());
        }
        // The tenth parameter feeds WHERE and must be the same id that is bound at position 1.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row of jobs is removed in a single
        // statement.
        final String _query = "DELETE FROM jobs";
        return _query;
      }
    };
  }

  @Override
  public List<Job> getAllJobs() {
    final String _sql = "SELECT * FROM jobs";
    // With no placeholders, the statement needs nothing bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read is blocking, so it must run off the main thread, the same as the writes.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
      final int _cursorIndexOfGrossSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_salary");
      final int _cursorIndexOfNetSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "net_salary");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      // An empty table gives an empty list, never null. Nullable text columns are checked with
      // isNull before getString.
      final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Job _item;
        _item = new Job();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpEmployer;
        if (_cursor.isNull(_cursorIndexOfEmployer)) {
          _tmpEmployer = null;
        } else {
          _tmpEmployer = _cursor.getString(_cursorIndexOfEmployer);
        }
        _item.setEmployer(_tmpEmployer);
        final double _tmpGrossSalary;
        _tmpGrossSalary = _cursor.getDouble(_cursorIndexOfGrossSalary);
        _item.setGrossSalary(_tmpGrossSalary);
        final double _tmpNetSalary;
        _tmpNetSalary = _cursor.getDouble(_cursorIndexOfNetSalary);
        _item.setNetSalary(_tmpNetSalary);
        final double _tmpWorkingHours;
        _tmpWorkingHours = _cursor.getDouble(_cursorIndexOfWorkingHours);
        _item.setWorkingHours(_tmpWorkingHours);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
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
      // The statement goes back to the pool only after the cursor has closed, on both the normal
      // path and the error path.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The statement is taken before the transaction begins and handed back in the finally block,
    // so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the shared DELETE. Its row count is discarded, so an empty table
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is never handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Job>> getAllJobsAsLiveData() {
    final String _sql = "SELECT * FROM jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the jobs table trigger a rerun. Passing false runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<List<Job>>() {
      @Override
      public List<Job> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
          final int _cursorIndexOfGrossSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_salary");
          final int _cursorIndexOfNetSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "net_salary");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Job _item;
            _item = new Job();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpEmployer;
            if (_cursor.isNull(_cursorIndexOfEmployer)) {
              _tmpEmployer = null;
            } else {
              _tmpEmployer = _cursor.getString(_cursorIndexOfEmployer);
            }
            _item.setEmployer(_tmpEmployer);
            final double _tmpGrossSalary;
            _tmpGrossSalary = _cursor.getDouble(_cursorIndexOfGrossSalary);
            _item.setGrossSalary(_tmpGrossSalary);
            final double _tmpNetSalary;
            _tmpNetSalary = _cursor.getDouble(_cursorIndexOfNetSalary);
            _item.setNetSalary(_tmpNetSalary);
            final double _tmpWorkingHours;
            _tmpWorkingHours = _cursor.getDouble(_cursorIndexOfWorkingHours);
            _item.setWorkingHours(_tmpWorkingHours);
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            _item.setUniqueID(_tmpUniqueID);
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
          // Each rerun closes its own cursor, but the statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the tracker drops this Callable and it is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void update(final Job job) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle binds this Job and runs the UPDATE. A Job whose id matches no row is left
      // unwritten, and no error is raised.
      __updateAdapterOfJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Job job) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // If the insert aborts, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfJob.insert(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Job getJobByUniqueId(final String uniqueID) {
    final String _sql = "SELECT * FROM jobs WHERE unique_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uniqueID is bound as NULL. Because unique_id = NULL never matches in SQL, the method
    // then returns null.
    if (uniqueID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueID);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
      final int _cursorIndexOfGrossSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_salary");
      final int _cursorIndexOfNetSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "net_salary");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "working_hours");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final Job _result;
      // Only the first row is read, so if several jobs share a unique_id, this returns whichever
      // one the cursor gives first.
      if(_cursor.moveToFirst()) {
        _result = new Job();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpEmployer;
        if (_cursor.isNull(_cursorIndexOfEmployer)) {
          _tmpEmployer = null;
        } else {
          _tmpEmployer = _cursor.getString(_cursorIndexOfEmployer);
        }
        _result.setEmployer(_tmpEmployer);
        final double _tmpGrossSalary;
        _tmpGrossSalary = _cursor.getDouble(_cursorIndexOfGrossSalary);
        _result.setGrossSalary(_tmpGrossSalary);
        final double _tmpNetSalary;
        _tmpNetSalary = _cursor.getDouble(_cursorIndexOfNetSalary);
        _result.setNetSalary(_tmpNetSalary);
        final double _tmpWorkingHours;
        _tmpWorkingHours = _cursor.getDouble(_cursorIndexOfWorkingHours);
        _result.setWorkingHours(_tmpWorkingHours);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _result.setUniqueID(_tmpUniqueID);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _result.setProfileID(_tmpProfileID);
      } else {
        // No match returns null rather than throwing, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here because, unlike the live query, nothing reuses it after
      // this call.
      _statement.release();
    }
  }

  @Override
  public void delete(final Job job) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The delete runs inside a transaction, so a failure partway rolls it back.
      __deletionAdapterOfJob.handle(job);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
