package app.plan.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.converters.Converters;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Room DAO implementation for plan entries: queries, sums, inserts and a shared update statement.
public final class PlanEntryDaoImpl implements PlanEntryDao {
  /**
   * Database that every query, transaction and prepared statement in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes one PlanEntry row. It is used only inside the transaction opened by insertAndGetId.
   */
  public final EntityInsertionAdapter<PlanEntry> __insertionAdapterOfPlanEntry;

  /**
   * Shared prepared statement run by deleteAll. It is acquired and released around each call,
   * never kept open.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Returns entries whose billing_date lies in [startDate, endDate], sorted by type and then
   * category.
   */
  @Override
  public List<PlanEntry> getInRange(final Date startDate, final Date endDate) {
    // BETWEEN includes both ends, so an entry billed exactly at startDate or endDate is returned.
    // Rows with a NULL billing_date never match.
    final String _sql = "SELECT * FROM plan_entries WHERE billing_date BETWEEN ? AND ? ORDER BY type, category";
    // The 2 is the number of placeholders in the SQL. It must change if a "?" is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Dates are bound as the Long from Converters.toTimestamp, so they are compared in the same
    // form in which billing_date is read back below.
    final Long _tmp = Converters.toTimestamp(startDate);
    // A null bound value makes BETWEEN evaluate to NULL for every row, so a null bound gives an
    // empty list, not an open-ended range.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Placeholder indexes are 1-based, so the end date is the second argument.
    _argIndex = 2;
    final Long _tmp_1 = Converters.toTimestamp(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Fails fast if called on the main thread, before any cursor is opened.
    __db.assertNotMainThread();
    // The false argument means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, so every row reuses them. A
      // renamed column must be renamed here as well.
      final int _cursorIndexOfId = b.r.m.d(_cursor, "id");
      final int _cursorIndexOfType = b.r.m.d(_cursor, "type");
      final int _cursorIndexOfName = b.r.m.d(_cursor, "name");
      final int _cursorIndexOfDescription = b.r.m.d(_cursor, "description");
      final int _cursorIndexOfAmountMonthly = b.r.m.d(_cursor, "amount_monthly");
      final int _cursorIndexOfAmountYearly = b.r.m.d(_cursor, "amount_yearly");
      final int _cursorIndexOfAmountQuarterly = b.r.m.d(_cursor, "amount_quarterly");
      final int _cursorIndexOfAmountWeekly = b.r.m.d(_cursor, "amount_weekly");
      final int _cursorIndexOfAmountBiWeekly = b.r.m.d(_cursor, "amount_bi_weekly");
      final int _cursorIndexOfAmountHalfYearly = b.r.m.d(_cursor, "amount_half_yearly");
      final int _cursorIndexOfIconId = b.r.m.d(_cursor, "icon_id");
      final int _cursorIndexOfDateStart = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfDateExpiration = b.r.m.d(_cursor, "date_expiration");
      final int _cursorIndexOfDateCreated = b.r.m.d(_cursor, "date_created");
      final int _cursorIndexOfDateModified = b.r.m.d(_cursor, "date_modified");
      final int _cursorIndexOfBilling = b.r.m.d(_cursor, "billing");
      final int _cursorIndexOfBillingDate = b.r.m.d(_cursor, "billing_date");
      final int _cursorIndexOfBillingDayOfMonth = b.r.m.d(_cursor, "billing_day_of_month");
      final int _cursorIndexOfNotifyMonthlyBillingDate = b.r.m.d(_cursor, "notify_monthly_billing_date");
      final int _cursorIndexOfChargeToMonthly = b.r.m.d(_cursor, "charge_to_monthly");
      final int _cursorIndexOfChargeToYearly = b.r.m.d(_cursor, "charge_to_yearly");
      final int _cursorIndexOfChargeToQuarterly = b.r.m.d(_cursor, "charge_to_quarterly");
      final int _cursorIndexOfChargeToWeekly = b.r.m.d(_cursor, "charge_to_weekly");
      final int _cursorIndexOfChargeToBiWeekly = b.r.m.d(_cursor, "charge_to_bi_weekly");
      final int _cursorIndexOfChargeToHalfYearly = b.r.m.d(_cursor, "charge_to_half_yearly");
      final int _cursorIndexOfCategory = b.r.m.d(_cursor, "category");
      final int _cursorIndexOfTags = b.r.m.d(_cursor, "tags");
      final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      // The cursor row count is used as the initial capacity, so the list never regrows while rows
      // are added. An empty result gives an empty list, not null.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      // One new PlanEntry is built per row, in the order set by ORDER BY.
      while (_cursor.moveToNext()) {
        final PlanEntry _item;
        _item = new PlanEntry();
        final long _tmpId;
        // id is read as a primitive long. A NULL here would come back as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // Text columns keep SQL NULL as Java null, not as an empty string.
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
        // Amount columns are read as primitive doubles. A NULL amount becomes 0.0, so an empty
        // amount and a zero amount look the same.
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
        // Each date column is read as a nullable Long so that a NULL stays null when it reaches
        // Converters.toDate.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _item.setStartDate(Converters.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateExpiration);
        }
        _item.setExpirationDate(Converters.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(Converters.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item.setDateModified(Converters.toDate(_tmp_5));
        final int _tmpBilling;
        // billing is stored as a plain int, and NULL reads as 0.
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _item.setBillingDate(Converters.toDate(_tmp_6));
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        // Flags are stored as integers. Any nonzero value maps to true, so both 1 and 2 become
        // true, and NULL reads as 0, which is false.
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_7 != 0;
        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpChargeToMonthly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
        _tmpChargeToMonthly = _tmp_8 != 0;
        _item.setChargeToMonthly(_tmpChargeToMonthly);
        final boolean _tmpChargeToYearly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChargeToYearly);
        _tmpChargeToYearly = _tmp_9 != 0;
        _item.setChargeToYearly(_tmpChargeToYearly);
        final boolean _tmpChargeToQuarterly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChargeToQuarterly);
        _tmpChargeToQuarterly = _tmp_10 != 0;
        _item.setChargeToQuarterly(_tmpChargeToQuarterly);
        final boolean _tmpChargeToWeekly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfChargeToWeekly);
        _tmpChargeToWeekly = _tmp_11 != 0;
        _item.setChargeToWeekly(_tmpChargeToWeekly);
        final boolean _tmpChargeToBiWeekly;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfChargeToBiWeekly);
        _tmpChargeToBiWeekly = _tmp_12 != 0;
        _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
        final boolean _tmpChargeToHalfYearly;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfChargeToHalfYearly);
        _tmpChargeToHalfYearly = _tmp_13 != 0;
        _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfTags);
        }
        // Tags are stored as a single string column and turned into the entity's tag form by
        // Converters.toTags. A NULL column is passed on as null.
        _item.setTags(Converters.toTags(_tmp_14));
        final boolean _tmpIsVariableAmount;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsVariableAmount);
        _tmpIsVariableAmount = _tmp_15 != 0;
        _item.setVariableAmount(_tmpIsVariableAmount);
        final boolean _tmpIsSubscription;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsSubscription);
        _tmpIsSubscription = _tmp_16 != 0;
        _item.setSubscription(_tmpIsSubscription);
        final boolean _tmpIsManualPayment;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsManualPayment);
        _tmpIsManualPayment = _tmp_17 != 0;
        _item.setManualPayment(_tmpIsManualPayment);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _item.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        // list_position is read as a primitive int, so NULL reads as 0.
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

  /**
   * Inserts one entry and returns the row id produced by the insertion adapter.
   */
  @Override
  public long insertAndGetId(final PlanEntry planEntry) {
    // The thread check runs before the transaction opens, so a main-thread call never leaves a
    // transaction open.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The id is taken inside the transaction, so it matches the row this call wrote.
      final long _result = __insertionAdapterOfPlanEntry.insertAndReturnId(planEntry);
      // The insert is committed only if insertAndReturnId returned normally. An exception skips
      // this line, and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every entry with charge_to_quarterly equal to 0.
   */
  @Override
  public List<PlanEntry> getAllOrdered() {
    // Rows flagged charge_to_quarterly=1 are left out. Sorting is type descending, then billing
    // descending, then amount_quarterly descending, so within one type and billing value the
    // largest quarterly amount comes first.
    final String _sql = "SELECT * FROM plan_entries WHERE charge_to_quarterly=0 ORDER BY type DESC, billing DESC, amount_quarterly DESC";
    // The 0 means this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called on the main thread, before any cursor is opened.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. The mapping below is the same
      // as in getInRange.
      final int _cursorIndexOfId = b.r.m.d(_cursor, "id");
      final int _cursorIndexOfType = b.r.m.d(_cursor, "type");
      final int _cursorIndexOfName = b.r.m.d(_cursor, "name");
      final int _cursorIndexOfDescription = b.r.m.d(_cursor, "description");
      final int _cursorIndexOfAmountMonthly = b.r.m.d(_cursor, "amount_monthly");
      final int _cursorIndexOfAmountYearly = b.r.m.d(_cursor, "amount_yearly");
      final int _cursorIndexOfAmountQuarterly = b.r.m.d(_cursor, "amount_quarterly");
      final int _cursorIndexOfAmountWeekly = b.r.m.d(_cursor, "amount_weekly");
      final int _cursorIndexOfAmountBiWeekly = b.r.m.d(_cursor, "amount_bi_weekly");
      final int _cursorIndexOfAmountHalfYearly = b.r.m.d(_cursor, "amount_half_yearly");
      final int _cursorIndexOfIconId = b.r.m.d(_cursor, "icon_id");
      final int _cursorIndexOfDateStart = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfDateExpiration = b.r.m.d(_cursor, "date_expiration");
      final int _cursorIndexOfDateCreated = b.r.m.d(_cursor, "date_created");
      final int _cursorIndexOfDateModified = b.r.m.d(_cursor, "date_modified");
      final int _cursorIndexOfBilling = b.r.m.d(_cursor, "billing");
      final int _cursorIndexOfBillingDate = b.r.m.d(_cursor, "billing_date");
      final int _cursorIndexOfBillingDayOfMonth = b.r.m.d(_cursor, "billing_day_of_month");
      final int _cursorIndexOfNotifyMonthlyBillingDate = b.r.m.d(_cursor, "notify_monthly_billing_date");
      final int _cursorIndexOfChargeToMonthly = b.r.m.d(_cursor, "charge_to_monthly");
      final int _cursorIndexOfChargeToYearly = b.r.m.d(_cursor, "charge_to_yearly");
      final int _cursorIndexOfChargeToQuarterly = b.r.m.d(_cursor, "charge_to_quarterly");
      final int _cursorIndexOfChargeToWeekly = b.r.m.d(_cursor, "charge_to_weekly");
      final int _cursorIndexOfChargeToBiWeekly = b.r.m.d(_cursor, "charge_to_bi_weekly");
      final int _cursorIndexOfChargeToHalfYearly = b.r.m.d(_cursor, "charge_to_half_yearly");
      final int _cursorIndexOfCategory = b.r.m.d(_cursor, "category");
      final int _cursorIndexOfTags = b.r.m.d(_cursor, "tags");
      final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      // The cursor row count is used as the initial capacity, so the list never regrows. No
      // matches give an empty list.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The temporary numbering differs from getInRange because this query binds no dates, but
        // each column maps to the same setter.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _item.setStartDate(Converters.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateExpiration);
        }
        _item.setExpirationDate(Converters.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(Converters.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item.setDateModified(Converters.toDate(_tmp_3));
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _item.setBillingDate(Converters.toDate(_tmp_4));
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpChargeToMonthly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
        _tmpChargeToMonthly = _tmp_6 != 0;
        _item.setChargeToMonthly(_tmpChargeToMonthly);
        final boolean _tmpChargeToYearly;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfChargeToYearly);
        _tmpChargeToYearly = _tmp_7 != 0;
        _item.setChargeToYearly(_tmpChargeToYearly);
        final boolean _tmpChargeToQuarterly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfChargeToQuarterly);
        _tmpChargeToQuarterly = _tmp_8 != 0;
        _item.setChargeToQuarterly(_tmpChargeToQuarterly);
        final boolean _tmpChargeToWeekly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChargeToWeekly);
        _tmpChargeToWeekly = _tmp_9 != 0;
        _item.setChargeToWeekly(_tmpChargeToWeekly);
        final boolean _tmpChargeToBiWeekly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChargeToBiWeekly);
        _tmpChargeToBiWeekly = _tmp_10 != 0;
        _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
        final boolean _tmpChargeToHalfYearly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfChargeToHalfYearly);
        _tmpChargeToHalfYearly = _tmp_11 != 0;
        _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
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

  /**
   * Returns every row in plan_entries, with no filter and no ORDER BY, so the order of the list is
   * not defined.
   */
  @Override
  public List<PlanEntry> getAllEntries() {
    final String _sql = "SELECT * FROM plan_entries";
    // The 0 means this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called on the main thread, before any cursor is opened.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and each row is mapped the
      // same way as in getInRange.
      final int _cursorIndexOfId = b.r.m.d(_cursor, "id");
      final int _cursorIndexOfType = b.r.m.d(_cursor, "type");
      final int _cursorIndexOfName = b.r.m.d(_cursor, "name");
      final int _cursorIndexOfDescription = b.r.m.d(_cursor, "description");
      final int _cursorIndexOfAmountMonthly = b.r.m.d(_cursor, "amount_monthly");
      final int _cursorIndexOfAmountYearly = b.r.m.d(_cursor, "amount_yearly");
      final int _cursorIndexOfAmountQuarterly = b.r.m.d(_cursor, "amount_quarterly");
      final int _cursorIndexOfAmountWeekly = b.r.m.d(_cursor, "amount_weekly");
      final int _cursorIndexOfAmountBiWeekly = b.r.m.d(_cursor, "amount_bi_weekly");
      final int _cursorIndexOfAmountHalfYearly = b.r.m.d(_cursor, "amount_half_yearly");
      final int _cursorIndexOfIconId = b.r.m.d(_cursor, "icon_id");
      final int _cursorIndexOfDateStart = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfDateExpiration = b.r.m.d(_cursor, "date_expiration");
      final int _cursorIndexOfDateCreated = b.r.m.d(_cursor, "date_created");
      final int _cursorIndexOfDateModified = b.r.m.d(_cursor, "date_modified");
      final int _cursorIndexOfBilling = b.r.m.d(_cursor, "billing");
      final int _cursorIndexOfBillingDate = b.r.m.d(_cursor, "billing_date");
      final int _cursorIndexOfBillingDayOfMonth = b.r.m.d(_cursor, "billing_day_of_month");
      final int _cursorIndexOfNotifyMonthlyBillingDate = b.r.m.d(_cursor, "notify_monthly_billing_date");
      final int _cursorIndexOfChargeToMonthly = b.r.m.d(_cursor, "charge_to_monthly");
      final int _cursorIndexOfChargeToYearly = b.r.m.d(_cursor, "charge_to_yearly");
      final int _cursorIndexOfChargeToQuarterly = b.r.m.d(_cursor, "charge_to_quarterly");
      final int _cursorIndexOfChargeToWeekly = b.r.m.d(_cursor, "charge_to_weekly");
      final int _cursorIndexOfChargeToBiWeekly = b.r.m.d(_cursor, "charge_to_bi_weekly");
      final int _cursorIndexOfChargeToHalfYearly = b.r.m.d(_cursor, "charge_to_half_yearly");
      final int _cursorIndexOfCategory = b.r.m.d(_cursor, "category");
      final int _cursorIndexOfTags = b.r.m.d(_cursor, "tags");
      final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      // An empty table gives an empty list, not null.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _item.setStartDate(Converters.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateExpiration);
        }
        _item.setExpirationDate(Converters.toDate(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(Converters.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item.setDateModified(Converters.toDate(_tmp_3));
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _item.setBillingDate(Converters.toDate(_tmp_4));
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpChargeToMonthly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
        _tmpChargeToMonthly = _tmp_6 != 0;
        _item.setChargeToMonthly(_tmpChargeToMonthly);
        final boolean _tmpChargeToYearly;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfChargeToYearly);
        _tmpChargeToYearly = _tmp_7 != 0;
        _item.setChargeToYearly(_tmpChargeToYearly);
        final boolean _tmpChargeToQuarterly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfChargeToQuarterly);
        _tmpChargeToQuarterly = _tmp_8 != 0;
        _item.setChargeToQuarterly(_tmpChargeToQuarterly);
        final boolean _tmpChargeToWeekly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChargeToWeekly);
        _tmpChargeToWeekly = _tmp_9 != 0;
        _item.setChargeToWeekly(_tmpChargeToWeekly);
        final boolean _tmpChargeToBiWeekly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChargeToBiWeekly);
        _tmpChargeToBiWeekly = _tmp_10 != 0;
        _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
        final boolean _tmpChargeToHalfYearly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfChargeToHalfYearly);
        _tmpChargeToHalfYearly = _tmp_11 != 0;
        _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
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

  /**
   * Sums amount_monthly over rows whose type equals the argument and whose charge_to_monthly flag
   * is 1.
   */
  @Override
  public double sumByStatus(final String status) {
    // Only charge_to_monthly=1 rows count. Rows flagged 0 or any other value are left out of the
    // sum even when their type matches.
    final String _sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly=1";
    // The 1 is the single placeholder, which is bound to the type column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and type=NULL matches no row, so the sum comes back empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Fails fast if called on the main thread, before any cursor is opened.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate query always returns one row. When no rows match, SUM gives NULL, and
      // getDouble reads that NULL as 0.0, so no matches give 0.0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // This fallback only applies if the cursor has no row at all. The result is the same 0.0
        // as for an empty sum.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the shared prepared statement once, inside its own transaction.
   */
  @Override
  public void deleteAll() {
    // The thread check runs before the statement is acquired, so a main-thread call never holds
    // the shared statement.
    __db.assertNotMainThread();
    // The statement is acquired before the transaction begins and released after it ends. The
    // shared statement is reused across calls, so it must always go back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The whole statement runs in one transaction, so either all of its changes commit or none
      // do.
      _stmt.executeUpdateDelete();
      // The transaction is marked successful only after executeUpdateDelete returns. If it throws,
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, so the release never happens while
      // the transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
