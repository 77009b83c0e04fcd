package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import app.common.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlanEntryDaoImpl implements PlanEntryDao {
    public final RoomDatabase __db;

    public final b.t.e_2<PlanEntry> __insertionAdapterOfPlanEntry;

    public final b.t.p __preparedStmtOfDeletePlanEntry;

    /**
     * Emits the entries of one type whose charge_to_weekly flag is 1, sorted by amount_yearly from
     * smallest to largest. The method name says period, but the query fixes the weekly flag and
     * sorts by the yearly amount. Callers get the same rule whatever period they think they asked
     * for.
     */
    @Override
    public LiveData<List<PlanEntry>> observeByPeriod(final String type) {
        // type is the only placeholder, so the argument count given to the query must stay 1.
        // Adding a placeholder means raising that count and binding the new index too.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 ORDER BY amount_yearly ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.w(_sql, 1);
        int _argIndex = 1;
        _statement.e(_argIndex, type);
        // The table list names plan_entries, the only table this query reads. If the query ever
        // joins another table, that table must be added here as well.
        return __db.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The statement bound above is reused on every run of call(). That is why it is
                // released in finalize and not in the finally block below: releasing it after the
                // first run would leave later runs without their bound type argument.
                final Cursor _cursor = DBUtil.a(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, not by position, so these strings must match
                    // the plan_entries column names exactly. A renamed column has to be renamed
                    // here in every query.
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
                    // The list is sized from the row count up front. A query matching no rows
                    // returns an empty list, never null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        // id is read as a primitive long with no null check.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Text columns keep SQL NULL as Java null instead of turning it into an
                        // empty string. Code reading name, type or description must handle null.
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
                        // Amount columns are read as primitives without a null check, so the
                        // setters always receive a number, never null. Each period has its own
                        // stored amount; none is computed from another here.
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
                        // Date columns hold a Long. A NULL column is passed to Converters.toDate
                        // as null, and the Long is never unboxed, so a missing date cannot cause
                        // an unboxing exception here.
                        final Date _tmpStartDate;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfDateStart)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDateStart);
                        }
                        _tmpStartDate = Converters.toDate(_tmp);
                        _item.setStartDate(_tmpStartDate);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDateExpiration);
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
                        // billing and billing_day_of_month are plain ints with no null check and
                        // no range check. Whatever integer is stored reaches the entity unchanged,
                        // for example a day of 31 in any month.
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
                        // Flags are stored as integers, and any nonzero value counts as true. A
                        // stored 2 or -1 reads as true, and only 0 reads as false.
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
                        // In this query charge_to_weekly is always true, because the WHERE clause
                        // admits only rows where it is 1.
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
                        // Tags live in one text column and are turned into a list by
                        // Converters.toTags. A NULL column is passed on as null, so the stored
                        // format of that string is owned by the converter, not by this query.
                        final List<String> _tmpTags;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = Converters.toTags(_tmp_12);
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
                        // list_position is read as a plain int without a null check. The order of
                        // the returned list comes from the SQL ORDER BY clause, not from this
                        // field.
                        final int _tmpListPosition;
                        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
                        _item.setListPosition(_tmpListPosition);
                        // The profile, bank account and job references are text ids that may be
                        // null. Nothing here checks that the referenced rows exist.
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
                        // Each row gets a new PlanEntry, so two calls never share entity objects.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is garbage collected.
            @Override
            public void finalize() {
                _statement.x();
            }
        });
    }

    /**
     * Runs the query on the calling thread and returns a finished list rather than an observable
     * one. The name mentions a type, but the SQL never filters on the type column; it selects by
     * billing date range only.
     */
    @Override
    public List<PlanEntry> getInRangeForType(final Date start, final Date end, final int limit) {
        // Only rows whose billing_date is neither NULL nor an empty string pass, because NULLIF
        // turns '' into NULL before the IS NOT NULL test. BETWEEN includes both ends, so an entry
        // billed exactly at start or at end is returned. Rows come back oldest billing date first,
        // and at most limit of them.
        final String _sql = "SELECT * FROM plan_entries WHERE NULLIF(billing_date, '') IS NOT NULL AND billing_date BETWEEN ? AND ? ORDER BY billing_date LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.w(_sql, 3);
        int _argIndex = 1;
        final Long _tmp;
        // A null start becomes a NULL argument. In SQL, BETWEEN with a NULL bound is never true,
        // so a null start or end yields an empty list rather than an open-ended range.
        _tmp = Converters.toTimestamp(start);
        if (_tmp == null) {
            _statement.i(_argIndex);
        } else {
            _statement.o(_argIndex, _tmp);
        }
        // Placeholders are numbered from 1 in SQL order, so the end bound must stay at index 2.
        // Reordering the WHERE clause without renumbering would swap the bounds. For example,
        // start=March and end=January would then give an empty result because BETWEEN needs low
        // then high.
        _argIndex = 2;
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(end);
        if (_tmp_1 == null) {
            _statement.i(_argIndex);
        } else {
            _statement.o(_argIndex, _tmp_1);
        }
        // The limit is the third placeholder, after both dates. A limit of 0 returns no rows. In
        // SQLite a negative LIMIT means no limit, so -1 returns every matching row.
        _argIndex = 3;
        _statement.o(_argIndex, limit);
        __db.b();
        // The statement arguments are all bound before the query runs. Binding after this point
        // would not affect the rows returned.
        final Cursor _cursor = DBUtil.a(__db, _statement, false, null);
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
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            // Rows are mapped in cursor order, which is billing_date ascending from the SQL.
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
                if (_cursor.isNull(_cursorIndexOfDateStart)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfDateStart);
                }
                _tmpStartDate = Converters.toDate(_tmp_2);
                _item.setStartDate(_tmpStartDate);
                final Date _tmpExpirationDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfDateExpiration);
                }
                _tmpExpirationDate = Converters.toDate(_tmp_3);
                _item.setExpirationDate(_tmpExpirationDate);
                final Date _tmpDateCreated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _tmpDateCreated = Converters.toDate(_tmp_4);
                _item.setDateCreated(_tmpDateCreated);
                final Date _tmpDateModified;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _tmpDateModified = Converters.toDate(_tmp_5);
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
                // billing_date is never NULL here, because the WHERE clause excludes NULL and
                // empty values. The null branch is kept so that all queries share the same
                // mapping.
                _tmpBillingDate = Converters.toDate(_tmp_6);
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
                _tmpTags = Converters.toTags(_tmp_14);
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
                // At most limit entries are added, since the SQL LIMIT caps the row count.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.x();
        }
    }

    /**
     * Emits the entries of one type whose charge_to_yearly flag is 1, smallest amount_yearly
     * first. Apart from the flag column, the query matches observeByPeriod, so both results are
     * ordered the same way.
     */
    @Override
    public LiveData<List<PlanEntry>> observeByCategoryType(final String type) {
        // Only the flag column differs from the weekly query. A change to the column list or the
        // sort order should be made in both so they stay consistent.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 ORDER BY amount_yearly ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.w(_sql, 1);
        int _argIndex = 1;
        // type binds the single placeholder at index 1. That index must match the argument count
        // of 1 given just above.
        _statement.e(_argIndex, type);
        // The query reads only plan_entries, so this is the only table named for observation.
        return __db.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The statement is reused on every run, so it is released in finalize and not
                // after each run.
                final Cursor _cursor = DBUtil.a(__db, _statement, false, null);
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
                    // An empty match yields an empty list, not null.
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
                        if (_cursor.isNull(_cursorIndexOfDateStart)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDateStart);
                        }
                        _tmpStartDate = Converters.toDate(_tmp);
                        _item.setStartDate(_tmpStartDate);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfDateExpiration);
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
                        // Each flag is decoded separately from its own column. Here
                        // charge_to_yearly always reads true, because the WHERE clause admits only
                        // rows where it is 1.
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

            // Returns the pooled query once the callable is garbage collected.
            @Override
            public void finalize() {
                _statement.x();
            }
        });
    }
}
