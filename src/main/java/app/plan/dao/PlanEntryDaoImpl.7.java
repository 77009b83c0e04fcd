package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of plan_entries to PlanEntry objects for two filtered, observed queries and writes
 * single entries through __insertionAdapterOfPlanEntry.
 */
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final b.t.k __database;

  public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

  public final b.t.p __preparedStmt;

  @Override
  public LiveData<List<PlanEntry>> observeByCategoryName(final String type) {
    // Only rows of the given type with charge_to_monthly equal to 1 are returned. They are grouped
    // by category, and within a category the largest monthly amount comes first. Rows with equal
    // category and amount have no defined order.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 ORDER BY category, amount_monthly DESC";
    // The 1 matches the single ? placeholder in _sql. Adding a filter parameter means raising this
    // count and binding the extra argument.
    final b.t.m _statement = b.t.m.w(_sql, 1);
    int _argIndex = 1;
    // The placeholder index starts at 1, not 0, as SQLite requires. Binding type here keeps the
    // value out of the SQL text, so quotes in it cannot change the query.
    _statement.e(_argIndex, type);
    // The table name array lists every table this query reads. A query that later joins another
    // table must add that table here, or changes to it will not be seen by observers.
    return __database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        // The cursor is opened inside call(), not when the method returns. The query therefore
        // runs each time the observed result is recomputed, and always uses the bound type.
        final Cursor _cursor = b.t.s.b_2.a(__database, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop, rather than once per
          // row. Renaming a column in the entity means changing the matching string here and in
          // both query methods.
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
          // Sized from the row count so adding rows never grows the list. With no matching rows
          // the loop does not run, and an empty list is returned, never null.
          final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlanEntry _item;
            _item = new PlanEntry();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // Text columns are checked for NULL first, so a missing value reaches the setter as
            // null rather than being read by getString.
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
            // Amount columns are read without a NULL check. A NULL stored in a REAL column
            // therefore comes back as 0.0, the cursor's default, and cannot be told apart from a
            // real zero.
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
            // Integer columns such as icon_id are read without a NULL check too, so a NULL here
            // also arrives as 0.
            _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            _item.setIconId(_tmpIconId);
            // Date columns are read into a boxed Long so that a NULL stays null on its way to the
            // converter instead of becoming 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            // The same converter call is used for all five date columns. Changing how one date is
            // stored means changing the others to match.
            _item.setStartDate(c.c.b.a.a_2.D(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(c.c.b.a.a_2.D(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(c.c.b.a.a_2.D(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _item.setDateModified(c.c.b.a.a_2.D(_tmp_3));
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            _item.setBilling(_tmpBilling);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillingDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
            }
            _item.setBillingDate(c.c.b.a.a_2.D(_tmp_4));
            final int _tmpBillingDayOfMonth;
            // billing_day_of_month is copied as stored; nothing here checks that it lies within
            // the days of a month.
            _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
            _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
            final boolean _tmpNotifyMonthlyBillingDate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
            // SQLite has no boolean type. Any nonzero integer counts as true, so a stored 2 reads
            // as true, and a NULL reads as 0 and so as false.
            _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
            _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
            final boolean _tmpChargeToMonthly;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
            // Because of the WHERE clause, this flag is always true for rows returned by this
            // query. It is still read so that the entity is filled the same way in every query.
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
            // tags is read as raw text and turned into the entity's tag value by a separate
            // converter, so the stored format must stay what that converter expects.
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfTags);
            }
            // Any null check for tags happens inside the converter. Null text is passed through as
            // is.
            _item.setTags(c.c.b.a.a_2.C(_tmp_12));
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
            // Entries are appended in cursor order, so the SQL sort order is kept in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a read or a setter throws. The
          // statement is released separately, in finalize, because it must outlive this call to
          // serve later re-queries.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.x();
      }
    });
  }

  /**
   * Same mapping as observeByCategoryName, but this one filters on charge_to_quarterly equal to 1
   * and has no ORDER BY. The row order is therefore whatever SQLite yields and can change between
   * runs.
   */
  @Override
  public LiveData<List<PlanEntry>> observeByStatus(final String type) {
    // Only the filter differs from the monthly query. The column list comes from SELECT *, so both
    // queries break together if a looked-up column is dropped from plan_entries.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1";
    final b.t.m _statement = b.t.m.w(_sql, 1);
    int _argIndex = 1;
    // The same single-placeholder binding as the monthly query. type is bound once here and reused
    // on every re-query.
    _statement.e(_argIndex, type);
    // This query is observed on plan_entries only, matching the single table in its FROM clause.
    return __database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        final Cursor _cursor = b.t.s.b_2.a(__database, _statement, false, null);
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
          final int _cursorIndexOfIsVariableAmount = b.r.m.d(_cursor, "is_variable_amount");
          final int _cursorIndexOfIsSubscription = b.r.m.d(_cursor, "is_subscription");
          final int _cursorIndexOfIsManualPayment = b.r.m.d(_cursor, "is_manual_payment");
          final int _cursorIndexOfUniqueID = b.r.m.d(_cursor, "unique_id");
          final int _cursorIndexOfListPosition = b.r.m.d(_cursor, "list_position");
          final int _cursorIndexOfProfileID = b.r.m.d(_cursor, "profile_id");
          final int _cursorIndexOfBankAccountID = b.r.m.d(_cursor, "bank_account_id");
          final int _cursorIndexOfJobID = b.r.m.d(_cursor, "job_id");
          // An empty list, never null, is returned when no row matches.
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
            // As in the monthly query, a NULL amount reads as 0.0 here.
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
            // A null date is passed to the converter unchanged, as in the monthly query.
            _item.setStartDate(c.c.b.a.a_2.D(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item.setExpirationDate(c.c.b.a.a_2.D(_tmp_1));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
            }
            _item.setDateCreated(c.c.b.a.a_2.D(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
            }
            _item.setDateModified(c.c.b.a.a_2.D(_tmp_3));
            final int _tmpBilling;
            _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
            _item.setBilling(_tmpBilling);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillingDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
            }
            _item.setBillingDate(c.c.b.a.a_2.D(_tmp_4));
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
            // Always true for rows returned by this query, because of its WHERE clause.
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
            // The tags text is converted the same way as in the monthly query, so both must change
            // together.
            _item.setTags(c.c.b.a.a_2.C(_tmp_12));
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
          // The cursor is closed even if mapping a row throws, so a bad row cannot leak it.
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is no longer referenced.
      @Override
      public void finalize() {
        _statement.x();
      }
    });
  }

  /**
   * Writes one entry inside a transaction. Whatever the adapter does is either committed as a
   * whole or not at all.
   */
  @Override
  public void insert(final PlanEntry planEntry) {
    __database.b();
    // The transaction starts before the write so that the adapter's statement runs inside it.
    __database.c();
    try {
      // If this throws, the next call is skipped and the finally block below still runs, so the
      // write is not kept.
      __insertionAdapterOfPlanEntry.f(planEntry);
      // This is reached only after a successful insert. Skipping it would leave the work
      // uncommitted when the finally block ends the transaction.
      __database.m();
    } finally {
      // Runs on every path, so the transaction is never left open, even when the insert throws.
      __database.f();
    }
  }
}
