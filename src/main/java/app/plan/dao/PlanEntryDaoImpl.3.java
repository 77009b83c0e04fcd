package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converters.Converters;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for plan entries: queries by type and category,
// sums amounts and maps each row to a PlanEntry.
public final class PlanEntryDaoImpl implements PlanEntryDao {
  /**
   * This database owns the connection, the statement pool and the invalidation tracker that drive
   * the LiveData query.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PlanEntry> __insertionAdapterOfPlanEntry;

  public final SharedSQLiteStatement __preparedStmt;

  @Override
  public List<PlanEntry> getByProfileAndName(final String profileType, final String chargeCat) {
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 AND category=?";
    // The second argument is the number of placeholders. It must match the count of "?" in the
    // SQL, or binding index 2 fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "type = NULL" never evaluates to true, so a null here
    // gives an empty list rather than the rows whose type is NULL.
    if (profileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileType);
    }
    _argIndex = 2;
    // The same rule applies to the category: null matches no rows, because "= NULL" is never true
    // in SQL.
    if (chargeCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chargeCat);
    }
    // Room rejects this blocking call while a coroutine-based transaction is active on the thread.
    // Running it there could deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no cancellation signal and no special cursor. The cursor must be
    // closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop, so SELECT * may return columns
      // in any order. A missing column throws immediately instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
      final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
      final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
      final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
      final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
      final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
      final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
      final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
      final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
      final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
      final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
      final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
      final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
      final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
      final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // The "tags" column is read through this index and passed to Converters.toTags further down.
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      // The list is presized to the row count, so adding each row never forces the list to grow.
      // An empty result gives an empty list, never null.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanEntry _item;
        _item = new PlanEntry();
        final long _tmpId;
        // The id is read as a primitive long and has no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // Nullable text columns are checked first, so a SQL NULL reaches the entity as a Java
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final double _tmpAmountMonthly;
        // Amount columns are read as primitive doubles without a null check, so a NULL amount is
        // read as 0.0.
        _tmpAmountMonthly = _cursor.getDouble(_cursorIndexOfAmountMonthly);
        _item.setAmountMonthly(_tmpAmountMonthly);
        final double _tmpAmountYearly;
        _tmpAmountYearly = _cursor.getDouble(_cursorIndexOfAmountYearly);
        _item.setAmountYearly(_tmpAmountYearly);
        final double _tmpAmountQuarterly;
        _tmpAmountQuarterly = _cursor.getDouble(_cursorIndexOfAmountQuarterly);
        _item.setAmountQuarterly(_tmpAmountQuarterly);
        final double _tmpAmountWeekly;
        _tmpAmountWeekly = _cursor.getDouble(_cursorIndexOfAmountWeekly);
        _item.setAmountWeekly(_tmpAmountWeekly);
        final double _tmpAmountBiWeekly;
        _tmpAmountBiWeekly = _cursor.getDouble(_cursorIndexOfAmountBiWeekly);
        _item.setAmountBiWeekly(_tmpAmountBiWeekly);
        final double _tmpAmountHalfYearly;
        _tmpAmountHalfYearly = _cursor.getDouble(_cursorIndexOfAmountHalfYearly);
        _item.setAmountHalfYearly(_tmpAmountHalfYearly);
        final int _tmpIconId;
        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        _item.setIconId(_tmpIconId);
        final Date _tmpStartDate;
        // Dates are stored as epoch numbers. A NULL stays a null Long so that Converters.toDate
        // receives null rather than 0, which would be the epoch start.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // Converters.toDate turns the stored number into a Date. Its result is used as returned,
        // with no further check.
        _tmpStartDate = Converters.toDate(_tmp);
        _item.setStartDate(_tmpStartDate);
        final Date _tmpExpirationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = Converters.toDate(_tmp_1);
        _item.setExpirationDate(_tmpExpirationDate);
        final Date _tmpDateCreated;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = Converters.toDate(_tmp_2);
        _item.setDateCreated(_tmpDateCreated);
        final Date _tmpDateModified;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = Converters.toDate(_tmp_3);
        _item.setDateModified(_tmpDateModified);
        final int _tmpBilling;
        // The billing value is kept as a raw int and passed through unchanged.
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Date _tmpBillingDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _tmpBillingDate = Converters.toDate(_tmp_4);
        _item.setBillingDate(_tmpBillingDate);
        final int _tmpBillingDayOfMonth;
        // The billing day is a raw int. No range check against the days of a month is done here.
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_5;
        // Booleans are stored as integers. Any non-zero value reads as true, so 1 or 2 gives true
        // and 0 or NULL gives false.
        _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpMonthly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
        _tmpMonthly = _tmp_6 != 0;
        _item.setChargeToMonthly(_tmpMonthly);
        final boolean _tmpYearly;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
        _tmpYearly = _tmp_7 != 0;
        _item.setChargeToYearly(_tmpYearly);
        final boolean _tmpQuarterly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
        _tmpQuarterly = _tmp_8 != 0;
        _item.setChargeToQuarterly(_tmpQuarterly);
        final boolean _tmpWeekly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
        _tmpWeekly = _tmp_9 != 0;
        _item.setChargeToWeekly(_tmpWeekly);
        final boolean _tmpBiWeekly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
        _tmpBiWeekly = _tmp_10 != 0;
        _item.setChargeToBiWeekly(_tmpBiWeekly);
        final boolean _tmpHalfYearly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
        _tmpHalfYearly = _tmp_11 != 0;
        _item.setChargeToHalfYearly(_tmpHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        // Tags come back as a single stored string, possibly null. Converters.toTags turns it into
        // whatever type setTags takes.
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setTags(Converters.toTags(_tmp_12));
        final boolean _tmpIsVariableAmount;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVariableAmount);
        _tmpIsVariableAmount = _tmp_13 != 0;
        _item.setVariableAmount(_tmpIsVariableAmount);
        final boolean _tmpIsSubscription;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsSubscription);
        _tmpIsSubscription = _tmp_14 != 0;
        _item.setSubscription(_tmpIsSubscription);
        final boolean _tmpIsManualPayment;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsManualPayment);
        _tmpIsManualPayment = _tmp_15 != 0;
        _item.setManualPayment(_tmpIsManualPayment);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        // The list position is read as a primitive int, so a NULL reads as 0.
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _item.setProfileID(_tmpProfileID);
        final String _tmpBankAccountID;
        if (_cursor.isNull(_cursorIndexOfBankAccountID)) {
          _tmpBankAccountID = null;
        } else {
          _tmpBankAccountID = _cursor.getString(_cursorIndexOfBankAccountID);
        }
        _item.setBankAccountID(_tmpBankAccountID);
        final String _tmpJobID;
        if (_cursor.isNull(_cursorIndexOfJobID)) {
          _tmpJobID = null;
        } else {
          _tmpJobID = _cursor.getString(_cursorIndexOfJobID);
        }
        _item.setJobID(_tmpJobID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double sumByNameAndProfile(final String profileType, final String chargeCat) {
    // This uses the same filter as getByProfileAndName, so the value equals the sum of
    // getAmountQuarterly() over that method's list, up to floating-point rounding.
    final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND charge_to_quarterly=1 AND category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type is bound as NULL and matches nothing, so the sum falls back to 0.
    if (profileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileType);
    }
    _argIndex = 2;
    // A null category matches nothing either, which also yields 0.
    if (chargeCat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chargeCat);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // SUM over zero matching rows still yields one row holding NULL, and reading NULL with
      // getDouble gives 0. The else branch covers a cursor with no row at all. Either way, callers
      // get 0 rather than an exception when nothing matches.
      if (_cursor.moveToFirst()) {
        final double _tmp;
        // Index 0 is the only column in this result, the SUM expression. For example, matching
        // rows with amount_quarterly 10.5 and 4.5 return 15.0.
        _tmp = _cursor.getDouble(0);
        _result = _tmp;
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
  public List<PlanEntry> getAll() {
    // Rows with charge_to_weekly set are left out. The rest are sorted by type, then billing, then
    // amount_weekly, each descending, and ties keep SQLite's unspecified order.
    final String _sql = "SELECT * FROM plan_entries WHERE charge_to_weekly=0 ORDER BY type DESC, billing DESC, amount_weekly DESC";
    // This query takes no arguments, so the placeholder count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
      final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
      final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
      final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
      final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
      final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
      final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
      final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
      final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
      final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
      final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
      final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
      final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
      final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
      final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
      final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
      // The result list is presized from the cursor's row count. If no row qualifies, it comes
      // back empty.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanEntry _item;
        _item = new PlanEntry();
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final double _tmpAmountMonthly;
        _tmpAmountMonthly = _cursor.getDouble(_cursorIndexOfAmountMonthly);
        _item.setAmountMonthly(_tmpAmountMonthly);
        final double _tmpAmountYearly;
        _tmpAmountYearly = _cursor.getDouble(_cursorIndexOfAmountYearly);
        _item.setAmountYearly(_tmpAmountYearly);
        final double _tmpAmountQuarterly;
        _tmpAmountQuarterly = _cursor.getDouble(_cursorIndexOfAmountQuarterly);
        _item.setAmountQuarterly(_tmpAmountQuarterly);
        final double _tmpAmountWeekly;
        _tmpAmountWeekly = _cursor.getDouble(_cursorIndexOfAmountWeekly);
        _item.setAmountWeekly(_tmpAmountWeekly);
        final double _tmpAmountBiWeekly;
        _tmpAmountBiWeekly = _cursor.getDouble(_cursorIndexOfAmountBiWeekly);
        _item.setAmountBiWeekly(_tmpAmountBiWeekly);
        final double _tmpAmountHalfYearly;
        _tmpAmountHalfYearly = _cursor.getDouble(_cursorIndexOfAmountHalfYearly);
        _item.setAmountHalfYearly(_tmpAmountHalfYearly);
        final int _tmpIconId;
        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        _item.setIconId(_tmpIconId);
        final Date _tmpStartDate;
        // Null start dates are preserved as null before the date conversion.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = Converters.toDate(_tmp);
        _item.setStartDate(_tmpStartDate);
        final Date _tmpExpirationDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = Converters.toDate(_tmp_1);
        _item.setExpirationDate(_tmpExpirationDate);
        final Date _tmpDateCreated;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = Converters.toDate(_tmp_2);
        _item.setDateCreated(_tmpDateCreated);
        final Date _tmpDateModified;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = Converters.toDate(_tmp_3);
        _item.setDateModified(_tmpDateModified);
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Date _tmpBillingDate;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _tmpBillingDate = Converters.toDate(_tmp_4);
        _item.setBillingDate(_tmpBillingDate);
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpMonthly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
        _tmpMonthly = _tmp_6 != 0;
        _item.setChargeToMonthly(_tmpMonthly);
        final boolean _tmpYearly;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
        _tmpYearly = _tmp_7 != 0;
        _item.setChargeToYearly(_tmpYearly);
        final boolean _tmpQuarterly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
        _tmpQuarterly = _tmp_8 != 0;
        _item.setChargeToQuarterly(_tmpQuarterly);
        final boolean _tmpWeekly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
        _tmpWeekly = _tmp_9 != 0;
        _item.setChargeToWeekly(_tmpWeekly);
        final boolean _tmpBiWeekly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
        _tmpBiWeekly = _tmp_10 != 0;
        _item.setChargeToBiWeekly(_tmpBiWeekly);
        final boolean _tmpHalfYearly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
        _tmpHalfYearly = _tmp_11 != 0;
        _item.setChargeToHalfYearly(_tmpHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setTags(Converters.toTags(_tmp_12));
        final boolean _tmpIsVariableAmount;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVariableAmount);
        _tmpIsVariableAmount = _tmp_13 != 0;
        _item.setVariableAmount(_tmpIsVariableAmount);
        final boolean _tmpIsSubscription;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsSubscription);
        _tmpIsSubscription = _tmp_14 != 0;
        _item.setSubscription(_tmpIsSubscription);
        final boolean _tmpIsManualPayment;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsManualPayment);
        _tmpIsManualPayment = _tmp_15 != 0;
        _item.setManualPayment(_tmpIsManualPayment);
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
        final String _tmpBankAccountID;
        if (_cursor.isNull(_cursorIndexOfBankAccountID)) {
          _tmpBankAccountID = null;
        } else {
          _tmpBankAccountID = _cursor.getString(_cursorIndexOfBankAccountID);
        }
        _item.setBankAccountID(_tmpBankAccountID);
        final String _tmpJobID;
        if (_cursor.isNull(_cursorIndexOfJobID)) {
          _tmpJobID = null;
        } else {
          _tmpJobID = _cursor.getString(_cursorIndexOfJobID);
        }
        _item.setJobID(_tmpJobID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PlanEntry>> observeByAccount(final String bankAccountId) {
    // Only rows with charge_to_yearly = 1 are emitted, further filtered by type.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // This is the only bound argument. It fills the single placeholder in the SQL, which compares
    // against the type column.
    _statement.bindString(_argIndex, bankAccountId);
    // The LiveData re-runs the callable whenever the "plan_entries" table is invalidated, so
    // observers get a fresh list after every write to that table. The false flag means each query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() throws Exception {
        // The statement is not released here because the next invalidation runs it again. Only the
        // cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
          final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
          final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
          final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
          final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
          final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
          final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
          final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
          final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
          final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
          final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
          final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
          final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
          final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
          final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
          final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
          final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
          final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
          final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
          final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
          final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
          // The list is rebuilt on each re-run of the query. Each observer receives a new list per
          // invalidation, not a mutated one.
          final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlanEntry _item;
            _item = new PlanEntry();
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final double _tmpAmountMonthly;
            _tmpAmountMonthly = _cursor.getDouble(_cursorIndexOfAmountMonthly);
            _item.setAmountMonthly(_tmpAmountMonthly);
            final double _tmpAmountYearly;
            _tmpAmountYearly = _cursor.getDouble(_cursorIndexOfAmountYearly);
            _item.setAmountYearly(_tmpAmountYearly);
            final double _tmpAmountQuarterly;
            _tmpAmountQuarterly = _cursor.getDouble(_cursorIndexOfAmountQuarterly);
            _item.setAmountQuarterly(_tmpAmountQuarterly);
            final double _tmpAmountWeekly;
            _tmpAmountWeekly = _cursor.getDouble(_cursorIndexOfAmountWeekly);
            _item.setAmountWeekly(_tmpAmountWeekly);
            final double _tmpAmountBiWeekly;
            // The amount columns map directly with no scaling, so stored values reach the entity
            // unchanged.
            _tmpAmountBiWeekly = _cursor.getDouble(_cursorIndexOfAmountBiWeekly);
            _item.setAmountBiWeekly(_tmpAmountBiWeekly);
            final double _tmpAmountHalfYearly;
            _tmpAmountHalfYearly = _cursor.getDouble(_cursorIndexOfAmountHalfYearly);
            _item.setAmountHalfYearly(_tmpAmountHalfYearly);
            final int _tmpIconId;
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            _item.setIconId(_tmpIconId);
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = Converters.toDate(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpExpirationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _tmpExpirationDate = Converters.toDate(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final Date _tmpDateCreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = Converters.toDate(_tmp_2);
            _item.setDateCreated(_tmpDateCreated);
            final Date _tmpDateModified;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = Converters.toDate(_tmp_3);
            _item.setDateModified(_tmpDateModified);
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            _item.setBilling(_tmpBilling);
            final Date _tmpBillingDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillingDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
            }
            _tmpBillingDate = Converters.toDate(_tmp_4);
            _item.setBillingDate(_tmpBillingDate);
            final int _tmpBillingDayOfMonth;
            _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
            _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
            final boolean _tmpNotifyMonthlyBillingDate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
            _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
            _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
            final boolean _tmpMonthly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
            _tmpMonthly = _tmp_6 != 0;
            _item.setChargeToMonthly(_tmpMonthly);
            final boolean _tmpYearly;
            final int _tmp_7;
            // As in the other readers, charge_to_yearly is read as an int, and non-zero means
            // true. Every row emitted here will therefore read true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
            _tmpYearly = _tmp_7 != 0;
            _item.setChargeToYearly(_tmpYearly);
            final boolean _tmpQuarterly;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
            _tmpQuarterly = _tmp_8 != 0;
            _item.setChargeToQuarterly(_tmpQuarterly);
            final boolean _tmpWeekly;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
            _tmpWeekly = _tmp_9 != 0;
            _item.setChargeToWeekly(_tmpWeekly);
            final boolean _tmpBiWeekly;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
            _tmpBiWeekly = _tmp_10 != 0;
            _item.setChargeToBiWeekly(_tmpBiWeekly);
            final boolean _tmpHalfYearly;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
            _tmpHalfYearly = _tmp_11 != 0;
            _item.setChargeToHalfYearly(_tmpHalfYearly);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
            }
            // The tags string goes through the same converter as in the one-shot queries, so
            // observed and fetched entries map identically.
            _item.setTags(Converters.toTags(_tmp_12));
            final boolean _tmpIsVariableAmount;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsVariableAmount);
            _tmpIsVariableAmount = _tmp_13 != 0;
            _item.setVariableAmount(_tmpIsVariableAmount);
            final boolean _tmpIsSubscription;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsSubscription);
            _tmpIsSubscription = _tmp_14 != 0;
            _item.setSubscription(_tmpIsSubscription);
            final boolean _tmpIsManualPayment;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsManualPayment);
            _tmpIsManualPayment = _tmp_15 != 0;
            _item.setManualPayment(_tmpIsManualPayment);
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
            final String _tmpBankAccountID;
            if (_cursor.isNull(_cursorIndexOfBankAccountID)) {
              _tmpBankAccountID = null;
            } else {
              _tmpBankAccountID = _cursor.getString(_cursorIndexOfBankAccountID);
            }
            _item.setBankAccountID(_tmpBankAccountID);
            final String _tmpJobID;
            if (_cursor.isNull(_cursorIndexOfJobID)) {
              _tmpJobID = null;
            } else {
              _tmpJobID = _cursor.getString(_cursorIndexOfJobID);
            }
            _item.setJobID(_tmpJobID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of call(), so it cannot be released after each
      // query as the other methods do. It is returned to Room's pool only when this callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

}
