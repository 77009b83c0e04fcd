package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.common.data.convert.Converters;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlanEntryDaoImpl implements PlanEntryDao {
    public final b.t.k __db;

    public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

    public final b.t.p __preparedStmtOfClearAll;

    /**
     * Adds amount_yearly for entries of the given type that are not charged to the yearly total
     * (charge_to_yearly = 0). It is the counterpart of sumByMonth, which sums the rows with
     * charge_to_yearly = 1.
     */
    @Override
    public double sumOfOpen(final String plan_entry_data) {
        // type=? never matches a row whose type is NULL, nor a NULL argument, because comparing
        // with NULL is never true in SQL.
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=0";
        final b.t.m _statement = b.t.m.w(_sql, 1);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, plan_entry_data);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
                // When no row matches, SUM returns NULL and getDouble turns it into 0.0. Callers
                // cannot tell an empty set from a zero total.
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

    @Override
    public LiveData<List<PlanEntry>> observeByPeriodName(final String planEntryType) {
        // Rows sort by category ascending, then by largest amount_yearly first within each
        // category. For example, (Food, 50), (Food, 200), (Rent, 900) come out as Food 200, Food
        // 50, Rent 900.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 ORDER BY category, amount_yearly DESC";
        final b.t.m _statement = b.t.m.w(_sql, 1);
        int _argIndex = 1;
        _statement.e(_argIndex, planEntryType);
        // The statement is built and bound once, outside call(), and call()'s finally does not
        // touch it. Every run of call() therefore reuses the same bound type. Only the cursor is
        // closed per run.
        return __db.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so the mapping below
                    // does not depend on column order in plan_entries.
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
                    // Presized from the row count. An empty result gives an empty list, never
                    // null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        // id is read with getLong without a null check; a NULL id would read as 0.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Text columns keep NULL as null instead of reading it as an empty string.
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
                        // Amounts are read without a null check, so a NULL amount becomes 0.0 on
                        // the entity.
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
                        // Dates are stored as epoch numbers. A NULL column is passed to
                        // Converters.toDate as null rather than 0, so a missing date is not
                        // mistaken for the epoch.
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
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // Flags are stored as integers; any nonzero value, such as 2 or -1, reads
                        // as true. NULL reads as 0 and so as false.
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
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // tags is stored as a single string and split into a list by
                        // Converters.toTags. A NULL column is passed on as null, not as an empty
                        // string.
                        _tmpTags = Converters.toTags(_tmp_12);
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
                    // The cursor is closed on every run, including when mapping throws. The
                    // statement stays open for later runs.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.x();
            }
        });
    }

    @Override
    public double sumInRange(final String plan_entry_data, final Date startDate, final Date endDate) {
        // BETWEEN includes both ends, so an entry whose billing_date equals startDate or endDate
        // exactly is counted. Dates are compared as the numbers Converters.toTimestamp gives, so
        // both bounds must come from the same conversion as the stored column.
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND billing=3 AND billing_date BETWEEN ? AND ?";
        final b.t.m _statement = b.t.m.w(_sql, 3);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, plan_entry_data);
        }
        _argIndex = 2;
        final Long _tmp = Converters.toTimestamp(startDate);
        // A null date takes this branch. If the bound ends up NULL, BETWEEN is never true in SQL,
        // so no row matches and the method returns 0.0.
        if (_tmp == null) {
            _statement.i(_argIndex);
        } else {
            _statement.o(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = Converters.toTimestamp(endDate);
        if (_tmp_1 == null) {
            _statement.i(_argIndex);
        } else {
            _statement.o(_argIndex, _tmp_1);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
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

    @Override
    public double sumByNameAndCategory(final String planEntryType, final String planEntryCategory) {
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=1 AND category=?";
        final b.t.m _statement = b.t.m.w(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryCategory);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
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

    @Override
    public double sumByMonth(final String plan_entry_data) {
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=1";
        final b.t.m _statement = b.t.m.w(_sql, 1);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, plan_entry_data);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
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

    @Override
    public double sumByPeriod(final String planEntryType) {
        final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND charge_to_quarterly=1";
        final b.t.m _statement = b.t.m.w(_sql, 1);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryType);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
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

    @Override
    public double sumByStatusAndType(final String planEntryType, final String planEntryCategory) {
        final String _sql = "SELECT SUM(amount_weekly) FROM plan_entries WHERE type=? AND charge_to_weekly=1 AND category=?";
        final b.t.m _statement = b.t.m.w(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryCategory);
        }
        __db.b();
        final Cursor _cursor = b.t.s.b_2.a(__db, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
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

    @Override
    public List<PlanEntry> getByNameAndCategory(final String planEntryType,
            final String planEntryCategory) {
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 AND category=?";
        final b.t.m _statement = b.t.m.w(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.i(_argIndex);
        } else {
            _statement.e(_argIndex, planEntryCategory);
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
            // An empty match yields an empty list. The cursor is read once and closed in the
            // finally block, even if a converter throws part way through.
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
                // billing is read as a plain int with no null check; NULL reads as 0. sumInRange
                // selects the entries whose billing value is 3.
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
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = Converters.toTags(_tmp_12);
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
                // list_position is kept as read; no ordering by it is applied here.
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
}
