package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for plan entries: runs the queries on the plan_entries table
// and maps each row of the cursor onto a PlanEntry.
@SuppressWarnings("unchecked")
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final RoomDatabase __db;

  public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  @Override
  public LiveData<List<PlanEntry>> observeMonthlyByType(String type) {
    // Rows come back ordered by amount_monthly, smallest first. Callers receive the list in that
    // order, and any entry with charge_to_monthly other than 1 is left out.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 ORDER BY amount_monthly ASC";
    // The argument count of 1 must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    // The statement is acquired once and reused on every run of this callable, because the
    // LiveData runs the query again each time the plan_entries table is invalidated. It must not
    // be released inside call(); it is released only in finalize below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() throws Exception {
        // The cursor is opened afresh on each call and closed in the finally block, so an
        // exception while mapping a row still closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query, before the row loop, so each row reads by
          // index instead of by name. This keeps the mapping correct even when SELECT * returns
          // the columns in a different order.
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
          final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
          final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
          final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
          final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
          final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
          final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
          final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
          final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
          // The list is sized from the cursor's row count, so filling it does not cause the list
          // to grow. An empty result returns an empty list, never null.
          final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanEntry _item;
            _item = new PlanEntry();
            final long _tmpId;
            // The id is read with getLong and not checked for NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // Text columns are checked with isNull first, so a NULL in the database stays null on
            // the PlanEntry.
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
            // Amount columns are read with getDouble and are not checked for NULL.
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
            // Date columns are read into a boxed Long so that a NULL column passes null into the
            // conversion, instead of being read as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Date _tmpStartDate;
            _tmpStartDate = c.c.b.a.a_2.D(_tmp);
            _item.setStartDate(_tmpStartDate);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Date _tmpExpirationDate;
            _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_1);
            _item.setExpirationDate(_tmpExpirationDate);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            final Date _tmpDateCreated;
            _tmpDateCreated = c.c.b.a.a_2.D(_tmp_2);
            _item.setDateCreated(_tmpDateCreated);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            final Date _tmpDateModified;
            _tmpDateModified = c.c.b.a.a_2.D(_tmp_3);
            _item.setDateModified(_tmpDateModified);
            final int _tmpBilling;
            // billing is copied as a raw int. The range query filters on the value 3 for this same
            // column.
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            _item.setBilling(_tmpBilling);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillingDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
            }
            final Date _tmpBillingDate;
            _tmpBillingDate = c.c.b.a.a_2.D(_tmp_4);
            _item.setBillingDate(_tmpBillingDate);
            final int _tmpBillingDayOfMonth;
            _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
            _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
            final boolean _tmpNotifyMonthlyBillingDate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
            // Integer columns hold the booleans. Any nonzero value counts as true, so 1 and 2 both
            // map to true and only 0 maps to false.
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
            // Tags are stored in one text column. A NULL column passes null into the conversion to
            // the List.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            final List<String> _tmpTags;
            _tmpTags = c.c.b.a.a_2.C(_tmp_12);
            _item.setTags(_tmpTags);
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
            // list_position is read as an int with no NULL check.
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

      // The statement is released when the callable is collected, not after each query, because
      // later invalidations still bind and run the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PlanEntry> getBilledByTypeInRange(String type, Date minTimestamp, Date maxTimestamp) {
    // Both ends of BETWEEN are inclusive, so an entry whose billing_date equals minTimestamp or
    // maxTimestamp is returned. If either bound is bound as NULL, the comparison is never true and
    // the result is an empty list.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND billing=3 AND billing_date BETWEEN ? AND ? ORDER BY billing_date";
    // The argument count of 3 must match the three placeholders in the SQL, and it must change
    // with them. Binding happens by position: 1 is type, 2 is the lower bound and 3 is the upper
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type is bound as NULL. In SQL, "type=NULL" is never true, so a null type yields an
    // empty list rather than entries with no type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    final Long _tmp;
    // The Date bound is converted to a Long before binding. A null result is bound as NULL instead
    // of being unboxed, so a null conversion cannot throw here.
    _tmp = c.c.b.a.a_2.w(minTimestamp);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Long _tmp_1;
    _tmp_1 = c.c.b.a.a_2.w(maxTimestamp);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // This runs the query on the caller's thread and blocks it, so the check comes before the
    // query. Calling this from inside a suspending transaction fails at this point, before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups here must cover the same columns as in observeMonthlyByType. A column
      // added to plan_entries has to be mapped in both methods.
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
      final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
      final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
      final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
      final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
      final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
      final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
      final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
      final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
      final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
      // Each row builds a new PlanEntry, so the entries in the returned list share no state. Rows
      // are added in billing_date order, as the SQL sets.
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
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
        }
        final Date _tmpStartDate;
        _tmpStartDate = c.c.b.a.a_2.D(_tmp_2);
        _item.setStartDate(_tmpStartDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
        }
        final Date _tmpExpirationDate;
        _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_3);
        _item.setExpirationDate(_tmpExpirationDate);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
        }
        final Date _tmpDateCreated;
        _tmpDateCreated = c.c.b.a.a_2.D(_tmp_4);
        _item.setDateCreated(_tmpDateCreated);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
        }
        final Date _tmpDateModified;
        _tmpDateModified = c.c.b.a.a_2.D(_tmp_5);
        _item.setDateModified(_tmpDateModified);
        final int _tmpBilling;
        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
        _item.setBilling(_tmpBilling);
        final Long _tmp_6;
        // billing_date is checked for NULL like the other dates. With the BETWEEN filter, though,
        // a row whose billing_date is NULL is never selected.
        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
        }
        final Date _tmpBillingDate;
        _tmpBillingDate = c.c.b.a.a_2.D(_tmp_6);
        _item.setBillingDate(_tmpBillingDate);
        final int _tmpBillingDayOfMonth;
        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
        final boolean _tmpNotifyMonthlyBillingDate;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
        // As in the other query, any nonzero stored value reads as true.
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
        final List<String> _tmpTags;
        _tmpTags = c.c.b.a.a_2.C(_tmp_14);
        _item.setTags(_tmpTags);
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

}
