package app.plan.dao;

import android.database.Cursor;

import app.util.Converters;

import b.t.RoomDatabase;
import b.t.RoomSQLiteQuery;
import b.t.s.DBUtil;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO over the plan_entries table. Every query method reads columns by name, turns
 * stored integers into booleans and epoch-style longs into dates through Converters, and closes
 * its cursor in a finally block.
 */
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final RoomDatabase __db;

  public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

  public final b.t.e_2<PlanEntry> __deletionAdapterOfPlanEntry;

  public final b.t.p __preparedStmtOfUpdate;

  /**
   * If the insertion adapter throws, __db.m() is skipped, but __db.f() in the finally block still
   * runs. Keep this order so m() is only reached after a successful insert.
   */
  @Override
  public void insert(final PlanEntry planEntry) {
    __db.b();
    __db.c();
    try {
      // A null planEntry is passed through unchecked. What happens then depends on the adapter.
      __insertionAdapterOfPlanEntry.f(planEntry);
      __db.m();
    } finally {
      __db.f();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does. A missing id is not an error.
   */
  @Override
  public PlanEntry getById(final long id) {
    final String _sql = "SELECT * FROM plan_entries WHERE id=?";
    // The 1 is the number of ? placeholders in _sql. It must change if placeholders are added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.b();
    // Column positions are looked up by name below rather than assumed. This keeps the mapping
    // correct when SELECT * returns columns in a different order.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfStartDate = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfExpirationDate = b.r.m.d(_cursor, "date_expiration");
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
      final int _cursorIndexOfVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      final PlanEntry _result;
      // Only the first row is read. Because id is matched exactly, at most one row is expected,
      // and any extra rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PlanEntry();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        // Amounts, icon id, billing, billing day and list position are read without an isNull
        // check. A stored NULL in these columns cannot be told apart from what the cursor getter
        // returns for it.
        final double _tmpAmountMonthly;
        _tmpAmountMonthly = _cursor.getDouble(_cursorIndexOfAmountMonthly);
        _result.setAmountMonthly(_tmpAmountMonthly);
        final double _tmpAmountYearly;
        _tmpAmountYearly = _cursor.getDouble(_cursorIndexOfAmountYearly);
        _result.setAmountYearly(_tmpAmountYearly);
        final double _tmpAmountQuarterly;
        _tmpAmountQuarterly = _cursor.getDouble(_cursorIndexOfAmountQuarterly);
        _result.setAmountQuarterly(_tmpAmountQuarterly);
        final double _tmpAmountWeekly;
        _tmpAmountWeekly = _cursor.getDouble(_cursorIndexOfAmountWeekly);
        _result.setAmountWeekly(_tmpAmountWeekly);
        final double _tmpAmountBiWeekly;
        _tmpAmountBiWeekly = _cursor.getDouble(_cursorIndexOfAmountBiWeekly);
        _result.setAmountBiWeekly(_tmpAmountBiWeekly);
        final double _tmpAmountHalfYearly;
        _tmpAmountHalfYearly = _cursor.getDouble(_cursorIndexOfAmountHalfYearly);
        _result.setAmountHalfYearly(_tmpAmountHalfYearly);
        final int _tmpIconId;
        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        _result.setIconId(_tmpIconId);
        // Nullable timestamps are read into a boxed Long so that NULL stays null before it reaches
        // Converters.fromTimestamp.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _result.setStartDate(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _result.setExpirationDate(Converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _result.setDateCreated(Converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _result.setDateModified(Converters.fromTimestamp(_tmp_3));
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _result.setBilling(_tmpBilling);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _result.setBillingDate(Converters.fromTimestamp(_tmp_4));
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _result.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        // Flags are stored as integers. Any nonzero value maps to true, so 1 and 2 both read as
        // true and only 0 reads as false.
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
        _result.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
        final boolean _tmpChargeToMonthly;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
        _tmpChargeToMonthly = _tmp_6 != 0;
        _result.setChargeToMonthly(_tmpChargeToMonthly);
        final boolean _tmpChargeToYearly;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfChargeToYearly);
        _tmpChargeToYearly = _tmp_7 != 0;
        _result.setChargeToYearly(_tmpChargeToYearly);
        final boolean _tmpChargeToQuarterly;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfChargeToQuarterly);
        _tmpChargeToQuarterly = _tmp_8 != 0;
        _result.setChargeToQuarterly(_tmpChargeToQuarterly);
        final boolean _tmpChargeToWeekly;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfChargeToWeekly);
        _tmpChargeToWeekly = _tmp_9 != 0;
        _result.setChargeToWeekly(_tmpChargeToWeekly);
        final boolean _tmpChargeToBiWeekly;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfChargeToBiWeekly);
        _tmpChargeToBiWeekly = _tmp_10 != 0;
        _result.setChargeToBiWeekly(_tmpChargeToBiWeekly);
        final boolean _tmpChargeToHalfYearly;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfChargeToHalfYearly);
        _tmpChargeToHalfYearly = _tmp_11 != 0;
        _result.setChargeToHalfYearly(_tmpChargeToHalfYearly);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        // The raw tags text, possibly null, goes to Converters.stringToTags. The list form comes
        // from that converter, not from the column.
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(Converters.stringToTags(_tmp_12));
        final boolean _tmpVariableAmount;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVariableAmount);
        _tmpVariableAmount = _tmp_13 != 0;
        _result.setVariableAmount(_tmpVariableAmount);
        final boolean _tmpSubscription;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = _tmp_14 != 0;
        _result.setSubscription(_tmpSubscription);
        final boolean _tmpManualPayment;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfManualPayment);
        _tmpManualPayment = _tmp_15 != 0;
        _result.setManualPayment(_tmpManualPayment);
        final String _tmpUniqueID;
        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
          _tmpUniqueID = null;
        } else {
          _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
        }
        _result.setUniqueID(_tmpUniqueID);
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _result.setListPosition(_tmpListPosition);
        final String _tmpProfileID;
        if (_cursor.isNull(_cursorIndexOfProfileID)) {
          _tmpProfileID = null;
        } else {
          _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        }
        _result.setProfileID(_tmpProfileID);
        final String _tmpBankAccountID;
        if (_cursor.isNull(_cursorIndexOfBankAccountID)) {
          _tmpBankAccountID = null;
        } else {
          _tmpBankAccountID = _cursor.getString(_cursorIndexOfBankAccountID);
        }
        _result.setBankAccountID(_tmpBankAccountID);
        final String _tmpJobID;
        if (_cursor.isNull(_cursorIndexOfJobID)) {
          _tmpJobID = null;
        } else {
          _tmpJobID = _cursor.getString(_cursorIndexOfJobID);
        }
        _result.setJobID(_tmpJobID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.x();
    }
  }

  /**
   * Despite the method name, this filters on job_id only. It returns every matching entry in the
   * table's natural order, which may be an empty list.
   */
  @Override
  public List<PlanEntry> getByStatus(final String jobID) {
    final String _sql = "SELECT * FROM plan_entries WHERE job_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition job_id = NULL. In SQL that is never true, so a null jobID
    // returns an empty list, not the entries without a job.
    if (jobID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobID);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfStartDate = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfExpirationDate = b.r.m.d(_cursor, "date_expiration");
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
      final int _cursorIndexOfVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      // The list is presized to the row count, so adding rows in the loop below never regrows it.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited, including the first. An
      // empty cursor skips the loop and returns an empty list.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _item.setExpirationDate(Converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(Converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item.setDateModified(Converters.fromTimestamp(_tmp_3));
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _item.setBillingDate(Converters.fromTimestamp(_tmp_4));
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
        _item.setTags(Converters.stringToTags(_tmp_12));
        final boolean _tmpVariableAmount;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVariableAmount);
        _tmpVariableAmount = _tmp_13 != 0;
        _item.setVariableAmount(_tmpVariableAmount);
        final boolean _tmpSubscription;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = _tmp_14 != 0;
        _item.setSubscription(_tmpSubscription);
        final boolean _tmpManualPayment;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfManualPayment);
        _tmpManualPayment = _tmp_15 != 0;
        _item.setManualPayment(_tmpManualPayment);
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
      _statement.x();
    }
  }

  /**
   * Returns entries of the given type and category that also have charge_to_monthly set. The
   * monthly filter is fixed in the SQL, not a parameter.
   */
  @Override
  public List<PlanEntry> getByCategoryAndStatus(final String type, final String category) {
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 AND category=?";
    // Two placeholders: type is bound at index 1 and category at index 2. The bind order must
    // follow their order in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type or category makes its = comparison never true. Passing null for either one
    // yields an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfStartDate = b.r.m.d(_cursor, "date_start");
      final int _cursorIndexOfExpirationDate = b.r.m.d(_cursor, "date_expiration");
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
      final int _cursorIndexOfVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _item.setExpirationDate(Converters.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _item.setDateCreated(Converters.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item.setDateModified(Converters.fromTimestamp(_tmp_3));
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _item.setBillingDate(Converters.fromTimestamp(_tmp_4));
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
        _item.setTags(Converters.stringToTags(_tmp_12));
        final boolean _tmpVariableAmount;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVariableAmount);
        _tmpVariableAmount = _tmp_13 != 0;
        _item.setVariableAmount(_tmpVariableAmount);
        final boolean _tmpSubscription;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = _tmp_14 != 0;
        _item.setSubscription(_tmpSubscription);
        final boolean _tmpManualPayment;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfManualPayment);
        _tmpManualPayment = _tmp_15 != 0;
        _item.setManualPayment(_tmpManualPayment);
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
      _statement.x();
    }
  }

  /**
   * Despite the method name, this sums amount_weekly over entries of the given type with
   * charge_to_weekly set. For example, two such rows with 10.5 and 4.5 give 15.0.
   */
  @Override
  public double sumByName(final String type) {
    final String _sql = "SELECT SUM(amount_weekly) FROM plan_entries WHERE type=? AND charge_to_weekly=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type matches no rows, because type = NULL is never true.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate query returns one row even when no entries match. In that case SUM yields
      // NULL, and that NULL is what getDouble reads here. The 0.0 branch only covers a cursor with
      // no rows at all.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the SUM query returns.
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.x();
    }
  }

  /**
   * Sums amount_monthly over entries of the given type that belong to bankAccountID and are
   * charged monthly. For example, rows with 100.0 and 25.0 give 125.0.
   */
  @Override
  public double sumByAccount(final String type, final String bankAccountID) {
    // charge_to_monthly is compared with the text '1' here, while the other queries compare it
    // with the integer 1. Whether both match the same rows depends on the column's affinity.
    final String _sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly='1' AND bank_account_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // A null bankAccountID matches no rows, so entries without an account are never summed here.
    if (bankAccountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankAccountID);
    }
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // With no matching entries the single SUM row holds NULL, and getDouble reads that NULL as
      // is. The 0.0 fallback applies only to an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.x();
    }
  }
}
