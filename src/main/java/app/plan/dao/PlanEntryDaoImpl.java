package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PlanEntryDaoImpl implements PlanEntryDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PlanEntry> __insertionAdapterOfPlanEntry;

    public final EntityDeletionOrUpdateAdapter<PlanEntry> __deletionAdapterOfPlanEntry;

    public final EntityDeletionOrUpdateAdapter<PlanEntry> __updateAdapterOfPlanEntry;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PlanEntryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlanEntry = new EntityInsertionAdapter<PlanEntry>(__db) {
            @Override
            public String createQuery() {
                // A zero id is bound as NULL through nullif, so an entry that still has the
                // default id of 0 does not insert the literal key 0. OR ABORT means a constraint
                // violation cancels this statement and undoes its changes. The column list must
                // stay in step with the bind indexes below, 1 through 35.
                return "INSERT OR ABORT INTO `plan_entries` (`id`,`type`,`name`,`description`,`amount_monthly`,`amount_yearly`,`amount_quarterly`,`amount_weekly`,`amount_bi_weekly`,`amount_half_yearly`,`icon_id`,`date_start`,`date_expiration`,`date_created`,`date_modified`,`billing`,`billing_date`,`billing_day_of_month`,`notify_monthly_billing_date`,`charge_to_monthly`,`charge_to_yearly`,`charge_to_quarterly`,`charge_to_weekly`,`charge_to_bi_weekly`,`charge_to_half_yearly`,`category`,`tags`,`is_variable_amount`,`is_subscription`,`is_manual_payment`,`unique_id`,`list_position`,`profile_id`,`bank_account_id`,`job_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PlanEntry value) {
                // Each bind index is the position of a placeholder in the insert query. Adding,
                // removing or reordering a column means renumbering every later bind, or values
                // land in the wrong columns.
                stmt.bindLong(1, value.getId());
                // Nullable text fields bind NULL explicitly instead of passing null to bindString.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                // Amounts, icon id, billing, day of month and list position are primitives, so
                // they are always bound and never stored as NULL from this path.
                stmt.bindDouble(5, value.getAmountMonthly());
                stmt.bindDouble(6, value.getAmountYearly());
                stmt.bindDouble(7, value.getAmountQuarterly());
                stmt.bindDouble(8, value.getAmountWeekly());
                stmt.bindDouble(9, value.getAmountBiWeekly());
                stmt.bindDouble(10, value.getAmountHalfYearly());
                stmt.bindLong(11, value.getIconId());
                final Long _tmp;
                // Dates go through the same conversion pair used on read (w here, D in the query).
                // A null result is stored as NULL, so a missing date survives the round trip.
                _tmp = c.c.b.a.a_2.w(value.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = c.c.b.a.a_2.w(value.getExpirationDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = c.c.b.a.a_2.w(value.getDateCreated());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = c.c.b.a.a_2.w(value.getDateModified());
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                stmt.bindLong(16, value.getBilling());
                final Long _tmp_4;
                _tmp_4 = c.c.b.a.a_2.w(value.getBillingDate());
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                stmt.bindLong(18, value.getBillingDayOfMonth());
                final int _tmp_5;
                // Booleans are stored as 1 or 0. The read side treats any nonzero value as true.
                _tmp_5 = value.isNotifyMonthlyBillingDate() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isChargeToMonthly() ? 1 : 0;
                stmt.bindLong(20, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isChargeToYearly() ? 1 : 0;
                stmt.bindLong(21, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isChargeToQuarterly() ? 1 : 0;
                stmt.bindLong(22, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isChargeToWeekly() ? 1 : 0;
                stmt.bindLong(23, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.isChargeToBiWeekly() ? 1 : 0;
                stmt.bindLong(24, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isChargeToHalfYearly() ? 1 : 0;
                stmt.bindLong(25, _tmp_11);
                if (value.getCategory() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCategory());
                }
                final String _tmp_12;
                final ArrayList<String> _tmp_13;
                _tmp_13 = value.getTags();
                // The tag list is stored as a single string in one column. On read it is turned
                // back into a list by a separate call (C), so both sides must agree on the format.
                _tmp_12 = new c.c.c.i().g(_tmp_13);
                if (_tmp_12 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_12);
                }
                final int _tmp_14;
                _tmp_14 = value.isVariableAmount() ? 1 : 0;
                stmt.bindLong(28, _tmp_14);
                final int _tmp_15;
                _tmp_15 = value.isSubscription() ? 1 : 0;
                stmt.bindLong(29, _tmp_15);
                final int _tmp_16;
                _tmp_16 = value.isManualPayment() ? 1 : 0;
                stmt.bindLong(30, _tmp_16);
                if (value.getUniqueID() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUniqueID());
                }
                stmt.bindLong(32, value.getListPosition());
                if (value.getProfileID() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getProfileID());
                }
                if (value.getBankAccountID() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getBankAccountID());
                }
                if (value.getJobID() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getJobID());
                }
            }
        };
        // The delete matches on id alone. An entry whose id was never assigned by the database
        // matches no row, and nothing is deleted.
        this.__deletionAdapterOfPlanEntry = new EntityDeletionOrUpdateAdapter<PlanEntry>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `plan_entries` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PlanEntry value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPlanEntry = new EntityDeletionOrUpdateAdapter<PlanEntry>(__db) {
            @Override
            public String createQuery() {
                // The id is both set and used as the match key, and both binds take the same
                // value, so the key itself never changes through this update. Placeholders run 1
                // to 35 for SET and 36 for WHERE.
                return "UPDATE OR ABORT `plan_entries` SET `id` = ?,`type` = ?,`name` = ?,`description` = ?,`amount_monthly` = ?,`amount_yearly` = ?,`amount_quarterly` = ?,`amount_weekly` = ?,`amount_bi_weekly` = ?,`amount_half_yearly` = ?,`icon_id` = ?,`date_start` = ?,`date_expiration` = ?,`date_created` = ?,`date_modified` = ?,`billing` = ?,`billing_date` = ?,`billing_day_of_month` = ?,`notify_monthly_billing_date` = ?,`charge_to_monthly` = ?,`charge_to_yearly` = ?,`charge_to_quarterly` = ?,`charge_to_weekly` = ?,`charge_to_bi_weekly` = ?,`charge_to_half_yearly` = ?,`category` = ?,`tags` = ?,`is_variable_amount` = ?,`is_subscription` = ?,`is_manual_payment` = ?,`unique_id` = ?,`list_position` = ?,`profile_id` = ?,`bank_account_id` = ?,`job_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PlanEntry value) {
                // These binds mirror the insert adapter one for one. A change to either column
                // list has to be repeated here.
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                stmt.bindDouble(5, value.getAmountMonthly());
                stmt.bindDouble(6, value.getAmountYearly());
                stmt.bindDouble(7, value.getAmountQuarterly());
                stmt.bindDouble(8, value.getAmountWeekly());
                stmt.bindDouble(9, value.getAmountBiWeekly());
                stmt.bindDouble(10, value.getAmountHalfYearly());
                stmt.bindLong(11, value.getIconId());
                final Long _tmp;
                _tmp = c.c.b.a.a_2.w(value.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = c.c.b.a.a_2.w(value.getExpirationDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = c.c.b.a.a_2.w(value.getDateCreated());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = c.c.b.a.a_2.w(value.getDateModified());
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                stmt.bindLong(16, value.getBilling());
                final Long _tmp_4;
                _tmp_4 = c.c.b.a.a_2.w(value.getBillingDate());
                if (_tmp_4 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_4);
                }
                stmt.bindLong(18, value.getBillingDayOfMonth());
                final int _tmp_5;
                _tmp_5 = value.isNotifyMonthlyBillingDate() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isChargeToMonthly() ? 1 : 0;
                stmt.bindLong(20, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isChargeToYearly() ? 1 : 0;
                stmt.bindLong(21, _tmp_7);
                final int _tmp_8;
                _tmp_8 = value.isChargeToQuarterly() ? 1 : 0;
                stmt.bindLong(22, _tmp_8);
                final int _tmp_9;
                _tmp_9 = value.isChargeToWeekly() ? 1 : 0;
                stmt.bindLong(23, _tmp_9);
                final int _tmp_10;
                _tmp_10 = value.isChargeToBiWeekly() ? 1 : 0;
                stmt.bindLong(24, _tmp_10);
                final int _tmp_11;
                _tmp_11 = value.isChargeToHalfYearly() ? 1 : 0;
                stmt.bindLong(25, _tmp_11);
                if (value.getCategory() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCategory());
                }
                final String _tmp_12;
                final ArrayList<String> _tmp_13;
                _tmp_13 = value.getTags();
                _tmp_12 = new c.c.c.i().g(_tmp_13);
                if (_tmp_12 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_12);
                }
                final int _tmp_14;
                _tmp_14 = value.isVariableAmount() ? 1 : 0;
                stmt.bindLong(28, _tmp_14);
                final int _tmp_15;
                _tmp_15 = value.isSubscription() ? 1 : 0;
                stmt.bindLong(29, _tmp_15);
                final int _tmp_16;
                _tmp_16 = value.isManualPayment() ? 1 : 0;
                stmt.bindLong(30, _tmp_16);
                if (value.getUniqueID() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUniqueID());
                }
                stmt.bindLong(32, value.getListPosition());
                if (value.getProfileID() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getProfileID());
                }
                if (value.getBankAccountID() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getBankAccountID());
                }
                if (value.getJobID() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getJobID());
                }
                // The WHERE placeholder comes last. It must be bound with the same id as index 1,
                // or the update targets a different row.
                stmt.bindLong(36, value.getId());
            }
        };
        new AtomicBoolean(false);
        // A shared statement is compiled once and reused across calls instead of being prepared
        // each time.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM plan_entries";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<PlanEntry>> observeByProfile(final String type) {
        // Only entries charged yearly are returned, and the largest yearly amount comes first.
        // Despite the method name, the one argument is matched against the type column.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 ORDER BY amount_yearly DESC";
        // The statement is acquired once and reused every time the LiveData re-runs the query. For
        // that reason it is released in finalize and not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // The callable re-runs whenever plan_entries is invalidated by a write, so observers get a
        // fresh list after any insert, update or delete on that table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"},false,new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // Each run opens its own cursor and closes it in finally, even when mapping a row
                // throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, so the column order returned by
                    // SELECT * does not matter. Only the names must match the schema.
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
                    // The list is presized to the row count. An empty result yields an empty list,
                    // never null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
                        final long _tmpId;
                        // The id is read as a primitive long, so a NULL id cannot be told apart
                        // here.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final double _tmpAmountMonthly;
                        _tmpAmountMonthly = _cursor.getDouble(_cursorIndexOfAmountMonthly);
                        final double _tmpAmountYearly;
                        _tmpAmountYearly = _cursor.getDouble(_cursorIndexOfAmountYearly);
                        final double _tmpAmountQuarterly;
                        _tmpAmountQuarterly = _cursor.getDouble(_cursorIndexOfAmountQuarterly);
                        final double _tmpAmountWeekly;
                        _tmpAmountWeekly = _cursor.getDouble(_cursorIndexOfAmountWeekly);
                        final double _tmpAmountBiWeekly;
                        _tmpAmountBiWeekly = _cursor.getDouble(_cursorIndexOfAmountBiWeekly);
                        final double _tmpAmountHalfYearly;
                        _tmpAmountHalfYearly = _cursor.getDouble(_cursorIndexOfAmountHalfYearly);
                        final int _tmpIconId;
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        final Date _tmpStartDate;
                        final Long _tmp;
                        // Date columns are checked for NULL before reading, so a missing date
                        // reaches the conversion as null rather than as 0.
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = c.c.b.a.a_2.D(_tmp);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = c.c.b.a.a_2.D(_tmp_1);
                        final Date _tmpDateCreated;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _tmpDateCreated = c.c.b.a.a_2.D(_tmp_2);
                        final Date _tmpDateModified;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _tmpDateModified = c.c.b.a.a_2.D(_tmp_3);
                        final int _tmpBilling;
                        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                        final Date _tmpBillingDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _tmpBillingDate = c.c.b.a.a_2.D(_tmp_4);
                        final int _tmpBillingDayOfMonth;
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // Any nonzero stored value reads as true. For example, 2 becomes true, and
                        // writing it back stores 1.
                        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
                        final boolean _tmpChargeToMonthly;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
                        _tmpChargeToMonthly = _tmp_6 != 0;
                        final boolean _tmpChargeToYearly;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfChargeToYearly);
                        _tmpChargeToYearly = _tmp_7 != 0;
                        final boolean _tmpChargeToQuarterly;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfChargeToQuarterly);
                        _tmpChargeToQuarterly = _tmp_8 != 0;
                        final boolean _tmpChargeToWeekly;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfChargeToWeekly);
                        _tmpChargeToWeekly = _tmp_9 != 0;
                        final boolean _tmpChargeToBiWeekly;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfChargeToBiWeekly);
                        _tmpChargeToBiWeekly = _tmp_10 != 0;
                        final boolean _tmpChargeToHalfYearly;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfChargeToHalfYearly);
                        _tmpChargeToHalfYearly = _tmp_11 != 0;
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final ArrayList<String> _tmpTags;
                        final String _tmp_12;
                        // A NULL tags column is passed on as null, and the conversion decides what
                        // list it becomes.
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = c.c.b.a.a_2.C(_tmp_12);
                        final boolean _tmpIsVariableAmount;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVariableAmount);
                        _tmpIsVariableAmount = _tmp_13 != 0;
                        final boolean _tmpIsSubscription;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfIsSubscription);
                        _tmpIsSubscription = _tmp_14 != 0;
                        final boolean _tmpIsManualPayment;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsManualPayment);
                        _tmpIsManualPayment = _tmp_15 != 0;
                        final String _tmpUniqueID;
                        if (_cursor.isNull(_cursorIndexOfUniqueID)) {
                            _tmpUniqueID = null;
                        } else {
                            _tmpUniqueID = _cursor.getString(_cursorIndexOfUniqueID);
                        }
                        final int _tmpListPosition;
                        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
                        final String _tmpProfileID;
                        if (_cursor.isNull(_cursorIndexOfProfileID)) {
                            _tmpProfileID = null;
                        } else {
                            _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
                        }
                        final String _tmpBankAccountID;
                        if (_cursor.isNull(_cursorIndexOfBankAccountID)) {
                            _tmpBankAccountID = null;
                        } else {
                            _tmpBankAccountID = _cursor.getString(_cursorIndexOfBankAccountID);
                        }
                        final String _tmpJobID;
                        if (_cursor.isNull(_cursorIndexOfJobID)) {
                            _tmpJobID = null;
                        } else {
                            _tmpJobID = _cursor.getString(_cursorIndexOfJobID);
                        }
                        // The entry is built with the no-argument constructor and filled through
                        // setters. Every mapped column needs a matching setter.
                        _item = new PlanEntry();
                        _item.setId(_tmpId);
                        _item.setType(_tmpType);
                        _item.setName(_tmpName);
                        _item.setDescription(_tmpDescription);
                        _item.setAmountMonthly(_tmpAmountMonthly);
                        _item.setAmountYearly(_tmpAmountYearly);
                        _item.setAmountQuarterly(_tmpAmountQuarterly);
                        _item.setAmountWeekly(_tmpAmountWeekly);
                        _item.setAmountBiWeekly(_tmpAmountBiWeekly);
                        _item.setAmountHalfYearly(_tmpAmountHalfYearly);
                        _item.setIconId(_tmpIconId);
                        _item.setStartDate(_tmpStartDate);
                        _item.setExpirationDate(_tmpExpirationDate);
                        _item.setDateCreated(_tmpDateCreated);
                        _item.setDateModified(_tmpDateModified);
                        _item.setBilling(_tmpBilling);
                        _item.setBillingDate(_tmpBillingDate);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                        _item.setChargeToMonthly(_tmpChargeToMonthly);
                        _item.setChargeToYearly(_tmpChargeToYearly);
                        _item.setChargeToQuarterly(_tmpChargeToQuarterly);
                        _item.setChargeToWeekly(_tmpChargeToWeekly);
                        _item.setChargeToBiWeekly(_tmpChargeToBiWeekly);
                        _item.setChargeToHalfYearly(_tmpChargeToHalfYearly);
                        _item.setCategory(_tmpCategory);
                        _item.setTags(_tmpTags);
                        _item.setVariableAmount(_tmpIsVariableAmount);
                        _item.setSubscription(_tmpIsSubscription);
                        _item.setManualPayment(_tmpIsManualPayment);
                        _item.setUniqueID(_tmpUniqueID);
                        _item.setListPosition(_tmpListPosition);
                        _item.setProfileID(_tmpProfileID);
                        _item.setBankAccountID(_tmpBankAccountID);
                        _item.setJobID(_tmpJobID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The shared query statement is returned to the pool only once the callable is
                // finalized, after the LiveData is done with it.
                _statement.release();
            }
        });
    }

    @Override
    public double sumByProfileAndType(final String type, final String category) {
        // The sum covers only entries charged monthly. The comparison category=? never matches a
        // NULL argument, because NULL = NULL is not true in SQL, so a null category sums nothing.
        final String _sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type or category is bound as SQL NULL, which matches no row in an equality test.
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
        // This is a blocking query that runs on the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate without GROUP BY always returns exactly one row. With no matching
            // entries that row holds NULL, not a number.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                // This is the fallback for a cursor with no rows at all.
                _result = 0.0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released back to the pool. Both steps
            // run even when reading the result throws.
            _cursor.close();
            _statement.release();
        }
    }

}
