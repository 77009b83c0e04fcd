package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Plan entry queries that return live data, sums and full lists, reading each row into a PlanEntry.
public final class PlanEntryDaoImpl implements PlanEntryDao {
    public final b.t.k database;
    public final b.t.e_2<PlanEntry> insertionAdapter;
    public final b.t.p sharedStatement;

    /**
     * Emits the entries of one type that are charged quarterly, cheapest quarterly amount first. A
     * type with no matching rows emits an empty list, never null.
     */
    @Override
    public LiveData<List<PlanEntry>> observeByTypeName(String type) {
        final String sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 ORDER BY amount_quarterly ASC";
        final b.t.m statement = b.t.m.w(sql, 1);
        int _argIndex = 1;
        statement.e(_argIndex, type);
        // The callable runs the same bound statement each time it is invoked, so the argument
        // bound above stays fixed for the life of this LiveData. Only the plan_entries table is
        // named here.
        return this.database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // A fresh cursor is opened on every call and closed in the finally block. The
                // statement is not released here because later calls reuse it.
                Cursor cursor = b.t.s.b_2.a(database, statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop. The mapping
                    // therefore does not depend on the column order that SELECT * returns.
                    int _cursorIndexOfId = b.r.m.d(cursor, "id");
                    int _cursorIndexOfType = b.r.m.d(cursor, "type");
                    int _cursorIndexOfName = b.r.m.d(cursor, "name");
                    int _cursorIndexOfDescription = b.r.m.d(cursor, "description");
                    int _cursorIndexOfAmountMonthly = b.r.m.d(cursor, "amount_monthly");
                    int _cursorIndexOfAmountYearly = b.r.m.d(cursor, "amount_yearly");
                    int _cursorIndexOfAmountQuarterly = b.r.m.d(cursor, "amount_quarterly");
                    int _cursorIndexOfAmountWeekly = b.r.m.d(cursor, "amount_weekly");
                    int _cursorIndexOfAmountBiWeekly = b.r.m.d(cursor, "amount_bi_weekly");
                    int _cursorIndexOfAmountHalfYearly = b.r.m.d(cursor, "amount_half_yearly");
                    int _cursorIndexOfIconId = b.r.m.d(cursor, "icon_id");
                    int _cursorIndexOfStartDate = b.r.m.d(cursor, "date_start");
                    int _cursorIndexOfExpirationDate = b.r.m.d(cursor, "date_expiration");
                    int _cursorIndexOfDateCreated = b.r.m.d(cursor, "date_created");
                    int _cursorIndexOfDateModified = b.r.m.d(cursor, "date_modified");
                    int _cursorIndexOfBilling = b.r.m.d(cursor, "billing");
                    int _cursorIndexOfBillingDate = b.r.m.d(cursor, "billing_date");
                    int _cursorIndexOfBillingDayOfMonth = b.r.m.d(cursor, "billing_day_of_month");
                    int _cursorIndexOfNotifyMonthlyBillingDate = b.r.m.d(cursor, "notify_monthly_billing_date");
                    int _cursorIndexOfChargeToMonthly = b.r.m.d(cursor, "charge_to_monthly");
                    int _cursorIndexOfChargeToYearly = b.r.m.d(cursor, "charge_to_yearly");
                    int _cursorIndexOfChargeToQuarterly = b.r.m.d(cursor, "charge_to_quarterly");
                    int _cursorIndexOfChargeToWeekly = b.r.m.d(cursor, "charge_to_weekly");
                    int _cursorIndexOfChargeToBiWeekly = b.r.m.d(cursor, "charge_to_bi_weekly");
                    int _cursorIndexOfChargeToHalfYearly = b.r.m.d(cursor, "charge_to_half_yearly");
                    int _cursorIndexOfCategory = b.r.m.d(cursor, "category");
                    int _cursorIndexOfTags = b.r.m.d(cursor, "tags");
                    int _cursorIndexOfIsVariableAmount = b.r.m.d(cursor, "is_variable_amount");
                    int _cursorIndexOfIsSubscription = b.r.m.d(cursor, "is_subscription");
                    int _cursorIndexOfIsManualPayment = b.r.m.d(cursor, "is_manual_payment");
                    int _cursorIndexOfUniqueID = b.r.m.d(cursor, "unique_id");
                    int _cursorIndexOfListPosition = b.r.m.d(cursor, "list_position");
                    int _cursorIndexOfProfileID = b.r.m.d(cursor, "profile_id");
                    int _cursorIndexOfBankAccountID = b.r.m.d(cursor, "bank_account_id");
                    int _cursorIndexOfJobID = b.r.m.d(cursor, "job_id");
                    // The list is presized to the row count, so it never grows. With zero rows the
                    // loop body never runs and an empty list is returned.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        // The id is read with getLong and no null check. It is always a primitive
                        // value, never absent.
                        _tmpId = cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Every text column is checked with isNull first, so a NULL in the table
                        // reaches the entry as a Java null rather than any default text.
                        if (cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpDescription;
                        if (cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final double _tmpAmountMonthly;
                        // The amounts are read with getDouble and no null check. A NULL amount
                        // would arrive as 0.0, just like a stored zero.
                        _tmpAmountMonthly = cursor.getDouble(_cursorIndexOfAmountMonthly);
                        _item.setAmountMonthly(_tmpAmountMonthly);
                        final double _tmpAmountYearly;
                        _tmpAmountYearly = cursor.getDouble(_cursorIndexOfAmountYearly);
                        _item.setAmountYearly(_tmpAmountYearly);
                        final double _tmpAmountQuarterly;
                        _tmpAmountQuarterly = cursor.getDouble(_cursorIndexOfAmountQuarterly);
                        _item.setAmountQuarterly(_tmpAmountQuarterly);
                        final double _tmpAmountWeekly;
                        _tmpAmountWeekly = cursor.getDouble(_cursorIndexOfAmountWeekly);
                        _item.setAmountWeekly(_tmpAmountWeekly);
                        final double _tmpAmountBiWeekly;
                        _tmpAmountBiWeekly = cursor.getDouble(_cursorIndexOfAmountBiWeekly);
                        _item.setAmountBiWeekly(_tmpAmountBiWeekly);
                        final double _tmpAmountHalfYearly;
                        _tmpAmountHalfYearly = cursor.getDouble(_cursorIndexOfAmountHalfYearly);
                        _item.setAmountHalfYearly(_tmpAmountHalfYearly);
                        final int _tmpIconId;
                        _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
                        _item.setIconId(_tmpIconId);
                        final Long _tmp;
                        // Each date column goes through a nullable Long, because getLong on NULL
                        // would give 0. That 0 could not be told apart from a stored value of 0.
                        // The boxed value, null included, is passed to D for conversion.
                        if (cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _item.setStartDate(c.c.b.a.a_2.D(_tmp));
                        final Long _tmp_1;
                        if (cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _item.setExpirationDate(c.c.b.a.a_2.D(_tmp_1));
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _item.setDateCreated(c.c.b.a.a_2.D(_tmp_2));
                        final Long _tmp_3;
                        if (cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _item.setDateModified(c.c.b.a.a_2.D(_tmp_3));
                        final int _tmpBilling;
                        _tmpBilling = cursor.getInt(_cursorIndexOfBilling);
                        _item.setBilling(_tmpBilling);
                        final Long _tmp_4;
                        if (cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _item.setBillingDate(c.c.b.a.a_2.D(_tmp_4));
                        final int _tmpBillingDayOfMonth;
                        _tmpBillingDayOfMonth = cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        // Flags are stored as integers, and any nonzero value reads as true. A
                        // NULL would read as false, since getInt yields 0.
                        _tmpNotifyMonthlyBillingDate = cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate) != 0;
                        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                        final boolean _tmpChargeToMonthly;
                        _tmpChargeToMonthly = cursor.getInt(_cursorIndexOfChargeToMonthly) != 0;
                        _item.setChargeToMonthly(_tmpChargeToMonthly);
                        final boolean _tmpChargeToYearly;
                        _tmpChargeToYearly = cursor.getInt(_cursorIndexOfChargeToYearly) != 0;
                        _item.setChargeToYearly(_tmpChargeToYearly);
                        final boolean _tmpChargeToQuarterly;
                        _tmpChargeToQuarterly = cursor.getInt(_cursorIndexOfChargeToQuarterly) != 0;
                        _item.setChargeToQuarterly(_tmpChargeToQuarterly);
                        final boolean _tmpChargeToWeekly;
                        _tmpChargeToWeekly = cursor.getInt(_cursorIndexOfChargeToWeekly) != 0;
                        _item.setChargeToWeekly(_tmpChargeToWeekly);
                        final boolean _tmpChargeToBiWeekly;
                        _tmpChargeToBiWeekly = cursor.getInt(_cursorIndexOfChargeToBiWeekly) != 0;
                        _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
                        final boolean _tmpChargeToHalfYearly;
                        _tmpChargeToHalfYearly = cursor.getInt(_cursorIndexOfChargeToHalfYearly) != 0;
                        _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
                        final String _tmpCategory;
                        if (cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                        }
                        _item.setCategory(_tmpCategory);
                        final String _tmp_5;
                        if (cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(_cursorIndexOfTags);
                        }
                        // Tags are stored as a single text column. The raw string, or null, is
                        // passed to C before it is set on the entry.
                        _item.setTags(c.c.b.a.a_2.C(_tmp_5));
                        final boolean _tmpIsVariableAmount;
                        _tmpIsVariableAmount = cursor.getInt(_cursorIndexOfIsVariableAmount) != 0;
                        _item.setVariableAmount(_tmpIsVariableAmount);
                        final boolean _tmpIsSubscription;
                        _tmpIsSubscription = cursor.getInt(_cursorIndexOfIsSubscription) != 0;
                        _item.setSubscription(_tmpIsSubscription);
                        final boolean _tmpIsManualPayment;
                        _tmpIsManualPayment = cursor.getInt(_cursorIndexOfIsManualPayment) != 0;
                        _item.setManualPayment(_tmpIsManualPayment);
                        final String _tmpUniqueID;
                        if (cursor.isNull(_cursorIndexOfUniqueID)) {
                            _tmpUniqueID = null;
                        } else {
                            _tmpUniqueID = cursor.getString(_cursorIndexOfUniqueID);
                        }
                        _item.setUniqueID(_tmpUniqueID);
                        final int _tmpListPosition;
                        _tmpListPosition = cursor.getInt(_cursorIndexOfListPosition);
                        _item.setListPosition(_tmpListPosition);
                        final String _tmpProfileID;
                        if (cursor.isNull(_cursorIndexOfProfileID)) {
                            _tmpProfileID = null;
                        } else {
                            _tmpProfileID = cursor.getString(_cursorIndexOfProfileID);
                        }
                        _item.setProfileID(_tmpProfileID);
                        final String _tmpBankAccountID;
                        if (cursor.isNull(_cursorIndexOfBankAccountID)) {
                            _tmpBankAccountID = null;
                        } else {
                            _tmpBankAccountID = cursor.getString(_cursorIndexOfBankAccountID);
                        }
                        _item.setBankAccountID(_tmpBankAccountID);
                        final String _tmpJobID;
                        if (cursor.isNull(_cursorIndexOfJobID)) {
                            _tmpJobID = null;
                        } else {
                            _tmpJobID = cursor.getString(_cursorIndexOfJobID);
                        }
                        _item.setJobID(_tmpJobID);
                        // Rows are appended in cursor order, which keeps the ORDER BY of the
                        // query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The statement is released only when this callable is finalized. It must stay open
            // until then, because every re-run of call() binds nothing new and reads through it.
            @Override
            public void finalize() {
                statement.x();
            }
        });
    }

    @Override
    public double sumByTypeAndCategory(String type, String category) {
        // The second placeholder is compared with bank_account_id. The value passed as category is
        // bound there.
        final String sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND bank_account_id=?";
        final b.t.m statement = b.t.m.w(sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "=NULL" matches no row in SQL. So a null type
        // or category always sums to 0.
        if (type == null) {
            statement.i(_argIndex);
        } else {
            statement.e(_argIndex, type);
        }
        // Placeholders are 1-based, so the second argument goes to index 2.
        _argIndex = 2;
        if (category == null) {
            statement.i(_argIndex);
        } else {
            statement.e(_argIndex, category);
        }
        this.database.b();
        final Cursor cursor = b.t.s.b_2.a(database, statement, false, null);
        try {
            final double _result;
            // An aggregate query always returns one row. The else branch only guards against an
            // empty cursor and also gives 0.
            if (cursor.moveToFirst()) {
                _result = cursor.getDouble(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both run even if reading
            // throws.
            cursor.close();
            statement.x();
        }
    }

    @Override
    public List<PlanEntry> getAllPlanned() {
        final String sql = "SELECT * FROM plan_entries WHERE charge_to_monthly=0 ORDER BY type DESC, billing DESC, amount_monthly DESC";
        // The query has no placeholders, so zero arguments are declared and nothing is bound.
        final b.t.m statement = b.t.m.w(sql, 0);
        this.database.b();
        // This is a one-shot read on the calling thread. Unlike the LiveData methods, the
        // statement is released in the finally block below, as soon as the list is built.
        final Cursor cursor = b.t.s.b_2.a(database, statement, false, null);
        try {
            final int _cursorIndexOfId = b.r.m.d(cursor, "id");
            final int _cursorIndexOfType = b.r.m.d(cursor, "type");
            final int _cursorIndexOfName = b.r.m.d(cursor, "name");
            final int _cursorIndexOfDescription = b.r.m.d(cursor, "description");
            final int _cursorIndexOfAmountMonthly = b.r.m.d(cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = b.r.m.d(cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = b.r.m.d(cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = b.r.m.d(cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = b.r.m.d(cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = b.r.m.d(cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = b.r.m.d(cursor, "icon_id");
            final int _cursorIndexOfStartDate = b.r.m.d(cursor, "date_start");
            final int _cursorIndexOfExpirationDate = b.r.m.d(cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = b.r.m.d(cursor, "date_created");
            final int _cursorIndexOfDateModified = b.r.m.d(cursor, "date_modified");
            final int _cursorIndexOfBilling = b.r.m.d(cursor, "billing");
            final int _cursorIndexOfBillingDate = b.r.m.d(cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = b.r.m.d(cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = b.r.m.d(cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = b.r.m.d(cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = b.r.m.d(cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = b.r.m.d(cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = b.r.m.d(cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = b.r.m.d(cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = b.r.m.d(cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = b.r.m.d(cursor, "category");
            final int _cursorIndexOfTags = b.r.m.d(cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = b.r.m.d(cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = b.r.m.d(cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = b.r.m.d(cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = b.r.m.d(cursor, "unique_id");
            final int _cursorIndexOfListPosition = b.r.m.d(cursor, "list_position");
            final int _cursorIndexOfProfileID = b.r.m.d(cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = b.r.m.d(cursor, "bank_account_id");
            final int _cursorIndexOfJobID = b.r.m.d(cursor, "job_id");
            // An empty table or no matching rows gives an empty list, never null.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                _tmpId = cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpName;
                if (cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final double _tmpAmountMonthly;
                _tmpAmountMonthly = cursor.getDouble(_cursorIndexOfAmountMonthly);
                _item.setAmountMonthly(_tmpAmountMonthly);
                final double _tmpAmountYearly;
                _tmpAmountYearly = cursor.getDouble(_cursorIndexOfAmountYearly);
                _item.setAmountYearly(_tmpAmountYearly);
                final double _tmpAmountQuarterly;
                _tmpAmountQuarterly = cursor.getDouble(_cursorIndexOfAmountQuarterly);
                _item.setAmountQuarterly(_tmpAmountQuarterly);
                final double _tmpAmountWeekly;
                _tmpAmountWeekly = cursor.getDouble(_cursorIndexOfAmountWeekly);
                _item.setAmountWeekly(_tmpAmountWeekly);
                final double _tmpAmountBiWeekly;
                _tmpAmountBiWeekly = cursor.getDouble(_cursorIndexOfAmountBiWeekly);
                _item.setAmountBiWeekly(_tmpAmountBiWeekly);
                final double _tmpAmountHalfYearly;
                _tmpAmountHalfYearly = cursor.getDouble(_cursorIndexOfAmountHalfYearly);
                _item.setAmountHalfYearly(_tmpAmountHalfYearly);
                final int _tmpIconId;
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
                _item.setIconId(_tmpIconId);
                final Long _tmp;
                if (cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(_cursorIndexOfStartDate);
                }
                // A null start date is passed on to D unchanged. The converted result is whatever
                // D returns for null.
                _item.setStartDate(c.c.b.a.a_2.D(_tmp));
                final Long _tmp_1;
                if (cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _item.setExpirationDate(c.c.b.a.a_2.D(_tmp_1));
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfDateCreated);
                }
                _item.setDateCreated(c.c.b.a.a_2.D(_tmp_2));
                final Long _tmp_3;
                if (cursor.isNull(_cursorIndexOfDateModified)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(_cursorIndexOfDateModified);
                }
                _item.setDateModified(c.c.b.a.a_2.D(_tmp_3));
                final int _tmpBilling;
                _tmpBilling = cursor.getInt(_cursorIndexOfBilling);
                _item.setBilling(_tmpBilling);
                final Long _tmp_4;
                if (cursor.isNull(_cursorIndexOfBillingDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getLong(_cursorIndexOfBillingDate);
                }
                _item.setBillingDate(c.c.b.a.a_2.D(_tmp_4));
                final int _tmpBillingDayOfMonth;
                _tmpBillingDayOfMonth = cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                final boolean _tmpNotifyMonthlyBillingDate;
                _tmpNotifyMonthlyBillingDate = cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate) != 0;
                _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                final boolean _tmpChargeToMonthly;
                _tmpChargeToMonthly = cursor.getInt(_cursorIndexOfChargeToMonthly) != 0;
                _item.setChargeToMonthly(_tmpChargeToMonthly);
                final boolean _tmpChargeToYearly;
                _tmpChargeToYearly = cursor.getInt(_cursorIndexOfChargeToYearly) != 0;
                _item.setChargeToYearly(_tmpChargeToYearly);
                final boolean _tmpChargeToQuarterly;
                _tmpChargeToQuarterly = cursor.getInt(_cursorIndexOfChargeToQuarterly) != 0;
                _item.setChargeToQuarterly(_tmpChargeToQuarterly);
                final boolean _tmpChargeToWeekly;
                _tmpChargeToWeekly = cursor.getInt(_cursorIndexOfChargeToWeekly) != 0;
                _item.setChargeToWeekly(_tmpChargeToWeekly);
                final boolean _tmpChargeToBiWeekly;
                _tmpChargeToBiWeekly = cursor.getInt(_cursorIndexOfChargeToBiWeekly) != 0;
                _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
                final boolean _tmpChargeToHalfYearly;
                _tmpChargeToHalfYearly = cursor.getInt(_cursorIndexOfChargeToHalfYearly) != 0;
                _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
                final String _tmpCategory;
                if (cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = cursor.getString(_cursorIndexOfTags);
                }
                // Tags come from one text column and are converted by C. A NULL column passes null
                // into C.
                _item.setTags(c.c.b.a.a_2.C(_tmp_5));
                final boolean _tmpIsVariableAmount;
                _tmpIsVariableAmount = cursor.getInt(_cursorIndexOfIsVariableAmount) != 0;
                _item.setVariableAmount(_tmpIsVariableAmount);
                final boolean _tmpIsSubscription;
                _tmpIsSubscription = cursor.getInt(_cursorIndexOfIsSubscription) != 0;
                _item.setSubscription(_tmpIsSubscription);
                final boolean _tmpIsManualPayment;
                _tmpIsManualPayment = cursor.getInt(_cursorIndexOfIsManualPayment) != 0;
                _item.setManualPayment(_tmpIsManualPayment);
                final String _tmpUniqueID;
                if (cursor.isNull(_cursorIndexOfUniqueID)) {
                    _tmpUniqueID = null;
                } else {
                    _tmpUniqueID = cursor.getString(_cursorIndexOfUniqueID);
                }
                _item.setUniqueID(_tmpUniqueID);
                final int _tmpListPosition;
                _tmpListPosition = cursor.getInt(_cursorIndexOfListPosition);
                _item.setListPosition(_tmpListPosition);
                final String _tmpProfileID;
                if (cursor.isNull(_cursorIndexOfProfileID)) {
                    _tmpProfileID = null;
                } else {
                    _tmpProfileID = cursor.getString(_cursorIndexOfProfileID);
                }
                _item.setProfileID(_tmpProfileID);
                final String _tmpBankAccountID;
                if (cursor.isNull(_cursorIndexOfBankAccountID)) {
                    _tmpBankAccountID = null;
                } else {
                    _tmpBankAccountID = cursor.getString(_cursorIndexOfBankAccountID);
                }
                _item.setBankAccountID(_tmpBankAccountID);
                final String _tmpJobID;
                if (cursor.isNull(_cursorIndexOfJobID)) {
                    _tmpJobID = null;
                } else {
                    _tmpJobID = cursor.getString(_cursorIndexOfJobID);
                }
                _item.setJobID(_tmpJobID);
                _result.add(_item);
            }
            // The cursor is fully read before returning, so the list stays usable after the cursor
            // is closed.
            return _result;
        } finally {
            cursor.close();
            statement.x();
        }
    }

    @Override
    public LiveData<Double> observeSumByProfile(String profileId) {
        // charge_to_monthly is compared with the text '1' here, whereas the other queries compare
        // with a number.
        final String sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly='1'";
        final b.t.m statement = b.t.m.w(sql, 1);
        int _argIndex = 1;
        // The argument is bound without a null check, unlike in sumByTypeAndCategory.
        statement.e(_argIndex, profileId);
        return this.database.e.b(new String[]{"plan_entries"}, false, new Callable<Double>() {
            @Override
            public Double call() {
                Cursor cursor = b.t.s.b_2.a(database, statement, false, null);
                try {
                    final Double _result;
                    // Unlike sumByTypeAndCategory, a NULL sum is kept as null instead of becoming
                    // 0. Observers must handle a null value when no row matches.
                    if (cursor.moveToFirst()) {
                        final Double _tmp;
                        // The isNull check is what separates "no matching rows" (null) from a real
                        // total of 0.0.
                        if (cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getDouble(0);
                        }
                        _result = _tmp;
                    } else {
                        // An empty cursor also emits null, which matches the NULL-sum case.
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // As with the list query, the statement is released only when the callable is
            // finalized, since every re-run of call() reuses it.
            @Override
            public void finalize() {
                statement.x();
            }
        });
    }
}
