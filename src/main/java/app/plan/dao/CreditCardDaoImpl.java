/*
 * Maps CreditCard objects to and from rows of the credit_cards table through Room. The constructor
 * builds four reusable statement holders on the shared RoomDatabase: an insert, a delete by id, an
 * update by id and a delete of every row. Each write method runs one of them inside a transaction
 * that commits only when the statement finishes without throwing. Reads select every column and
 * copy each row into a new CreditCard, turning the two date columns back through Converters. The
 * live read defers that same copy until the returned LiveData is observed, and reruns it whenever
 * Room reports that the table changed.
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

import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreditCardDaoImpl implements CreditCardDao {
  // Database that every statement and transaction in this class runs against; all four holders
  // below are bound to it in the constructor.
  public final RoomDatabase __db;

  // Holder for the insert statement, kept for the life of this object and reused by every
  // insertCreditCard call.
  public final EntityInsertionAdapter<CreditCard> __insertionAdapterOfCreditCard;

  // Holder for the delete statement; only the id of the passed card is bound, so it removes at
  // most the row with that id.
  public final EntityDeletionOrUpdateAdapter<CreditCard> __deletionAdapterOfCreditCard;

  // Holder for the update statement that rewrites every column of the row whose id matches the
  // passed card.
  public final EntityDeletionOrUpdateAdapter<CreditCard> __updateAdapterOfCreditCard;

  // Compiled statement for clearing the table; it is borrowed and handed back around each
  // deleteAll call so the compiled form is reused.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // No SQL runs here: each holder only supplies its query text, and Room compiles that text when
  // the holder is first acquired.
  public CreditCardDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreditCard = new EntityInsertionAdapter<CreditCard>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders are filled by bind below in column order, so bind's indexes 1
        // to 15 must stay aligned with this column list if a column is added or moved. nullif(?,
        // 0) turns a bound id of 0 into NULL, so a card with id 0 is inserted without a literal 0
        // key and the key is left to the table's definition; any other id is written as given. OR
        // ABORT makes a constraint clash, such as an id already present, fail with an exception.
        return "INSERT OR ABORT INTO `credit_cards` (`id`,`name`,`description`,`provider`,`card_number`,`cvc`,`valid_until`,`payment_date`,`banking_app`,`institute_brand_color`,`unique_id`,`profile_id`,`list_position`,`account_type`,`account_fee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCard value) {
        // The id is a primitive and is always bound as a number; 0 is the value that nullif turns
        // into NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when absent instead of passing null to
        // bindString, so a missing name is stored as NULL and not as text.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProvider());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getCvc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCvc());
        }
        // Converters.toTimestamp turns date fields into a nullable Long. A null result is stored as SQL
        // NULL rather than 0, so a missing date stays missing when read back.
        final Long _tmp;
        _tmp = Converters.toTimestamp(value.getValidUntil());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(value.getPaymentDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getBankingApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankingApp());
        }
        if (value.getInstituteBrandColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstituteBrandColor());
        }
        if (value.getUniqueID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUniqueID());
        }
        if (value.getProfileID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileID());
        }
        // List position and account fee are primitive fields, so they are bound directly with no
        // null branch; the fee goes in as a floating value.
        stmt.bindLong(13, value.getListPosition());
        if (value.getAccountType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccountType());
        }
        stmt.bindDouble(15, value.getAccountFee());
      }
    };
    this.__deletionAdapterOfCreditCard = new EntityDeletionOrUpdateAdapter<CreditCard>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; every other field of the passed card is ignored. A
        // card whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `credit_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCard value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCreditCard = new EntityDeletionOrUpdateAdapter<CreditCard>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET (index 1) and in WHERE (index 16). Both come from getId, so
        // the matched row keeps its id while every other column is overwritten with the card's
        // current values, nulls included. OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `credit_cards` SET `id` = ?,`name` = ?,`description` = ?,`provider` = ?,`card_number` = ?,`cvc` = ?,`valid_until` = ?,`payment_date` = ?,`banking_app` = ?,`institute_brand_color` = ?,`unique_id` = ?,`profile_id` = ?,`list_position` = ?,`account_type` = ?,`account_fee` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditCard value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProvider());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getCvc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCvc());
        }
        // The date columns go through the same Converters step as on insert, so a date written by
        // either path reads back the same way.
        final Long _tmp;
        _tmp = Converters.toTimestamp(value.getValidUntil());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(value.getPaymentDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getBankingApp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBankingApp());
        }
        if (value.getInstituteBrandColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstituteBrandColor());
        }
        if (value.getUniqueID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUniqueID());
        }
        if (value.getProfileID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfileID());
        }
        stmt.bindLong(13, value.getListPosition());
        if (value.getAccountType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccountType());
        }
        stmt.bindDouble(15, value.getAccountFee());
        // Index 16 fills the WHERE clause. Without it the placeholder would stay unbound, SQLite
        // would treat it as NULL, and id = NULL would match no row, silently updating nothing.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every card in the table is removed, whatever its
        // profile_id.
        final String _query = "DELETE FROM credit_cards";
        return _query;
      }
    };
  }

  @Override
  public void deleteCreditCard(final CreditCard cc) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and this method discards it, so a caller cannot
      // tell a removed card from one that was never stored.
      __deletionAdapterOfCreditCard.handle(cc);
      // Marking success is what lets endTransaction commit. If handle throws, this line is skipped
      // and endTransaction in the finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCreditCard(final CreditCard cc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matched rows is not an error here; the transaction still commits with nothing
      // changed.
      __updateAdapterOfCreditCard.handle(cc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCreditCard(final CreditCard cc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert returns nothing, so the key the database assigns to an id-0 card is not written
      // back into cc, and cc's id stays 0 after this call.
      __insertionAdapterOfCreditCard.insert(cc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally. This hands it back for the next deleteAll even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CreditCard> getAllCreditCards() {
    final String _sql = "SELECT * FROM credit_cards";
    // The query takes zero bind arguments. The pooled RoomSQLiteQuery must be released after use,
    // which the finally below does together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into memory first; null passes no cancellation signal.
    // The query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the column order of SELECT *
      // does not matter. A missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfCvc = CursorUtil.getColumnIndexOrThrow(_cursor, "cvc");
      final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_until");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfBankingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "banking_app");
      final int _cursorIndexOfInstituteBrandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_brand_color");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfAccountFee = CursorUtil.getColumnIndexOrThrow(_cursor, "account_fee");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<CreditCard> _result = new ArrayList<CreditCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreditCard _item;
        _item = new CreditCard();
        final long _tmpId;
        // id, list_position and account_fee are read with no isNull check because the model fields
        // they feed are primitives.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Each text column is tested for NULL first, so a stored NULL reaches the setter as a Java
        // null rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        _item.setProvider(_tmpProvider);
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmpCvc;
        if (_cursor.isNull(_cursorIndexOfCvc)) {
          _tmpCvc = null;
        } else {
          _tmpCvc = _cursor.getString(_cursorIndexOfCvc);
        }
        _item.setCvc(_tmpCvc);
        final Date _tmpValidUntil;
        final Long _tmp;
        // Dates are read first as a nullable Long. For example, a stored 0 gives Long 0 while a
        // NULL gives null, and Converters.toDate receives that distinction.
        if (_cursor.isNull(_cursorIndexOfValidUntil)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfValidUntil);
        }
        // Converters.toDate takes the nullable Long back to a Date, so a NULL column reaches the
        // setter as whatever toDate gives for null.
        _tmpValidUntil = Converters.toDate(_tmp);
        _item.setValidUntil(_tmpValidUntil);
        final Date _tmpPaymentDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
        }
        _tmpPaymentDate = Converters.toDate(_tmp_1);
        _item.setPaymentDate(_tmpPaymentDate);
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
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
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
      // One new CreditCard per row, in whatever order SQLite returns the rows, since the query has
      // no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CreditCard>> getAllCreditCardsLive() {
    final String _sql = "SELECT * FROM credit_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried yet: Room runs call on a background executor once the LiveData is
    // observed, and again whenever credit_cards is written while observers are active. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"credit_cards"}, false, new Callable<List<CreditCard>>() {
      @Override
      public List<CreditCard> call() throws Exception {
        // This method skips the suspending-transaction guard because call runs later on Room's
        // executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfCvc = CursorUtil.getColumnIndexOrThrow(_cursor, "cvc");
          final int _cursorIndexOfValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_until");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
          final int _cursorIndexOfBankingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "banking_app");
          final int _cursorIndexOfInstituteBrandColor = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_brand_color");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
          final int _cursorIndexOfAccountFee = CursorUtil.getColumnIndexOrThrow(_cursor, "account_fee");
          final List<CreditCard> _result = new ArrayList<CreditCard>(_cursor.getCount());
          // The row mapping repeats getAllCreditCards. A change to how one column is read must be
          // made in both loops, and a change to how it is written must be made in both bind
          // methods.
          while(_cursor.moveToNext()) {
            final CreditCard _item;
            _item = new CreditCard();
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            _item.setProvider(_tmpProvider);
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            _item.setCardNumber(_tmpCardNumber);
            final String _tmpCvc;
            if (_cursor.isNull(_cursorIndexOfCvc)) {
              _tmpCvc = null;
            } else {
              _tmpCvc = _cursor.getString(_cursorIndexOfCvc);
            }
            _item.setCvc(_tmpCvc);
            final Date _tmpValidUntil;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfValidUntil)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfValidUntil);
            }
            _tmpValidUntil = Converters.toDate(_tmp);
            _item.setValidUntil(_tmpValidUntil);
            final Date _tmpPaymentDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
            }
            _tmpPaymentDate = Converters.toDate(_tmp_1);
            _item.setPaymentDate(_tmpPaymentDate);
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
            final int _tmpListPosition;
            _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
            _item.setListPosition(_tmpListPosition);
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
          // Only the cursor is closed after each run. The statement stays alive because every
          // rerun executes it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is finalized, once no
      // further rerun can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
