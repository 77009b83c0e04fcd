package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.common.db.converters.Converters;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final RoomDatabase database;

  public final b.t.e_2<PlanEntry> insertionAdapter;

  public final b.t.p preparedStatement;

  @Override
  public LiveData<List<PlanEntry>> observeYearlyChargesByType(final String type) {
    // The ORDER BY is what keeps entries of the same category next to each other and sorts them by
    // descending yearly amount; without it, rows would come back in whatever order the database
    // picks.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 ORDER BY category, amount_yearly DESC";
    // The statement is acquired once per observe call, not once per emission, so every re-run of
    // call() reuses the same bound query. It must not be released until the callable itself is no
    // longer reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound as the single parameter, so the value is never placed into the SQL text.
    _statement.bindString(_argIndex, type);
    // The table-name array decides which writes trigger a re-query; a query that also read another
    // table would need that name added here, or its results would go stale. The false argument
    // means the query is not run inside a transaction.
    return database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        // Each call opens a fresh cursor over the shared statement, so the query can run again
        // each time the LiveData refreshes without being bound again.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are looked up by column name rather than by position, so the mapping keeps
          // working if SELECT * returns the columns in a different order.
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
          final int _cursorIndexOfIconID = b.r.m.d(_cursor, "icon_id");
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
          // Presizing with getCount() avoids regrowing the list; an empty result gives an empty
          // list, never null.
          final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
             final PlanEntry _item;
            _item = new PlanEntry();
            final long _tmpId;
            // A NULL id would read as 0 here, because primitive getters return zero for NULL
            // instead of failing.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // Text columns are null-checked before reading, so a NULL in the database stays null
            // on the entity instead of becoming a string.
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
            // Amount columns map to primitive doubles, so a NULL amount is read as 0.0 and cannot
            // be told apart from a real zero.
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
            final int _tmpIconID;
            _tmpIconID = _cursor.getInt(_cursorIndexOfIconID);
            _item.setIconId(_tmpIconID);
            final Long _tmp;
            // Dates are read as boxed Long so that NULL survives into Converters.fromTimestamp,
            // which decides what a missing date becomes on the entity.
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
            // Billing is kept as a raw int code and is not interpreted by this mapping.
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
            // Flags are stored as integers, and any non-zero value counts as true; for example 1
            // and 2 both give true, and only 0 gives false. This matches the charge_to_yearly=1
            // filter only when stored flags are exactly 0 or 1.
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
            // Tags are kept in one text column and split by Converters.fromTagString; a NULL
            // column is passed through as null, so an empty tag set is left to the converter to
            // handle.
            _item.setTags(Converters.fromTagString(_tmp_12));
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
          // The cursor is closed even when mapping throws, which keeps cursors from leaking across
          // repeated LiveData refreshes.
          _cursor.close();
        }
      }

      // Hands the query back once the LiveData's callable is collected.
      @Override
      public void finalize() {
        // The statement is released only here, and not after each call(), because later refreshes
        // still run the same bound statement.
        _statement.x();
      }
    });
  }

  @Override
  public LiveData<List<PlanEntry>> observeMonthlyChargesByType(final String type) {
    // There is no ORDER BY, so callers get the rows in whatever order the database returns them
    // and must not depend on that order.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    return database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        // Same mapping as the yearly query, run against this method's own statement.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
          final int _cursorIndexOfIconID = b.r.m.d(_cursor, "icon_id");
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
            final int _tmpIconID;
            _tmpIconID = _cursor.getInt(_cursorIndexOfIconID);
            _item.setIconId(_tmpIconID);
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
            _item.setTags(Converters.fromTagString(_tmp_12));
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
          // The cursor is closed on every path, the failing ones included, so repeated refreshes
          // do not leak cursors.
          _cursor.close();
        }
      }

      // Hands the query back once the LiveData's callable is collected.
      @Override
      public void finalize() {
        // The statement is released when the callable is collected, not after each run, because
        // each refresh re-executes it.
        _statement.x();
      }
    });
  }
}
