/*
 * Implements BankAccountDao for the bank_accounts table on Room. The constructor builds insert,
 * delete and update adapters plus one shared delete-all statement. Every write method wraps its
 * work in a transaction that commits only when nothing throws before setTransactionSuccessful.
 * getAllAccounts maps every row into BankAccount objects on the calling thread, while
 * getAllAccountsLive does the same mapping inside a LiveData that reruns after writes to
 * bank_accounts. Null Strings travel as SQL NULL both ways, and main_account as a 1 or 0 integer.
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

import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankAccountDaoImpl implements BankAccountDao {
  // Supplies the transactions around each write and the invalidation tracker behind
  // getAllAccountsLive.
  public final RoomDatabase __db;

  // One compiled INSERT, reused for every insertAccount call. bind fills its fourteen placeholders
  // from a BankAccount.
  public final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount;

  // Delete and update share a type but not their SQL: the delete binds only the id, and the update
  // binds every column and the id once more.
  public final EntityDeletionOrUpdateAdapter<BankAccount> __deletionAdapterOfBankAccount;

  public final EntityDeletionOrUpdateAdapter<BankAccount> __updateAdapterOfBankAccount;

  // Parameterless statement for deleteAll, acquired and released around each call so that one
  // compiled form is reused.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BankAccountDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the account's id is 0, letting SQLite assign a key to an
        // account not yet saved. OR ABORT makes a clash with an existing key throw, and the
        // transaction in insertAccount then rolls back.
        return "INSERT OR ABORT INTO `bank_accounts` (`id`,`type`,`name`,`institute`,`description`,`account_number`,`banking_app`,`institute_brand_color`,`main_account`,`unique_id`,`list_position`,`profile_id`,`account_type`,`account_fee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // Placeholder n matches the nth column of the INSERT text, from 1 id to 14 account_fee.
        // Changing either order alone shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each String column uses the same check: a null field is stored as SQL NULL rather than
        // as text, and the readers give NULL back as null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstitute());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getBankingApp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankingApp());
        }
        if (value.getInstituteBrandColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstituteBrandColor());
        }
        final int _tmp;
        // main_account is stored as 1 or 0.
        _tmp = value.isMainAccount() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUniqueID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueID());
        }
        // list_position and account_fee are primitives, so they are bound directly with no null
        // case. account_fee goes in as a floating-point value.
        stmt.bindLong(11, value.getListPosition());
        if (value.getProfileID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileID());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccountType());
        }
        stmt.bindDouble(14, value.getAccountFee());
      }
    };
    this.__deletionAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, and the other fields of the passed account play no part.
        // An id with no row deletes nothing and raises no error.
        return "DELETE FROM `bank_accounts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      public String createQuery() {
        // id is bound at 1 and again at 15 in the WHERE clause, so the row keeps its key while the
        // other thirteen columns are overwritten from the account, nulls included. An account
        // whose id matches no row changes nothing.
        return "UPDATE OR ABORT `bank_accounts` SET `id` = ?,`type` = ?,`name` = ?,`institute` = ?,`description` = ?,`account_number` = ?,`banking_app` = ?,`institute_brand_color` = ?,`main_account` = ?,`unique_id` = ?,`list_position` = ?,`profile_id` = ?,`account_type` = ?,`account_fee` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccount value) {
        // Indexes 1 to 14 mirror the insertion bind exactly, and only index 15 is added.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstitute());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getBankingApp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBankingApp());
        }
        if (value.getInstituteBrandColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstituteBrandColor());
        }
        final int _tmp;
        _tmp = value.isMainAccount() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUniqueID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueID());
        }
        stmt.bindLong(11, value.getListPosition());
        if (value.getProfileID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileID());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccountType());
        }
        stmt.bindDouble(14, value.getAccountFee());
        stmt.bindLong(15, value.getId());
      }
    };
    // Built once here, and deleteAll acquires it on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its profile_id.
        final String _query = "DELETE FROM bank_accounts";
        return _query;
      }
    };
  }

  @Override
  public void insertAccount(BankAccount bankAccount) {
    // assertNotSuspendingTransaction throws if this is called from inside a suspending Room
    // transaction, where a blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert discards the new row id, so a caller that inserted an account with id 0 has to
      // reload it to learn its key.
      __insertionAdapterOfBankAccount.insert(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An aborted insert is
      // rolled back, and its exception reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAccount(BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is dropped, so deleting an account that is already
      // gone looks like success.
      __deletionAdapterOfBankAccount.handle(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAccount(BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same applies here: an update that matches no row reports nothing.
      __updateAdapterOfBankAccount.handle(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BankAccount> getAllAccounts() {
    final String _sql = "SELECT * FROM bank_accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs at once on the calling thread and returns a snapshot, so later writes do not change the
    // returned list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fourteen column indexes are found by name once, before the loop. getColumnIndexOrThrow
      // fails straight away if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
      final int _cursorIndexOfBankingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "banking_app");
      final int _cursorIndexOfInstituteBrandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_brand_color");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "main_account");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfAccountFee = CursorUtil.getColumnIndexOrThrow(_cursor, "account_fee");
      // Sized to the row count so the list does not grow while it fills. An empty table gives an
      // empty list, never null.
      final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, and none is visited
      // for an empty result.
      while(_cursor.moveToNext()) {
        final BankAccount _item;
        _item = new BankAccount();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // Every String column is checked with isNull before it is read, so NULL comes back as
        // null.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpInstitute;
        if (_cursor.isNull(_cursorIndexOfInstitute)) {
          _tmpInstitute = null;
        } else {
          _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
        }
        _item.setInstitute(_tmpInstitute);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        _item.setAccountNumber(_tmpAccountNumber);
        final String _tmpBankingApp;
        if (_cursor.isNull(_cursorIndexOfBankingApp)) {
          _tmpBankingApp = null;
        } else {
          _tmpBankingApp = _cursor.getString(_cursorIndexOfBankingApp);
        }
        _item.setBankingApp(_tmpBankingApp);
        final String _tmpInstituteBrandColor;
        if (_cursor.isNull(_cursorIndexOfInstituteBrandColor)) {
          _tmpInstituteBrandColor = null;
        } else {
          _tmpInstituteBrandColor = _cursor.getString(_cursorIndexOfInstituteBrandColor);
        }
        _item.setInstituteBrandColor(_tmpInstituteBrandColor);
        final boolean _tmpMainAccount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
        // Any nonzero main_account reads as true.
        _tmpMainAccount = _tmp != 0;
        _item.setMainAccount(_tmpMainAccount);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        // list_position and account_fee are read without an isNull check, since they go into a
        // primitive int and a primitive double.
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _item.setProfileID(_tmpProfileID);
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        _item.setAccountType(_tmpAccountType);
        final double _tmpAccountFee;
        // account_fee is read back as a double, matching how it was bound.
        _tmpAccountFee = _cursor.getDouble(_cursorIndexOfAccountFee);
        _item.setAccountFee(_tmpAccountFee);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back last, in finally, so it
    // returns for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped, so deleteAll reports nothing on a table that is
      // already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<BankAccount>> getAllAccountsLive() {
    final String _sql = "SELECT * FROM bank_accounts";
    // Acquired once and kept by the callable, which reruns this same statement on each refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // bank_accounts is the watched table. Any committed write to it marks the LiveData stale, and
    // the LiveData reruns call on a background executor of Room while it is observed. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bank_accounts"}, false, new Callable<List<BankAccount>>() {
      @Override
      public List<BankAccount> call() throws Exception {
        // Unlike getAllAccounts, the statement is not released after the cursor closes, because
        // later refreshes reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "account_number");
          final int _cursorIndexOfBankingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "banking_app");
          final int _cursorIndexOfInstituteBrandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_brand_color");
          final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "main_account");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfAccountFee = CursorUtil.getColumnIndexOrThrow(_cursor, "account_fee");
          final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankAccount _item;
            _item = new BankAccount();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpInstitute;
            if (_cursor.isNull(_cursorIndexOfInstitute)) {
              _tmpInstitute = null;
            } else {
              _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
            }
            _item.setInstitute(_tmpInstitute);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpBankingApp;
            if (_cursor.isNull(_cursorIndexOfBankingApp)) {
              _tmpBankingApp = null;
            } else {
              _tmpBankingApp = _cursor.getString(_cursorIndexOfBankingApp);
            }
            _item.setBankingApp(_tmpBankingApp);
            final String _tmpInstituteBrandColor;
            if (_cursor.isNull(_cursorIndexOfInstituteBrandColor)) {
              _tmpInstituteBrandColor = null;
            } else {
              _tmpInstituteBrandColor = _cursor.getString(_cursorIndexOfInstituteBrandColor);
            }
            _item.setInstituteBrandColor(_tmpInstituteBrandColor);
            final boolean _tmpMainAccount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
            _tmpMainAccount = _tmp != 0;
            _item.setMainAccount(_tmpMainAccount);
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
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            _item.setAccountType(_tmpAccountType);
            final double _tmpAccountFee;
            _tmpAccountFee = _cursor.getDouble(_cursorIndexOfAccountFee);
            _item.setAccountFee(_tmpAccountFee);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back only when this callable is finalized, once the LiveData
        // holding it has become unreachable.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAccounts(List<BankAccount> accounts) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. handleMultiple deletes each account by id in list
    // order, and if one delete throws, endTransaction rolls back those already removed. An empty
    // list commits with no change.
    __db.beginTransaction();
    try {
      __deletionAdapterOfBankAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
