/*
 * Stores and reads ArchiveEntry rows in the archive_entries table through Room. The constructor
 * builds one insertion adapter, a delete and an update adapter, and two shared bulk-delete
 * statements. insert, update, delete, deleteActiveEntries and clearAll each run one of them in a
 * transaction that commits only if nothing throws first. Every read maps cursor rows the same way:
 * date_added through Converters.toDate, plan_entry from Gson JSON through Converters.toPlanEntry,
 * and the flags from integers. getAll and getById query at once on the calling thread, while
 * getActiveEntries and getSuspendedEntries return LiveData that reruns after writes to the table.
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

import com.google.gson.Gson;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.Converters;

@SuppressWarnings("unchecked")
public final class ArchiveEntryDaoImpl implements ArchiveEntryDao {
    /**
     * Every adapter and shared statement is compiled against this database. It also supplies the
     * transactions around each write and the invalidation tracker behind the two LiveData queries.
     */
    public final RoomDatabase __db;

    /**
     * Holds one compiled INSERT that is reused across calls. createQuery supplies its SQL and bind
     * fills the six placeholders from an ArchiveEntry.
     */
    public final EntityInsertionAdapter<ArchiveEntry> __insertionAdapterOfArchiveEntry;

    /**
     * Deletion and update share an adapter type but not their SQL: the delete binds only the id,
     * and the update binds every column and then the id again.
     */
    public final EntityDeletionOrUpdateAdapter<ArchiveEntry> __deletionAdapterOfArchiveEntry;

    public final EntityDeletionOrUpdateAdapter<ArchiveEntry> __updateAdapterOfArchiveEntry;

    /**
     * Parameterless statements for the two bulk deletes. Each call acquires one, runs it and
     * releases it, so the compiled form is reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteActiveEntries;

    public final SharedSQLiteStatement __preparedStmtOfClearAll;

    public ArchiveEntryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArchiveEntry = new EntityInsertionAdapter<ArchiveEntry>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the entity's id is 0, which lets SQLite assign a
                // key to an entry not yet saved; insertAndReturnId then hands the new row id back.
                // OR ABORT makes a clash with an existing key throw, and the transaction in insert
                // then rolls back.
                return "INSERT OR ABORT INTO `archive_entries` (`id`,`date_added`,`plan_entry`,`is_restored`,`is_suspended`,`profile_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveEntry value) {
                // Placeholders are 1-based and follow the column list of the INSERT text: 1 id, 2
                // date_added, 3 plan_entry, 4 is_restored, 5 is_suspended, 6 profile_id. Changing
                // the order on one side without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                // Whatever Converters.toTimestamp returns is stored as a number, and a null
                // result as SQL NULL. Reads turn it back through Converters.toDate.
                _tmp = Converters.toTimestamp(value.getDateAdded());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final PlanEntry _tmpPlanEntry;
                _tmpPlanEntry = value.getPlanEntry();
                final String _tmp_1;
                final Gson gson;
                // plan_entry holds the whole PlanEntry serialized by Gson as a string. Reads
                // rebuild it through Converters.toPlanEntry, so both sides must agree on the JSON
                // shape.
                gson = new Gson();
                _tmp_1 = gson.toJson(_tmpPlanEntry);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final int _tmp_2;
                // Both flags are written as 1 for true and 0 for false. These are the only values
                // the active and suspended queries below test for.
                _tmp_2 = value.isRestored() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSuspended() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                // A null profile id is stored as SQL NULL rather than as text, and the readers
                // turn NULL back into null.
                if (value.getProfileID() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProfileID());
                }
            }
        };
        this.__deletionAdapterOfArchiveEntry = new EntityDeletionOrUpdateAdapter<ArchiveEntry>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row, and the other fields of the passed entity play
                // no part. An id with no matching row deletes nothing and raises no error.
                return "DELETE FROM `archive_entries` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveEntry value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfArchiveEntry = new EntityDeletionOrUpdateAdapter<ArchiveEntry>(__db) {
            @Override
            public String createQuery() {
                // The id is bound both as the new value and in the WHERE clause, so the row keeps
                // its key while date_added, plan_entry, both flags and profile_id are overwritten
                // from the entity, nulls included. An entity whose id matches no row changes
                // nothing.
                return "UPDATE OR ABORT `archive_entries` SET `id` = ?,`date_added` = ?,`plan_entry` = ?,`is_restored` = ?,`is_suspended` = ?,`profile_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArchiveEntry value) {
                // Indexes 1 to 6 mirror the insertion bind with the same conversions, and index 7
                // is the WHERE id.
                stmt.bindLong(1, value.getId());
                final Long _tmp;
                _tmp = Converters.toTimestamp(value.getDateAdded());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                final PlanEntry _tmpPlanEntry;
                _tmpPlanEntry = value.getPlanEntry();
                final String _tmp_1;
                final Gson gson;
                // Serializes plan_entry exactly as the insertion bind does, so a row's JSON form
                // is the same whether it was inserted or updated.
                gson = new Gson();
                _tmp_1 = gson.toJson(_tmpPlanEntry);
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final int _tmp_2;
                _tmp_2 = value.isRestored() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isSuspended() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                if (value.getProfileID() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProfileID());
                }
                stmt.bindLong(7, value.getId());
            }
        };
        this.__preparedStmtOfDeleteActiveEntries = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes rows whose is_suspended is 0. Since the binds here write only 0 or 1,
                // the rows stored through this DAO that remain afterwards are the suspended ones.
                return "DELETE FROM archive_entries WHERE is_suspended=0";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the table, suspended rows included.
                return "DELETE FROM archive_entries";
            }
        };
    }

    @Override
    public List<ArchiveEntry> getAll() {
        final String _sql = "SELECT * FROM archive_entries";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs at once on the calling thread. assertNotSuspendingTransaction throws when this is
        // called from inside a suspending Room transaction, where a blocking query is not allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop, so reading a row costs no
            // lookups. getColumnIndexOrThrow fails straight away if the result lacks one of the
            // six columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
            final int _cursorIndexOfPlanEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entry");
            final int _cursorIndexOfIsRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restored");
            final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_suspended");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            // Sized to the row count so the list does not grow while it fills. An empty table
            // yields an empty list, never null.
            final List<ArchiveEntry> _result = new ArrayList<ArchiveEntry>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once, and runs
            // not at all for an empty result.
            while(_cursor.moveToNext()) {
                final ArchiveEntry _item;
                _item = new ArchiveEntry();
                final long _tmpId;
                // id is read without an isNull check because it goes into a primitive long.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Date _tmpDateAdded;
                final Long _tmp;
                // A NULL column is checked before getLong because getLong alone cannot tell NULL
                // from 0. A NULL stays a null Long for Converters.toDate.
                if (_cursor.isNull(_cursorIndexOfDateAdded)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                }
                _tmpDateAdded = Converters.toDate(_tmp);
                _item.setDateAdded(_tmpDateAdded);
                final PlanEntry _tmpPlanEntry;
                final String _tmp_1;
                // plan_entry gets the same NULL check. A NULL column hands null to
                // Converters.toPlanEntry, and what that yields is decided there.
                if (_cursor.isNull(_cursorIndexOfPlanEntry)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPlanEntry);
                }
                _tmpPlanEntry = Converters.toPlanEntry(_tmp_1);
                _item.setPlanEntry(_tmpPlanEntry);
                final boolean _tmpIsRestored;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestored);
                // Any nonzero stored value reads as true, so a flag written as 1 reads back as
                // true and one written as 0 reads back as false.
                _tmpIsRestored = _tmp_2 != 0;
                _item.setRestored(_tmpIsRestored);
                final boolean _tmpIsSuspended;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
                _tmpIsSuspended = _tmp_3 != 0;
                _item.setSuspended(_tmpIsSuspended);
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
            // The cursor is closed and the pooled query released even when mapping throws, so
            // neither leaks.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(ArchiveEntry archiveEntry) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. If it throws, setTransactionSuccessful is
        // skipped, endTransaction rolls the insert back, and the exception reaches the caller.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfArchiveEntry.insertAndReturnId(archiveEntry);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ArchiveEntry archiveEntry) {
        __db.assertNotSuspendingTransaction();
        // Runs in its own transaction, and if the deletion throws, endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __deletionAdapterOfArchiveEntry.handle(archiveEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ArchiveEntry archiveEntry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the count of changed rows, which is dropped here. An update that
            // matched nothing therefore looks the same to the caller as one that matched.
            __updateAdapterOfArchiveEntry.handle(archiveEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteActiveEntries() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction begins and handed back last, in
        // finally, so it returns for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveEntries.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, and that count is dropped,
            // so an empty table and a full one look alike to callers.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteActiveEntries.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ArchiveEntry>> getActiveEntries() {
        // The query object is acquired once here and kept by the callable of the LiveData, which
        // reruns the same statement on every refresh.
        final String _sql = "SELECT * FROM archive_entries WHERE is_suspended=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // archive_entries is the one table watched. After any committed write to it, the
        // invalidation tracker marks the LiveData stale, and the LiveData reruns call on a
        // background executor of Room while it has active observers. The false flag runs the query
        // outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"archive_entries"}, false, new Callable<List<ArchiveEntry>>() {
            @Override
            public List<ArchiveEntry> call() throws Exception {
                // Unlike getAll, the statement is not released after the cursor closes, because
                // later refreshes reuse it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    final int _cursorIndexOfPlanEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entry");
                    final int _cursorIndexOfIsRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restored");
                    final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_suspended");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final List<ArchiveEntry> _result = new ArrayList<ArchiveEntry>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ArchiveEntry _item;
                        _item = new ArchiveEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Date _tmpDateAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                        }
                        _tmpDateAdded = Converters.toDate(_tmp);
                        _item.setDateAdded(_tmpDateAdded);
                        final PlanEntry _tmpPlanEntry;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPlanEntry)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPlanEntry);
                        }
                        _tmpPlanEntry = Converters.toPlanEntry(_tmp_1);
                        _item.setPlanEntry(_tmpPlanEntry);
                        final boolean _tmpIsRestored;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestored);
                        _tmpIsRestored = _tmp_2 != 0;
                        _item.setRestored(_tmpIsRestored);
                        final boolean _tmpIsSuspended;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        _tmpIsSuspended = _tmp_3 != 0;
                        _item.setSuspended(_tmpIsSuspended);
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

            @Override
            protected void finalize() {
                // The pooled query goes back only when this callable is finalized, that is, once
                // the LiveData holding it has become unreachable.
                _statement.release();
            }
        });
    }

    @Override
    public ArchiveEntry getById(final long archiveID) {
        final String _sql = "SELECT * FROM archive_entries WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // archiveID is bound as parameter 1 rather than spliced into the text, so the SQL text
        // stays the same for every call.
        _statement.bindLong(_argIndex, archiveID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
            final int _cursorIndexOfPlanEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entry");
            final int _cursorIndexOfIsRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restored");
            final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_suspended");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final ArchiveEntry _result;
            // Only the first row is mapped. If no row has this id, the method returns null, so
            // callers must check before use.
            if(_cursor.moveToFirst()) {
                _result = new ArchiveEntry();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Date _tmpDateAdded;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDateAdded)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                }
                _tmpDateAdded = Converters.toDate(_tmp);
                _result.setDateAdded(_tmpDateAdded);
                final PlanEntry _tmpPlanEntry;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPlanEntry)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfPlanEntry);
                }
                _tmpPlanEntry = Converters.toPlanEntry(_tmp_1);
                _result.setPlanEntry(_tmpPlanEntry);
                final boolean _tmpIsRestored;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestored);
                _tmpIsRestored = _tmp_2 != 0;
                _result.setRestored(_tmpIsRestored);
                final boolean _tmpIsSuspended;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
                _tmpIsSuspended = _tmp_3 != 0;
                _result.setSuspended(_tmpIsSuspended);
                final String _tmpProfileID;
                if (_cursor.isNull(_cursorIndexOfProfileID)) {
                    _tmpProfileID = null;
                } else {
                    _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
                }
                _result.setProfileID(_tmpProfileID);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ArchiveEntry>> getSuspendedEntries() {
        // Same mapping as getActiveEntries, with is_suspended=1. Between them the two lists cover
        // every row stored through this DAO, since its binds write only 0 or 1.
        final String _sql = "SELECT * FROM archive_entries WHERE is_suspended=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"archive_entries"}, false, new Callable<List<ArchiveEntry>>() {
            @Override
            public List<ArchiveEntry> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    final int _cursorIndexOfPlanEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_entry");
                    final int _cursorIndexOfIsRestored = CursorUtil.getColumnIndexOrThrow(_cursor, "is_restored");
                    final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "is_suspended");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final List<ArchiveEntry> _result = new ArrayList<ArchiveEntry>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ArchiveEntry _item;
                        _item = new ArchiveEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final Date _tmpDateAdded;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                        }
                        _tmpDateAdded = Converters.toDate(_tmp);
                        _item.setDateAdded(_tmpDateAdded);
                        final PlanEntry _tmpPlanEntry;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPlanEntry)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPlanEntry);
                        }
                        _tmpPlanEntry = Converters.toPlanEntry(_tmp_1);
                        _item.setPlanEntry(_tmpPlanEntry);
                        final boolean _tmpIsRestored;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRestored);
                        _tmpIsRestored = _tmp_2 != 0;
                        _item.setRestored(_tmpIsRestored);
                        final boolean _tmpIsSuspended;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        _tmpIsSuspended = _tmp_3 != 0;
                        _item.setSuspended(_tmpIsSuspended);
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

            @Override
            protected void finalize() {
                // Released on finalize for the same reason as in getActiveEntries.
                _statement.release();
            }
        });
    }
}
