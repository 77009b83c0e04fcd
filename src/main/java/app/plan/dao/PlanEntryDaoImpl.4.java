package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and aggregates rows of plan_entries into PlanEntry objects; every column of the table is
 * mapped field by field, so a column added to plan_entries must be added to each of the three
 * row-reading blocks below.
 */
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final b.t.k __db;

  public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

  public final b.t.p __preparedStmtOfDeleteAll;

  @Override
  public List<PlanEntry> getBetweenDates(final Date startDate, final Date endDate) {
    // BETWEEN is inclusive at both ends, so an entry whose date_expiration equals startDate or
    // endDate is returned; if startDate is later than endDate no row matches.
    final String _sql = "SELECT * FROM plan_entries WHERE date_expiration BETWEEN ? AND ?";
    final b.t.m _statement = b.t.m.w(_sql, 2);
    int _argIndex = 1;
    // Each bound is converted with a_2.w; a null result binds SQL NULL, which makes the BETWEEN
    // test unknown for every row and the result list empty.
    final Long _tmp = c.c.b.a.a_2.w(startDate);
    if (_tmp == null) {
      _statement.i(_argIndex);
    } else {
      _statement.o(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = c.c.b.a.a_2.w(endDate);
    if (_tmp_1 == null) {
      _statement.i(_argIndex);
    } else {
      _statement.o(_argIndex, _tmp_1);
    }
    __db.b();
    final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns.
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
      // getCount is used only as the initial capacity; an empty cursor gives an empty, non-null
      // list.
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlanEntry _item;
        _item = new PlanEntry();
        final long _tmpId;
        // id is read as a primitive long with no null check, unlike the text and date columns.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        // Text columns are checked with isNull first so a SQL NULL reaches the setter as a Java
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
        // Amounts, icon_id, billing, billing_day_of_month and list_position are read as primitives
        // without an isNull check.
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
        // A NULL date column becomes a null Long, which is handed to a_2.D as is; the stored form
        // is the same Long that a_2.w produces for query parameters.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = c.c.b.a.a_2.D(_tmp_2);
        _item.setStartDate(_tmpStartDate);
        final Date _tmpExpirationDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_3);
        _item.setExpirationDate(_tmpExpirationDate);
        final Date _tmpDateCreated;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = c.c.b.a.a_2.D(_tmp_4);
        _item.setDateCreated(_tmpDateCreated);
        final Date _tmpDateModified;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = c.c.b.a.a_2.D(_tmp_5);
        _item.setDateModified(_tmpDateModified);
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Date _tmpBillingDate;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _tmpBillingDate = c.c.b.a.a_2.D(_tmp_6);
        _item.setBillingDate(_tmpBillingDate);
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        // Flags are stored as integers and any non-zero value reads as true, so 2 or -1 map to
        // true just like 1.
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
        final List<String> _tmpTags;
        // tags is one text column; the list comes from passing the raw string, or null for a NULL
        // column, to a_2.C.
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = c.c.b.a.a_2.C(_tmp_14);
        _item.setTags(_tmpTags);
        final boolean _tmpVariableAmount;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfVariableAmount);
        _tmpVariableAmount = _tmp_15 != 0;
        _item.setVariableAmount(_tmpVariableAmount);
        final boolean _tmpSubscription;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = _tmp_16 != 0;
        _item.setSubscription(_tmpSubscription);
        final boolean _tmpManualPayment;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfManualPayment);
        _tmpManualPayment = _tmp_17 != 0;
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
      // The cursor is closed before the statement is released, and both happen in finally so an
      // exception while mapping a row still frees them.
      _cursor.close();
      _statement.x();
    }
  }

  @Override
  public LiveData<List<PlanEntry>> observeByCategory(final String type) {
    // The SQL filters on type and on charge_to_weekly=1 only; the argument named type is bound as
    // the single parameter, and no category column appears in the WHERE clause.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1";
    final b.t.m _statement = b.t.m.w(_sql, 1);
    int _argIndex = 1;
    // type is bound without a null check here, unlike in sumByAccountAndType.
    _statement.e(_argIndex, type);
    // The table list names only plan_entries, so writes to any other table never re-trigger this
    // query, even if PlanEntry data depended on them.
    return __db.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        // Each run opens a fresh cursor on the same bound statement, so rows always reflect the
        // table at the time of that run.
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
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
          // An empty match yields an empty list, which the LiveData delivers like any other
          // result.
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
            final Date _tmpStartDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = c.c.b.a.a_2.D(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Date _tmpExpirationDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final Date _tmpDateCreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = c.c.b.a.a_2.D(_tmp_2);
            _item.setDateCreated(_tmpDateCreated);
            final Date _tmpDateModified;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _tmpDateModified = c.c.b.a.a_2.D(_tmp_3);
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
            _tmpBillingDate = c.c.b.a.a_2.D(_tmp_4);
            _item.setBillingDate(_tmpBillingDate);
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
            final List<String> _tmpTags;
            // Tags go through a_2.C exactly as in the one-shot queries, so observed and fetched
            // entries carry the same list form.
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = c.c.b.a.a_2.C(_tmp_12);
            _item.setTags(_tmpTags);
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
          // Only the cursor is closed per run; the statement outlives each call and is released in
          // finalize.
          _cursor.close();
        }
      }

      // The query stays bound while the LiveData may re-run it; it is released once this callable is collected.
      @Override
      public void finalize() {
        _statement.x();
      }
    });
  }

  @Override
  public List<PlanEntry> getDueBetween(final Date start, final Date end) {
    // NULLIF turns an empty-string billing_date into NULL, so the first condition drops rows whose
    // billing_date is NULL or an empty string before the range test; results come back in
    // ascending billing_date order, with ties in no defined order.
    final String _sql = "SELECT * FROM plan_entries WHERE NULLIF(billing_date, '') IS NOT NULL AND billing_date BETWEEN ? AND ? ORDER BY billing_date";
    final b.t.m _statement = b.t.m.w(_sql, 2);
    int _argIndex = 1;
    // Dates are bound as the Long that a_2.w returns; when it returns null the parameter is bound
    // as SQL NULL, and BETWEEN against NULL matches no row, so a null start or end yields an empty
    // list rather than an open range.
    final Long _tmp = c.c.b.a.a_2.w(start);
    if (_tmp == null) {
      _statement.i(_argIndex);
    } else {
      _statement.o(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = c.c.b.a.a_2.w(end);
    if (_tmp_1 == null) {
      _statement.i(_argIndex);
    } else {
      _statement.o(_argIndex, _tmp_1);
    }
    __db.b();
    final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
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
      // Row order in the list is the ORDER BY order; callers can rely on it for this method only.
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
        final Date _tmpStartDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStartDate = c.c.b.a.a_2.D(_tmp_2);
        _item.setStartDate(_tmpStartDate);
        final Date _tmpExpirationDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_3);
        _item.setExpirationDate(_tmpExpirationDate);
        final Date _tmpDateCreated;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = c.c.b.a.a_2.D(_tmp_4);
        _item.setDateCreated(_tmpDateCreated);
        final Date _tmpDateModified;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _tmpDateModified = c.c.b.a.a_2.D(_tmp_5);
        _item.setDateModified(_tmpDateModified);
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Date _tmpBillingDate;
        final Long _tmp_6;
        // Rows reaching this point have passed the NULLIF filter, but the NULL check is kept so
        // the block matches the other queries.
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        _tmpBillingDate = c.c.b.a.a_2.D(_tmp_6);
        _item.setBillingDate(_tmpBillingDate);
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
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
        final List<String> _tmpTags;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = c.c.b.a.a_2.C(_tmp_14);
        _item.setTags(_tmpTags);
        final boolean _tmpVariableAmount;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfVariableAmount);
        _tmpVariableAmount = _tmp_15 != 0;
        _item.setVariableAmount(_tmpVariableAmount);
        final boolean _tmpSubscription;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfSubscription);
        _tmpSubscription = _tmp_16 != 0;
        _item.setSubscription(_tmpSubscription);
        final boolean _tmpManualPayment;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfManualPayment);
        _tmpManualPayment = _tmp_17 != 0;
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
      // Cursor first, then statement, in finally, the same as getBetweenDates.
      _cursor.close();
      _statement.x();
    }
  }

  @Override
  public double sumByAccountAndType(final String type, final String accountID) {
    // An aggregate without GROUP BY returns exactly one row even when nothing matches; in that
    // case SUM yields SQL NULL, not zero, and that single value is what getDouble reads.
    final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND (billing=1 OR billing=2 OR charge_to_monthly=1) AND bank_account_id=?";
    final b.t.m _statement = b.t.m.w(_sql, 2);
    int _argIndex = 1;
    // A null type or accountID is bound as SQL NULL, and "column = NULL" is never true, so a null
    // argument sums over no rows instead of ignoring the filter.
    if (type == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, type);
    }
    _argIndex = 2;
    if (accountID == null) {
      _statement.i(_argIndex);
    } else {
      _statement.e(_argIndex, accountID);
    }
    __db.b();
    final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
    try {
      // The value is read from column 0 because the query selects a single aggregate column.
      final double _result;
      // The 0.0 branch is reached only if the cursor has no row at all; the usual empty-match case
      // still takes the first branch with a NULL value.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so an aggregate that throws does not leave the statement held.
      _statement.x();
    }
  }
}
