/*
 * Reads and writes Profile rows in the profiles table of a RoomDatabase. The constructor builds
 * three reusable statements: an insert, an update keyed by id and a delete of all rows. The write
 * methods run these inside a transaction, so a failure rolls the whole call back. Reads build a
 * RoomSQLiteQuery, copy each cursor row field by field onto a new Profile and release the query
 * afterwards, while observeAll returns LiveData that reruns its query whenever the profiles table
 * changes. Every method except observeAll asserts it is off the main thread, so callers must run
 * those on a background thread.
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

import com.beltalia.michael.financeplanner.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access for the profiles table.
 */
public final class ProfileDaoImpl implements ProfileDao {
  /**
   * Shared by every statement and query here; it supplies the transactions, the main-thread check
   * and the invalidation tracker that observeAll listens to.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert for Profile; the placeholder order in its bind must match the column list in
   * its query.
   */
  public final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * Reusable update that writes all ten columns of the row whose id equals the profile's id.
   */
  public final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  /**
   * Shared DELETE statement; deleteAll borrows it with acquire and must give it back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Profile left at id 0 gets an id chosen
        // by SQLite (when id is the integer primary key) instead of being stored as 0; an id of 5
        // is stored as 5. OR ABORT makes a constraint clash, such as a duplicate id, throw and
        // undo this statement.
        return "INSERT OR ABORT INTO `profiles` (`id`,`first_name`,`last_name`,`image`,`image_id`,`is_default_profile`,`unique_id`,`notes`,`personal_tax_id`,`tax_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile entity) {
        // Placeholders are 1-based and follow the column order of the query: 1 is id, 2 is
        // first_name, and so on through 10 for tax_number.
        stmt.bindLong(1, entity.getId());
        // bindString and bindBlob reject null, so each nullable text or blob field binds SQL NULL
        // instead when it is absent.
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, entity.getImage());
        }
        stmt.bindLong(5, entity.getImageID());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = entity.isDefaultProfile() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getUniqueID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUniqueID());
        }
        if (entity.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNotes());
        }
        if (entity.getPersonalTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPersonalTaxID());
        }
        if (entity.getTaxNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTaxNumber());
        }
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // The new id (placeholder 1) and the WHERE id (placeholder 11) both come from getId, so
        // this rewrites every column of an existing row but never moves it to another id; a
        // profile whose id matches no row changes nothing.
        return "UPDATE OR ABORT `profiles` SET `id` = ?,`first_name` = ?,`last_name` = ?,`image` = ?,`image_id` = ?,`is_default_profile` = ?,`unique_id` = ?,`notes` = ?,`personal_tax_id` = ?,`tax_number` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLastName());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, entity.getImage());
        }
        stmt.bindLong(5, entity.getImageID());
        final int _tmp = entity.isDefaultProfile() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getUniqueID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getUniqueID());
        }
        if (entity.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getNotes());
        }
        if (entity.getPersonalTaxID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getPersonalTaxID());
        }
        if (entity.getTaxNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getTaxNumber());
        }
        // Placeholder 11 feeds the WHERE clause and must stay last to match the query text.
        stmt.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Profile profile) {
    // Throws when called on the main thread, unless the database was built to allow that, before
    // any write begins.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // On a constraint failure this throws, setTransactionSuccessful is skipped, and
      // endTransaction in finally rolls the insert back.
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, and commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotMainThread();
    // The shared statement is acquired before the transaction and released after it ends, so later
    // calls can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an already empty table this succeeds and deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Must follow endTransaction and run even on failure, or the shared statement stays checked
      // out.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Profile>> observeAll() {
    // There is no main-thread assertion here because the LiveData runs the callable on a
    // background executor when it is observed and the table changes.
    final String _sql = "SELECT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers are refreshed whenever a write touches profiles, including insert, update and
    // deleteAll above; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiles"}, false, new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        // The same _statement is run again on every refresh, so it is released only in finalize
        // below and not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfIsDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_profile");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPersonalTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_tax_id");
          final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Profile _item;
            _item = new Profile();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFirstName;
            // A NULL column becomes a null field, not an empty string.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final byte[] _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final int _tmpImageID;
            _tmpImageID = _cursor.getInt(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final boolean _tmpIsDefaultProfile;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefaultProfile);
            // Any nonzero value counts as true, so a stored 2 reads as a default profile here,
            // though getCurrent, which filters on =1, would not return that row.
            _tmpIsDefaultProfile = _tmp != 0;
            _item.setDefaultProfile(_tmpIsDefaultProfile);
            final String _tmpUniqueID;
            if (_cursor.isNull(_cursorIndexOfUniqueID)) {
              _tmpUniqueID = null;
            } else {
              _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
            }
            _item.setUniqueID(_tmpUniqueID);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item.setNotes(_tmpNotes);
            final String _tmpPersonalTaxID;
            if (_cursor.isNull(_cursorIndexOfPersonalTaxID)) {
              _tmpPersonalTaxID = null;
            } else {
              _tmpPersonalTaxID = _cursor.getString(_cursorIndexOfPersonalTaxID);
            }
            _item.setPersonalTaxID(_tmpPersonalTaxID);
            final String _tmpTaxNumber;
            if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
              _tmpTaxNumber = null;
            } else {
              _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
            }
            _item.setTaxNumber(_tmpTaxNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on success and on exception, so no cursor is left open between refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable itself is garbage collected, since every
        // refresh needs it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Profile getCurrent() {
    // If several rows have is_default_profile=1, only the first one the cursor returns is mapped;
    // nothing in this method checks that the flag is unique.
    final String _sql = "SELECT * FROM profiles WHERE is_default_profile=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfIsDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_profile");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPersonalTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_tax_id");
      final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
      final Profile _result;
      // With no matching row the result stays null, so callers must handle a missing default
      // profile.
      if (_cursor.moveToFirst()) {
        _result = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final byte[] _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final int _tmpImageID;
        _tmpImageID = _cursor.getInt(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final boolean _tmpIsDefaultProfile;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefaultProfile);
        _tmpIsDefaultProfile = _tmp != 0;
        _result.setDefaultProfile(_tmpIsDefaultProfile);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _result.setUniqueID(_tmpUniqueID);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpPersonalTaxID;
        if (_cursor.isNull(_cursorIndexOfPersonalTaxID)) {
          _tmpPersonalTaxID = null;
        } else {
          _tmpPersonalTaxID = _cursor.getString(_cursorIndexOfPersonalTaxID);
        }
        _result.setPersonalTaxID(_tmpPersonalTaxID);
        final String _tmpTaxNumber;
        if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
          _tmpTaxNumber = null;
        } else {
          _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
        }
        _result.setTaxNumber(_tmpTaxNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed and the Profile is fully built from it.
      _statement.release();
    }
  }

  @Override
  public void update(final Profile profile) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity; the number of changed rows is not passed back
      // to the caller.
      __updateAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Profile getById(final long profileId) {
    final String _sql = "SELECT * FROM profiles WHERE id=?";
    // One bind argument; index 1 is the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfImageID = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
      final int _cursorIndexOfIsDefaultProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default_profile");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPersonalTaxID = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_tax_id");
      final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
      final Profile _result;
      // id is matched exactly, so at most one row is read; an unknown id such as -1 returns null.
      if (_cursor.moveToFirst()) {
        _result = new Profile();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final byte[] _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final int _tmpImageID;
        _tmpImageID = _cursor.getInt(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final boolean _tmpIsDefaultProfile;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefaultProfile);
        _tmpIsDefaultProfile = _tmp != 0;
        _result.setDefaultProfile(_tmpIsDefaultProfile);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _result.setUniqueID(_tmpUniqueID);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(_tmpNotes);
        final String _tmpPersonalTaxID;
        if (_cursor.isNull(_cursorIndexOfPersonalTaxID)) {
          _tmpPersonalTaxID = null;
        } else {
          _tmpPersonalTaxID = _cursor.getString(_cursorIndexOfPersonalTaxID);
        }
        _result.setPersonalTaxID(_tmpPersonalTaxID);
        final String _tmpTaxNumber;
        if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
          _tmpTaxNumber = null;
        } else {
          _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
        }
        _result.setTaxNumber(_tmpTaxNumber);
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
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so an empty table already reads 0 here; the else branch
      // only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        // The count is the single unnamed column, read by position 0.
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
}
