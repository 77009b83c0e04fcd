package app.plan.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.Converters;

import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("unchecked")
public final class PlanEntryDaoImpl implements PlanEntryDao {
    /**
     * Database that every query, transaction and prepared statement in this class runs against.
     * This database owns the connection, the statement pool and the invalidation tracker that drive
     * the LiveData query.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<PlanEntry> __insertionAdapterOfPlanEntry;

    public final EntityDeletionOrUpdateAdapter<PlanEntry> __deletionAdapterOfPlanEntry;

    public final EntityDeletionOrUpdateAdapter<PlanEntry> __updateAdapterOfPlanEntry;

    /**
     * Shared prepared statement run by deleteAll. It is acquired and released around each call,
     * never kept open.
     */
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
                _tmp = Converters.toTimestamp(value.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = Converters.toTimestamp(value.getExpirationDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = Converters.toTimestamp(value.getDateCreated());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = Converters.toTimestamp(value.getDateModified());
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                stmt.bindLong(16, value.getBilling());
                final Long _tmp_4;
                _tmp_4 = Converters.toTimestamp(value.getBillingDate());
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
                _tmp_12 = new Gson().toJson(_tmp_13);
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
                _tmp = Converters.toTimestamp(value.getStartDate());
                if (_tmp == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = Converters.toTimestamp(value.getExpirationDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Long _tmp_2;
                _tmp_2 = Converters.toTimestamp(value.getDateCreated());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
                final Long _tmp_3;
                _tmp_3 = Converters.toTimestamp(value.getDateModified());
                if (_tmp_3 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_3);
                }
                stmt.bindLong(16, value.getBilling());
                final Long _tmp_4;
                _tmp_4 = Converters.toTimestamp(value.getBillingDate());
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
                _tmp_12 = new Gson().toJson(_tmp_13);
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
    public LiveData<List<PlanEntry>> observeChargedYearlyByAmountDesc(final String type) {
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
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        _tmpStartDate = Converters.toDate(_tmp);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = Converters.toDate(_tmp_1);
                        final Date _tmpDateCreated;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _tmpDateCreated = Converters.toDate(_tmp_2);
                        final Date _tmpDateModified;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _tmpDateModified = Converters.toDate(_tmp_3);
                        final int _tmpBilling;
                        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                        final Date _tmpBillingDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _tmpBillingDate = Converters.toDate(_tmp_4);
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
                        _tmpTags = Converters.toTags(_tmp_12);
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
    public double sumChargedMonthlyByCategory(final String type, final String category) {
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

    /**
     * Observes the plan entries of the given type that are charged to the
     * quarterly amount, ordered by category and quarterly amount.
     *
     * @param profileType the entry type
     * @return the observable list of plan entries
     */
    @NonNull
    @Override
    public LiveData<List<PlanEntry>> observeChargedQuarterlyByCategory(@NonNull final String profileType) {
        // Rows are sorted by category ascending, then by quarterly amount descending within each
        // category. For example, (A, 50), (A, 20), (B, 90) come out in that order.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 ORDER BY category, amount_quarterly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        _statement.bindString(_argIndex, profileType);
        // The LiveData re-runs call() each time the plan_entries table is invalidated. The same
        // bound statement is reused on every run, so the argument is bound once, here, before the
        // LiveData is created.
        return __db.getInvalidationTracker().createLiveData(new String[] {"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // Each run opens a fresh cursor and closes it in the finally block, even if mapping
                // a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // The list is presized to the row count, so an empty result gives an empty list
                    // rather than null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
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
                        // Amount columns are read as primitive doubles with no NULL check. Unlike
                        // the text and date columns, they never map to null on the entity.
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
                        // The timestamp is boxed so a NULL column stays null and reaches
                        // Converters.toDate as null, instead of becoming 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = Converters.toDate(_tmp);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = Converters.toDate(_tmp_1);
                        final Date _tmpDateCreated;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _tmpDateCreated = Converters.toDate(_tmp_2);
                        final Date _tmpDateModified;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _tmpDateModified = Converters.toDate(_tmp_3);
                        final int _tmpBilling;
                        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                        final Date _tmpBillingDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _tmpBillingDate = Converters.toDate(_tmp_4);
                        final int _tmpBillingDayOfMonth;
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // Booleans are stored as integers. Any non-zero value reads as true, so a
                        // stored 2 becomes true and only 0 becomes false.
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
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // Tags are stored as one text column and split into a list by
                        // Converters.toTags. A NULL column is passed on as null.
                        _tmpTags = Converters.toTags(_tmp_12);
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
                        // The list position is read as a primitive int with no NULL check.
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
                        // All columns are read into locals before the entity is built, and the id
                        // is set first. The setter order does not depend on the column order of the
                        // SELECT *.
                        _item = new PlanEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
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

            // The statement is held until this object is collected, not released after each call().
            // Every later invalidation re-runs the query with it, so releasing it sooner would
            // leave those runs without their bound argument.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Sums the quarterly amounts of the plan entries of the given type that
     * are not charged to the quarterly amount.
     *
     * @param profileType the entry type
     * @return the sum, or 0.0 if the query returns no row
     */
    @Override
    public double sumNotChargedQuarterly(@NonNull final String profileType) {
        final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND charge_to_quarterly=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // @NonNull is not enforced at run time, so a null still arrives here. It binds SQL NULL,
        // and "type=NULL" matches no row.
        if (profileType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate query without GROUP BY always yields one row. With no matching rows,
            // that row holds a NULL sum rather than being absent. So the 0.0 branch only runs if
            // the cursor is empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released after the cursor is closed, in the same finally block. It
            // runs on both the return and the exception path, and the statement is not used again.
            _statement.release();
        }
    }

    /**
     * Observes the plan entries of the given type that are charged to the
     * weekly amount, ordered by yearly amount.
     *
     * @param name the entry type
     * @return the observable list of plan entries
     */
    @NonNull
    @Override
    public LiveData<List<PlanEntry>> observeChargedWeeklyByAmountDesc(@NonNull final String name) {
        // Only the yearly amount orders the rows, so entries with equal yearly amounts have no
        // defined relative order.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 ORDER BY amount_yearly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, name);
        return __db.getInvalidationTracker().createLiveData(new String[] {"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // Each re-run opens its own cursor and closes it in the finally block, so a failed
                // mapping does not leak it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // Presized to the row count. An empty match returns an empty list, which the
                    // LiveData still emits.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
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
                        // Boxed Long keeps a NULL date column as null through Converters.toDate.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _tmpStartDate = Converters.toDate(_tmp);
                        final Date _tmpExpirationDate;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _tmpExpirationDate = Converters.toDate(_tmp_1);
                        final Date _tmpDateCreated;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _tmpDateCreated = Converters.toDate(_tmp_2);
                        final Date _tmpDateModified;
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _tmpDateModified = Converters.toDate(_tmp_3);
                        final int _tmpBilling;
                        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                        final Date _tmpBillingDate;
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _tmpBillingDate = Converters.toDate(_tmp_4);
                        final int _tmpBillingDayOfMonth;
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // Non-zero means true, matching how the query's filter tests
                        // charge_to_weekly=1.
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
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // A NULL tags column reaches Converters.toTags as null, and the result is
                        // stored as given.
                        _tmpTags = Converters.toTags(_tmp_12);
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
                        // Locals are filled first and then copied onto a new entity, so one row
                        // maps to exactly one PlanEntry.
                        _item = new PlanEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
                _statement.release();
            }
        });
    }


    // Room DAO implementation for plan entries: queries by type and category,
    // sums amounts and maps each row to a PlanEntry.

    @Override
    public List<PlanEntry> getChargedQuarterlyByCategory(final String profileType, final String chargeCat) {
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 AND category=?";
        // The second argument is the number of placeholders. It must match the count of "?" in the
        // SQL, or binding index 2 fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. "type = NULL" never evaluates to true, so a null
        // here gives an empty list rather than the rows whose type is NULL.
        if (profileType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileType);
        }
        _argIndex = 2;
        // The same rule applies to the category: null matches no rows, because "= NULL" is never
        // true in SQL.
        if (chargeCat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chargeCat);
        }
        // Room rejects this blocking call while a coroutine-based transaction is active on the
        // thread. Running it there could deadlock on the connection.
        __db.assertNotSuspendingTransaction();
        // The false argument asks for no cancellation signal and no special cursor. The cursor must
        // be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop, so SELECT * may return
            // columns in any order. A missing column throws immediately instead of misreading rows.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // The "tags" column is read through this index and passed to Converters.toTags further
            // down.
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The list is presized to the row count, so adding each row never forces the list to
            // grow. An empty result gives an empty list, never null.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                // The id is read as a primitive long and has no null check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                // Nullable text columns are checked first, so a SQL NULL reaches the entity as a
                // Java null.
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
                // Amount columns are read as primitive doubles without a null check, so a NULL
                // amount is read as 0.0.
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
                // Dates are stored as epoch numbers. A NULL stays a null Long so that
                // Converters.toDate receives null rather than 0, which would be the epoch start.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // Converters.toDate turns the stored number into a Date. Its result is used as
                // returned, with no further check.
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
                // The billing value is kept as a raw int and passed through unchanged.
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
                // The billing day is a raw int. No range check against the days of a month is done
                // here.
                _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
                _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                final boolean _tmpNotifyMonthlyBillingDate;
                final int _tmp_5;
                // Booleans are stored as integers. Any non-zero value reads as true, so 1 or 2
                // gives true and 0 or NULL gives false.
                _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
                _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
                _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                final boolean _tmpMonthly;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
                _tmpMonthly = _tmp_6 != 0;
                _item.setChargeToMonthly(_tmpMonthly);
                final boolean _tmpYearly;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
                _tmpYearly = _tmp_7 != 0;
                _item.setChargeToYearly(_tmpYearly);
                final boolean _tmpQuarterly;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
                _tmpQuarterly = _tmp_8 != 0;
                _item.setChargeToQuarterly(_tmpQuarterly);
                final boolean _tmpWeekly;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
                _tmpWeekly = _tmp_9 != 0;
                _item.setChargeToWeekly(_tmpWeekly);
                final boolean _tmpBiWeekly;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
                _tmpBiWeekly = _tmp_10 != 0;
                _item.setChargeToBiWeekly(_tmpBiWeekly);
                final boolean _tmpHalfYearly;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
                _tmpHalfYearly = _tmp_11 != 0;
                _item.setChargeToHalfYearly(_tmpHalfYearly);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                // Tags come back as a single stored string, possibly null. Converters.toTags turns
                // it into whatever type setTags takes.
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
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
                // The list position is read as a primitive int, so a NULL reads as 0.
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

    @Override
    public double sumChargedQuarterlyByCategory(final String profileType, final String chargeCat) {
        // This uses the same filter as getChargedQuarterlyByCategory, so the value equals the sum
        // of getAmountQuarterly() over that method's list, up to floating-point rounding.
        final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND charge_to_quarterly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type is bound as NULL and matches nothing, so the sum falls back to 0.
        if (profileType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileType);
        }
        _argIndex = 2;
        // A null category matches nothing either, which also yields 0.
        if (chargeCat == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chargeCat);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // SUM over zero matching rows still yields one row holding NULL, and reading NULL with
            // getDouble gives 0. The else branch covers a cursor with no row at all. Either way,
            // callers get 0 rather than an exception when nothing matches.
            if (_cursor.moveToFirst()) {
                final double _tmp;
                // Index 0 is the only column in this result, the SUM expression. For example,
                // matching rows with amount_quarterly 10.5 and 4.5 return 15.0.
                _tmp = _cursor.getDouble(0);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PlanEntry> getNotChargedWeekly() {
        // Rows with charge_to_weekly set are left out. The rest are sorted by type, then billing,
        // then amount_weekly, each descending, and ties keep SQLite's unspecified order.
        final String _sql = "SELECT * FROM plan_entries WHERE charge_to_weekly=0 ORDER BY type DESC, billing DESC, amount_weekly DESC";
        // This query takes no arguments, so the placeholder count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The result list is presized from the cursor's row count. If no row qualifies, it
            // comes back empty.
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
                // Null start dates are preserved as null before the date conversion.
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
                _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
                _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                final boolean _tmpNotifyMonthlyBillingDate;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
                _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
                _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                final boolean _tmpMonthly;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
                _tmpMonthly = _tmp_6 != 0;
                _item.setChargeToMonthly(_tmpMonthly);
                final boolean _tmpYearly;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
                _tmpYearly = _tmp_7 != 0;
                _item.setChargeToYearly(_tmpYearly);
                final boolean _tmpQuarterly;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
                _tmpQuarterly = _tmp_8 != 0;
                _item.setChargeToQuarterly(_tmpQuarterly);
                final boolean _tmpWeekly;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
                _tmpWeekly = _tmp_9 != 0;
                _item.setChargeToWeekly(_tmpWeekly);
                final boolean _tmpBiWeekly;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
                _tmpBiWeekly = _tmp_10 != 0;
                _item.setChargeToBiWeekly(_tmpBiWeekly);
                final boolean _tmpHalfYearly;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
                _tmpHalfYearly = _tmp_11 != 0;
                _item.setChargeToHalfYearly(_tmpHalfYearly);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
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

    @Override
    public LiveData<List<PlanEntry>> observeChargedYearly(final String bankAccountId) {
        // Only rows with charge_to_yearly = 1 are emitted, further filtered by type.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // This is the only bound argument. It fills the single placeholder in the SQL, which
        // compares against the type column.
        _statement.bindString(_argIndex, bankAccountId);
        // The LiveData re-runs the callable whenever the "plan_entries" table is invalidated, so
        // observers get a fresh list after every write to that table. The false flag means each
        // query runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The statement is not released here because the next invalidation runs it again.
                // Only the cursor is closed after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfInformBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // The list is rebuilt on each re-run of the query. Each observer receives a new
                    // list per invalidation, not a mutated one.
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
                        // The amount columns map directly with no scaling, so stored values reach
                        // the entity unchanged.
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
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayMonth);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfInformBillingDate);
                        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
                        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                        final boolean _tmpMonthly;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMonthly);
                        _tmpMonthly = _tmp_6 != 0;
                        _item.setChargeToMonthly(_tmpMonthly);
                        final boolean _tmpYearly;
                        final int _tmp_7;
                        // As in the other readers, charge_to_yearly is read as an int, and non-zero
                        // means true. Every row emitted here will therefore read true.
                        _tmp_7 = _cursor.getInt(_cursorIndexOfYearly);
                        _tmpYearly = _tmp_7 != 0;
                        _item.setChargeToYearly(_tmpYearly);
                        final boolean _tmpQuarterly;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfQuarterly);
                        _tmpQuarterly = _tmp_8 != 0;
                        _item.setChargeToQuarterly(_tmpQuarterly);
                        final boolean _tmpWeekly;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfWeekly);
                        _tmpWeekly = _tmp_9 != 0;
                        _item.setChargeToWeekly(_tmpWeekly);
                        final boolean _tmpBiWeekly;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfBiWeekly);
                        _tmpBiWeekly = _tmp_10 != 0;
                        _item.setChargeToBiWeekly(_tmpBiWeekly);
                        final boolean _tmpHalfYearly;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfHalfYearly);
                        _tmpHalfYearly = _tmp_11 != 0;
                        _item.setChargeToHalfYearly(_tmpHalfYearly);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        _item.setCategory(_tmpCategory);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfNotes);
                        }
                        // The tags string goes through the same converter as in the one-shot
                        // queries, so observed and fetched entries map identically.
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
                }
            }

            // The statement is shared by every re-run of call(), so it cannot be released after
            // each query as the other methods do. It is returned to Room's pool only when this
            // callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }


    /*
     * Reads and aggregates rows of plan_entries into PlanEntry objects; every column of the table
     * is mapped field by field, so a column added to plan_entries must be added to each of the
     * three row-reading blocks below.
     */

    @Override
    public List<PlanEntry> getExpiringBetween(final Date startDate, final Date endDate) {
        // BETWEEN is inclusive at both ends, so an entry whose date_expiration equals startDate or
        // endDate is returned; if startDate is later than endDate no row matches.
        final String _sql = "SELECT * FROM plan_entries WHERE date_expiration BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Converters.toTimestamp converts each bound; a null binds SQL NULL, which makes the
        // BETWEEN test unknown for every row and the result list empty.
        final Long _tmp = Converters.toTimestamp(startDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = Converters.toTimestamp(endDate);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does not
            // depend on the column order that SELECT * returns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // getCount is used only as the initial capacity; an empty cursor gives an empty,
            // non-null list.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                // id is read as a primitive long with no null check, unlike the text and date
                // columns.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                // Text columns are checked with isNull first so a SQL NULL reaches the setter as a
                // Java null.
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
                // Amounts, icon_id, billing, billing_day_of_month and list_position are read as
                // primitives without an isNull check.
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
                // A NULL date column becomes a null Long, which is handed to Converters.toDate as
                // is; the stored form is the same Long that Converters.toTimestamp produces for
                // query parameters.
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _tmpStartDate = Converters.toDate(_tmp_2);
                _item.setStartDate(_tmpStartDate);
                final Date _tmpExpirationDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                _tmpBillingDate = Converters.toDate(_tmp_6);
                _item.setBillingDate(_tmpBillingDate);
                final int _tmpBillingDayOfMonth;
                _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                final boolean _tmpNotifyMonthlyBillingDate;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                // Flags are stored as integers and any non-zero value reads as true, so 2 or -1 map
                // to true just like 1.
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
                final ArrayList<String> _tmpTags;
                // tags is one text column; the list comes from passing the raw string, or null for
                // a NULL column, to Converters.toTags.
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = Converters.toTags(_tmp_14);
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
            // The cursor is closed before the statement is released, and both happen in finally so
            // an exception while mapping a row still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PlanEntry>> observeChargedWeekly(final String type) {
        // The SQL filters on type and on charge_to_weekly=1 only; the argument named type is bound
        // as the single parameter, and no category column appears in the WHERE clause.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // type is bound without a null check here, unlike in sumQuarterlyForAccount.
        _statement.bindString(_argIndex, type);
        // The table list names only plan_entries, so writes to any other table never re-trigger
        // this query, even if PlanEntry data depended on them.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // Each run opens a fresh cursor on the same bound statement, so rows always reflect
                // the table at the time of that run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // An empty match yields an empty list, which the LiveData delivers like any
                    // other result.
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
                        final ArrayList<String> _tmpTags;
                        // Tags go through Converters.toTags as in the one-shot queries, so observed
                        // and fetched entries carry the same list form.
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
                    // Only the cursor is closed per run; the statement outlives each call and is
                    // released in finalize.
                    _cursor.close();
                }
            }

            // The query stays bound while the LiveData may re-run it; it is released once this
            // callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PlanEntry> getDueBetween(final Date start, final Date end) {
        // NULLIF turns an empty-string billing_date into NULL, so the first condition drops rows
        // whose billing_date is NULL or an empty string before the range test; results come back in
        // ascending billing_date order, with ties in no defined order.
        final String _sql = "SELECT * FROM plan_entries WHERE NULLIF(billing_date, '') IS NOT NULL AND billing_date BETWEEN ? AND ? ORDER BY billing_date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Dates are bound as the Long from Converters.toTimestamp; when it is null the parameter is
        // bound as SQL NULL, and BETWEEN against NULL matches no row, so a null start or end yields
        // an empty list rather than an open range.
        final Long _tmp = Converters.toTimestamp(start);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        final Long _tmp_1 = Converters.toTimestamp(end);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // Row order in the list is the ORDER BY order; callers can rely on it for this method
            // only.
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
                _tmpStartDate = Converters.toDate(_tmp_2);
                _item.setStartDate(_tmpStartDate);
                final Date _tmpExpirationDate;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                // Rows reaching this point have passed the NULLIF filter, but the NULL check is
                // kept so the block matches the other queries.
                if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
                }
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
                final ArrayList<String> _tmpTags;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfTags);
                }
                _tmpTags = Converters.toTags(_tmp_14);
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
            // Cursor first, then statement, in finally, the same as getExpiringBetween.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public double sumQuarterlyForAccount(final String type, final String accountID) {
        // An aggregate without GROUP BY returns exactly one row even when nothing matches; in that
        // case SUM yields SQL NULL, not zero, and that single value is what getDouble reads.
        final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND (billing=1 OR billing=2 OR charge_to_monthly=1) AND bank_account_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null type or accountID is bound as SQL NULL, and "column = NULL" is never true, so a
        // null argument sums over no rows instead of ignoring the filter.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (accountID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The value is read from column 0 because the query selects a single aggregate column.
            final double _result;
            // The 0.0 branch is reached only if the cursor has no row at all; the usual empty-match
            // case still takes the first branch with a NULL value.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally so an aggregate that throws does not leave the statement held.
            _statement.release();
        }
    }


    // This part of the DAO implementation holds the count, sum and query methods for plan entries.
    // It reads rows from the plan_entries table and maps each column onto a PlanEntry.

    @Override
    public int countChargedMonthly(final String profileId) {
        // The profileId argument binds to the type column, so this counts rows whose type equals it
        // and whose charge_to_monthly flag is 1.
        final String _sql = "SELECT COUNT(*) FROM plan_entries WHERE type=? AND charge_to_monthly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and type=NULL is never true in SQL, so a null profileId
        // always counts 0.
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always returns exactly one row, so the else branch only guards an unexpected
            // empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public double sumNotChargedMonthly(final String profileId) {
        // The profileId argument binds to the type column. Only rows with charge_to_monthly 0 are
        // summed.
        final String _sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null argument no row matches, and SUM over no rows yields SQL NULL.
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // The cursor reads a NULL sum as 0.0, so "no matching rows" and "rows summing to 0"
            // both return 0.0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PlanEntry> getManualPayments() {
        // There is no parameter here, so the statement is built with zero bindings. Ties on type
        // and billing are broken by the largest amount_yearly first.
        final String _sql = "SELECT * FROM plan_entries WHERE is_manual_payment=1 ORDER BY type DESC, billing ASC, amount_yearly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once per query rather than per row. The mapping below
            // depends on these names matching the plan_entries columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfSubscriptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The list is presized to the row count so that it does not regrow while it is filled.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits every row, and an
            // empty result returns an empty list rather than null.
            while (_cursor.moveToNext()) {
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                // Primitive fields are read without a null check, so a NULL in these columns
                // arrives as 0.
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
                // The date is held as a nullable Long so that a NULL column stays distinct from an
                // epoch value of 0 before conversion.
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
                // Any nonzero stored value counts as true. For example, 1 and 2 both give true, and
                // only 0 gives false.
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
                final ArrayList<String> _tmpTags;
                // Tags are stored as a single text column and converted to a list. A NULL column is
                // passed through as null.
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
                // The unique_id column fills the uniqueID property even though its index variable
                // is named for a subscription ID.
                if (_cursor.isNull(_cursorIndexOfSubscriptionID)) {
                    _tmpUniqueID = null;
                } else {
                    _tmpUniqueID = _cursor.getString(_cursorIndexOfSubscriptionID);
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
                if (_cursor.isNull(_cursorIndexOfAccountID)) {
                    _tmpBankAccountID = null;
                } else {
                    _tmpBankAccountID = _cursor.getString(_cursorIndexOfAccountID);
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

    @Override
    public List<PlanEntry> getChargedYearlyByCategory(final String profileId, final String accountId) {
        // profileId binds to type and accountId binds to category. Only rows with charge_to_yearly
        // 1 are returned.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null for either argument binds SQL NULL, which matches no row, so the result is then an
        // empty list.
        if (profileId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileId);
        }
        // Bind positions are 1-based and follow the order of the ? placeholders in the SQL.
        _argIndex = 2;
        if (accountId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, accountId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfSubscriptionID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The list is presized from the cursor count, and an empty match yields an empty list.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                // The id is read as a primitive long, so a NULL id would map to 0.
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
                // The date is kept as a nullable Long so that a missing date converts separately
                // from timestamp 0.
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
                // Flags are stored as integers, and any nonzero value maps to true.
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
                final ArrayList<String> _tmpTags;
                // The tags text is converted to a list, and NULL is passed to the converter as
                // null.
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
                if (_cursor.isNull(_cursorIndexOfSubscriptionID)) {
                    _tmpUniqueID = null;
                } else {
                    _tmpUniqueID = _cursor.getString(_cursorIndexOfSubscriptionID);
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
                if (_cursor.isNull(_cursorIndexOfAccountID)) {
                    _tmpBankAccountID = null;
                } else {
                    _tmpBankAccountID = _cursor.getString(_cursorIndexOfAccountID);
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
            // Both resources are released in finally, including when the row mapping throws.
            _cursor.close();
            _statement.release();
        }
    }


    // Room data access for plan entries: each query maps the rows of plan_entries onto PlanEntry
    // objects.

    /**
     * Returns entries not charged to the yearly total. The ORDER BY keys fix the list order: type
     * first, then billing, then yearly amount, each descending, so ties on type are broken by
     * billing and then by amount.
     */
    @Override
    public List<PlanEntry> getNotChargedYearly() {
        // charge_to_yearly is stored as an integer flag, so 0 selects rows whose flag reads back as
        // false below; any nonzero value counts as true on read but is not matched here.
        final String _sql = "SELECT * FROM plan_entries WHERE charge_to_yearly=0 ORDER BY type DESC, billing DESC, amount_yearly DESC";
        // The second argument matches the number of ? placeholders in the SQL; this query has none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The cursor must be closed on every path, so everything that reads from it sits inside the
        // try whose finally closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These indexes are taken once, before the loop, and reused for every row. Looking them
            // up by column name means the mapping does not depend on the column order that SELECT *
            // returns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The capacity is only a sizing hint. A query with no matching rows yields an empty
            // list, never null.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Each row becomes a new PlanEntry, filled field by field through its setters.
                final PlanEntry _item;
                _item = new PlanEntry();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpType;
                // Text columns are checked with isNull first so that a SQL NULL becomes a Java null
                // instead of whatever getString would give.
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
                // Amounts are read as primitive doubles with no null check, so a row can't carry a
                // null amount into the entry.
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
                // Date columns go through a boxed Long so that a NULL date stays null before the
                // conversion below.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // The same conversion is applied to all five date columns, so start, expiration,
                // created, modified and billing dates all share one storage format.
                _item.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                // billing is read as a plain int; getMonthlyWithDueDate filters on billing=1, so
                // that value has a meaning callers rely on.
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
                // Flags are stored as integers. Any nonzero value maps to true and only 0 maps to
                // false; for example, a stored 2 reads as true.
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
                // Tags are read as a single text value and converted in one step. A NULL column is
                // passed on as null, and the conversion decides what the entry receives.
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
                // list_position is a plain int with no null check, unlike the ID columns around it.
                final int _tmpListPosition;
                _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
                _item.setListPosition(_tmpListPosition);
                // profile_id, bank_account_id and job_id are nullable text. A null means the entry
                // has no link of that kind.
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
     * Observes entries of one type that are charged to the quarterly total, with the largest
     * quarterly amount first. The query runs again each time plan_entries changes, so observers get
     * a fresh list.
     */
    @Override
    public LiveData<List<PlanEntry>> observeChargedQuarterlyByAmountDesc(final String type) {
        // Exactly one placeholder, for type; a null type never matches anything, because type=NULL
        // is never true in SQL.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 ORDER BY amount_quarterly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQL argument positions start at 1, not 0.
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // The table name list decides which changes cause the query to run again. A query that also
        // read another table would need that table listed here too.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // call() runs once for each emission, so it opens and closes its own cursor every
                // time. The bound statement is shared across all those runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                    // Each emission is a new list, so observers never see earlier results change.
                    return _result;
                } finally {
                    // Only the cursor is closed here, not the statement, because later emissions
                    // still need the statement.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is collected, since its lifetime
            // follows the LiveData rather than any single query run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
    /**
     * Returns entries with billing set to 1 and a billing_date that is neither NULL nor an empty
     * string. There is no ORDER BY, so callers must not depend on row order.
     */
    @Override
    public List<PlanEntry> getMonthlyWithDueDate() {
        // NULLIF turns an empty-string billing_date into NULL, so the IS NOT NULL check rejects
        // both NULL and ''.
        final String _sql = "SELECT * FROM plan_entries WHERE billing=1 AND NULLIF(billing_date, '') IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Called before the query, as in getNotChargedYearly; this read runs on the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                _item.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                // Rows only reach this point with a non-null, non-empty billing_date, but the null
                // branch is kept so that the mapping stays the same as in the other queries.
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
            // Same cleanup as in getNotChargedYearly: the cursor is closed, then this call's
            // statement is released, even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }


    /*
     * Maps rows of plan_entries to PlanEntry objects for two filtered, observed queries and writes
     * single entries through __insertionAdapterOfPlanEntry.
     */

    @Override
    public LiveData<List<PlanEntry>> observeChargedMonthlyByCategory(final String type) {
        // Only rows of the given type with charge_to_monthly equal to 1 are returned. They are
        // grouped by category, and within a category the largest monthly amount comes first. Rows
        // with equal category and amount have no defined order.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 ORDER BY category, amount_monthly DESC";
        // The 1 matches the single ? placeholder in _sql. Adding a filter parameter means raising
        // this count and binding the extra argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The placeholder index starts at 1, not 0, as SQLite requires. Binding type here keeps the
        // value out of the SQL text, so quotes in it cannot change the query.
        _statement.bindString(_argIndex, type);
        // The table name array lists every table this query reads. A query that later joins another
        // table must add that table here, or changes to it will not be seen by observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // The cursor is opened inside call(), not when the method returns. The query
                // therefore runs each time the observed result is recomputed, and always uses the
                // bound type.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once, before the loop, rather than
                    // once per row. Renaming a column in the entity means changing the matching
                    // string here and in both query methods.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // Sized from the row count so adding rows never grows the list. With no
                    // matching rows the loop does not run, and an empty list is returned, never
                    // null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Text columns are checked for NULL first, so a missing value reaches the
                        // setter as null rather than being read by getString.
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
                        // Amount columns are read without a NULL check. A NULL stored in a REAL
                        // column therefore comes back as 0.0, the cursor's default, and cannot be
                        // told apart from a real zero.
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
                        // Integer columns such as icon_id are read without a NULL check too, so a
                        // NULL here also arrives as 0.
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        _item.setIconId(_tmpIconId);
                        // Date columns are read into a boxed Long so that a NULL stays null on its
                        // way to the converter instead of becoming 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        // The same converter call is used for all five date columns. Changing how
                        // one date is stored means changing the others to match.
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                        // billing_day_of_month is copied as stored; nothing here checks that it
                        // lies within the days of a month.
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // SQLite has no boolean type. Any nonzero integer counts as true, so a
                        // stored 2 reads as true, and a NULL reads as 0 and so as false.
                        _tmpNotifyMonthlyBillingDate = _tmp_5 != 0;
                        _item.setNotifyMonthlyBillingDate(_tmpNotifyMonthlyBillingDate);
                        final boolean _tmpChargeToMonthly;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfChargeToMonthly);
                        // Because of the WHERE clause, this flag is always true for rows returned
                        // by this query. It is still read so that the entity is filled the same way
                        // in every query.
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
                        // tags is read as raw text and turned into the entity's tag value by a
                        // separate converter, so the stored format must stay what that converter
                        // expects.
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // Any null check for tags happens inside the converter. Null text is passed
                        // through as is.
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
                        // Entries are appended in cursor order, so the SQL sort order is kept in
                        // the list.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a read or a setter throws.
                    // The statement is released separately, in finalize, because it must outlive
                    // this call to serve later re-queries.
                    _cursor.close();
                }
            }

            // Returns the pooled query once this callable is no longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same mapping as observeChargedMonthlyByCategory, but this one filters on charge_to_quarterly
     * equal to 1 and has no ORDER BY. The row order is therefore whatever SQLite yields and can
     * change between runs.
     */
    @Override
    public LiveData<List<PlanEntry>> observeChargedQuarterly(final String type) {
        // Only the filter differs from the monthly query. The column list comes from SELECT *, so
        // both queries break together if a looked-up column is dropped from plan_entries.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The same single-placeholder binding as the monthly query. type is bound once here and
        // reused on every re-query.
        _statement.bindString(_argIndex, type);
        // This query is observed on plan_entries only, matching the single table in its FROM
        // clause.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        // A null date is passed to the converter unchanged, as in the monthly
                        // query.
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                        // The tags text is converted the same way as in the monthly query, so both
                        // must change together.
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
                    // The cursor is closed even if mapping a row throws, so a bad row cannot leak
                    // it.
                    _cursor.close();
                }
            }

            // Returns the pooled query once this callable is no longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes one entry inside a transaction. Whatever the adapter does is either committed as a
     * whole or not at all.
     *
     * If the insertion adapter throws, __db.setTransactionSuccessful() is skipped, but
     * __db.endTransaction() in the finally block still runs. Keep this order so
     * setTransactionSuccessful() is only reached after a successful insert.
     */
    @Override
    public void insert(final PlanEntry planEntry) {
        __db.assertNotSuspendingTransaction();
        // The transaction starts before the write so that the adapter's statement runs inside it.
        __db.beginTransaction();
        try {
            // If this throws, the next call is skipped and the finally block below still runs, so
            // the write is not kept. A null planEntry is passed through unchecked. What happens
            // then depends on the adapter.
            __insertionAdapterOfPlanEntry.insert(planEntry);
            // This is reached only after a successful insert. Skipping it would leave the work
            // uncommitted when the finally block ends the transaction.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path, so the transaction is never left open, even when the insert
            // throws.
            __db.endTransaction();
        }
    }


    // Room DAO implementation for plan entries: queries, sums, inserts and a shared update
    // statement.

    /**
     * Returns entries whose billing_date lies in [startDate, endDate], sorted by type and then
     * category.
     */
    @Override
    public List<PlanEntry> getInRange(final Date startDate, final Date endDate) {
        // BETWEEN includes both ends, so an entry billed exactly at startDate or endDate is
        // returned. Rows with a NULL billing_date never match.
        final String _sql = "SELECT * FROM plan_entries WHERE billing_date BETWEEN ? AND ? ORDER BY type, category";
        // The 2 is the number of placeholders in the SQL. It must change if a "?" is added or
        // removed.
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
        __db.assertNotMainThread();
        // The false argument means the query runs without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so every row reuses
            // them. A renamed column must be renamed here as well.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The cursor row count is used as the initial capacity, so the list never regrows while
            // rows are added. An empty result gives an empty list, not null.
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
                // Amount columns are read as primitive doubles. A NULL amount becomes 0.0, so an
                // empty amount and a zero amount look the same.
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
                // Each date column is read as a nullable Long so that a NULL stays null when it
                // reaches Converters.toDate.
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
                // Flags are stored as integers. Any nonzero value maps to true, so both 1 and 2
                // become true, and NULL reads as 0, which is false.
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
                // Tags are stored as a single string column and turned into the entity's tag form
                // by Converters.toTags. A NULL column is passed on as null.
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
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // The id is taken inside the transaction, so it matches the row this call wrote.
            final long _result = __insertionAdapterOfPlanEntry.insertAndReturnId(planEntry);
            // The insert is committed only if insertAndReturnId returned normally. An exception
            // skips this line, and endTransaction then rolls the insert back.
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
    public List<PlanEntry> getNotChargedQuarterly() {
        // Rows flagged charge_to_quarterly=1 are left out. Sorting is type descending, then billing
        // descending, then amount_quarterly descending, so within one type and billing value the
        // largest quarterly amount comes first.
        final String _sql = "SELECT * FROM plan_entries WHERE charge_to_quarterly=0 ORDER BY type DESC, billing DESC, amount_quarterly DESC";
        // The 0 means this SQL has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop. The mapping below is the
            // same as in getInRange.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                // The temporary numbering differs from getInRange because this query binds no
                // dates, but each column maps to the same setter.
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
     * Returns every row in plan_entries, with no filter and no ORDER BY, so the order of the list
     * is not defined.
     */
    @Override
    public List<PlanEntry> getAllEntries() {
        final String _sql = "SELECT * FROM plan_entries";
        // The 0 means this SQL has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and each row is mapped
            // the same way as in getInRange.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
    public double sumChargedMonthly(final String status) {
        // Only charge_to_monthly=1 rows count. Rows flagged 0 or any other value are left out of
        // the sum even when their type matches.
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
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate query always returns one row. When no rows match, SUM gives NULL, and
            // getDouble reads that NULL as 0.0, so no matches give 0.0.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                // This fallback only applies if the cursor has no row at all. The result is the
                // same 0.0 as for an empty sum.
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
        __db.assertNotMainThread();
        // The statement is acquired before the transaction begins and released after it ends. The
        // shared statement is reused across calls, so it must always go back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The whole statement runs in one transaction, so either all of its changes commit or
            // none do.
            _stmt.executeUpdateDelete();
            // The transaction is marked successful only after executeUpdateDelete returns. If it
            // throws, endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement is released, so the release never happens
            // while the transaction is still open.
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }


    /*
     * Room-style DAO over the plan_entries table. Every query method reads columns by name, turns
     * stored integers into booleans and epoch-style longs into dates through Converters, and closes
     * its cursor in a finally block.
     */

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
        __db.assertNotSuspendingTransaction();
        // Column positions are looked up by name below rather than assumed. This keeps the mapping
        // correct when SELECT * returns columns in a different order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final PlanEntry _result;
            // Only the first row is read. Because id is matched exactly, at most one row is
            // expected, and any extra rows are ignored.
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
                // Amounts, icon id, billing, billing day and list position are read without an
                // isNull check. A stored NULL in these columns cannot be told apart from what the
                // cursor getter returns for it.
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
                // Nullable timestamps are read into a boxed Long so that NULL stays null before it
                // reaches Converters.fromTimestamp.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                _result.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _result.setExpirationDate(Converters.toDate(_tmp_1));
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                _result.setDateCreated(Converters.toDate(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                _result.setDateModified(Converters.toDate(_tmp_3));
                final int _tmpBilling;
                _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                _result.setBilling(_tmpBilling);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                }
                _result.setBillingDate(Converters.toDate(_tmp_4));
                final int _tmpBillingDayOfMonth;
                _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                _result.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                // Flags are stored as integers. Any nonzero value maps to true, so 1 and 2 both
                // read as true and only 0 reads as false.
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
                // The raw tags text, possibly null, goes to Converters.stringToTags. The list form
                // comes from that converter, not from the column.
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                }
                _result.setTags(Converters.toTags(_tmp_12));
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
            _statement.release();
        }
    }

    /**
     * Despite the method name, this filters on job_id only. It returns every matching entry in the
     * table's natural order, which may be an empty list.
     */
    @Override
    public List<PlanEntry> getByJob(final String jobID) {
        final String _sql = "SELECT * FROM plan_entries WHERE job_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL makes the condition job_id = NULL. In SQL that is never true, so a null
        // jobID returns an empty list, not the entries without a job.
        if (jobID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The list is presized to the row count, so adding rows in the loop below never regrows
            // it.
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            // moveToNext starts before the first row, so every row is visited, including the first.
            // An empty cursor skips the loop and returns an empty list.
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
                _item.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
            _statement.release();
        }
    }

    /**
     * Returns entries of the given type and category that also have charge_to_monthly set. The
     * monthly filter is fixed in the SQL, not a parameter.
     */
    @Override
    public List<PlanEntry> getChargedMonthlyByCategory(final String type, final String category) {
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
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                _item.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
            _statement.release();
        }
    }

    /**
     * Despite the method name, this sums amount_weekly over entries of the given type with
     * charge_to_weekly set. For example, two such rows with 10.5 and 4.5 give 15.0.
     */
    @Override
    public double sumChargedWeekly(final String type) {
        final String _sql = "SELECT SUM(amount_weekly) FROM plan_entries WHERE type=? AND charge_to_weekly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type matches no rows, because type = NULL is never true.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate query returns one row even when no entries match. In that case SUM
            // yields NULL, and that NULL is what getDouble reads here. The 0.0 branch only covers a
            // cursor with no rows at all.
            if(_cursor.moveToFirst()) {
                // Column 0 is the only column the SUM query returns.
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sums amount_monthly over entries of the given type that belong to bankAccountID and are
     * charged monthly. For example, rows with 100.0 and 25.0 give 125.0.
     */
    @Override
    public double sumChargedMonthlyForAccount(final String type, final String bankAccountID) {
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
        // A null bankAccountID matches no rows, so entries without an account are never summed
        // here.
        if (bankAccountID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, bankAccountID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // With no matching entries the single SUM row holds NULL, and getDouble reads that NULL
            // as is. The 0.0 fallback applies only to an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    // Room DAO implementation for plan entries: runs the queries on the plan_entries table
    // and maps each row of the cursor onto a PlanEntry.

    @Override
    public LiveData<List<PlanEntry>> observeChargedMonthlyByAmountAsc(String type) {
        // Rows come back ordered by amount_monthly, smallest first. Callers receive the list in
        // that order, and any entry with charge_to_monthly other than 1 is left out.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 ORDER BY amount_monthly ASC";
        // The argument count of 1 must match the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // The statement is acquired once and reused on every run of this callable, because the
        // LiveData runs the query again each time the plan_entries table is invalidated. It must
        // not be released inside call(); it is released only in finalize below.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The cursor is opened afresh on each call and closed in the finally block, so an
                // exception while mapping a row still closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up once per query, before the row loop, so each row
                    // reads by index instead of by name. This keeps the mapping correct even when
                    // SELECT * returns the columns in a different order.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // The list is sized from the cursor's row count, so filling it does not cause
                    // the list to grow. An empty result returns an empty list, never null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        // The id is read with getLong and not checked for NULL.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Text columns are checked with isNull first, so a NULL in the database
                        // stays null on the PlanEntry.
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
                        // Date columns are read into a boxed Long so that a NULL column passes null
                        // into the conversion, instead of being read as 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        final Date _tmpStartDate;
                        _tmpStartDate = Converters.toDate(_tmp);
                        _item.setStartDate(_tmpStartDate);
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        final Date _tmpExpirationDate;
                        _tmpExpirationDate = Converters.toDate(_tmp_1);
                        _item.setExpirationDate(_tmpExpirationDate);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        final Date _tmpDateCreated;
                        _tmpDateCreated = Converters.toDate(_tmp_2);
                        _item.setDateCreated(_tmpDateCreated);
                        final Long _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getLong(_cursorIndexOfDateModified);
                        }
                        final Date _tmpDateModified;
                        _tmpDateModified = Converters.toDate(_tmp_3);
                        _item.setDateModified(_tmpDateModified);
                        final int _tmpBilling;
                        // billing is copied as a raw int. The range query filters on the value 3
                        // for this same column.
                        _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                        _item.setBilling(_tmpBilling);
                        final Long _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        final Date _tmpBillingDate;
                        _tmpBillingDate = Converters.toDate(_tmp_4);
                        _item.setBillingDate(_tmpBillingDate);
                        final int _tmpBillingDayOfMonth;
                        _tmpBillingDayOfMonth = _cursor.getInt(_cursorIndexOfBillingDayOfMonth);
                        _item.setBillingDayOfMonth(_tmpBillingDayOfMonth);
                        final boolean _tmpNotifyMonthlyBillingDate;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfNotifyMonthlyBillingDate);
                        // Integer columns hold the booleans. Any nonzero value counts as true, so 1
                        // and 2 both map to true and only 0 maps to false.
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
                        // Tags are stored in one text column. A NULL column passes null into the
                        // conversion to the List.
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        final ArrayList<String> _tmpTags;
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

            // The statement is released when the callable is collected, not after each query,
            // because later invalidations still bind and run the same statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<PlanEntry> getYearlyBilledInRange(String type, Date minTimestamp, Date maxTimestamp) {
        // Both ends of BETWEEN are inclusive, so an entry whose billing_date equals minTimestamp or
        // maxTimestamp is returned. If either bound is bound as NULL, the comparison is never true
        // and the result is an empty list.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND billing=3 AND billing_date BETWEEN ? AND ? ORDER BY billing_date";
        // The argument count of 3 must match the three placeholders in the SQL, and it must change
        // with them. Binding happens by position: 1 is type, 2 is the lower bound and 3 is the
        // upper bound.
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
        // The Date bound is converted to a Long before binding. A null result is bound as NULL
        // instead of being unboxed, so a null conversion cannot throw here.
        _tmp = Converters.toTimestamp(minTimestamp);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(maxTimestamp);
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
            // The column lookups here must cover the same columns as in
            // observeChargedMonthlyByAmountAsc. A column added to plan_entries has to be mapped in
            // both methods.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
            // Each row builds a new PlanEntry, so the entries in the returned list share no state.
            // Rows are added in billing_date order, as the SQL sets.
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
                _tmpStartDate = Converters.toDate(_tmp_2);
                _item.setStartDate(_tmpStartDate);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                final Date _tmpExpirationDate;
                _tmpExpirationDate = Converters.toDate(_tmp_3);
                _item.setExpirationDate(_tmpExpirationDate);
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfDateCreated);
                }
                final Date _tmpDateCreated;
                _tmpDateCreated = Converters.toDate(_tmp_4);
                _item.setDateCreated(_tmpDateCreated);
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfDateModified)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfDateModified);
                }
                final Date _tmpDateModified;
                _tmpDateModified = Converters.toDate(_tmp_5);
                _item.setDateModified(_tmpDateModified);
                final int _tmpBilling;
                _tmpBilling = _cursor.getInt(_cursorIndexOfBilling);
                _item.setBilling(_tmpBilling);
                final Long _tmp_6;
                // billing_date is checked for NULL like the other dates. With the BETWEEN filter,
                // though, a row whose billing_date is NULL is never selected.
                if (_cursor.isNull(_cursorIndexOfBillingDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getLong(_cursorIndexOfBillingDate);
                }
                final Date _tmpBillingDate;
                _tmpBillingDate = Converters.toDate(_tmp_6);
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
                final ArrayList<String> _tmpTags;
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
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Emits the entries of one type whose charge_to_weekly flag is 1, sorted by amount_yearly from
     * smallest to largest.
     */
    @Override
    public LiveData<List<PlanEntry>> observeChargedWeeklyByAmountAsc(final String type) {
        // type is the only placeholder, so the argument count given to the query must stay 1.
        // Adding a placeholder means raising that count and binding the new index too.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 ORDER BY amount_yearly ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        // The table list names plan_entries, the only table this query reads. If the query ever
        // joins another table, that table must be added here as well.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The statement bound above is reused on every run of call(). That is why it is
                // released in finalize and not in the finally block below: releasing it after the
                // first run would leave later runs without their bound type argument.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, not by position, so these strings must match
                    // the plan_entries column names exactly. A renamed column has to be renamed
                    // here in every query.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        final ArrayList<String> _tmpTags;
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
                _statement.release();
            }
        });
    }

    /**
     * Runs the query on the calling thread and returns a finished list rather than an observable
     * one. The name mentions a type, but the SQL never filters on the type column; it selects by
     * billing date range only.
     */
    @Override
    public List<PlanEntry> getFirstDueBetween(final Date start, final Date end, final int limit) {
        // Only rows whose billing_date is neither NULL nor an empty string pass, because NULLIF
        // turns '' into NULL before the IS NOT NULL test. BETWEEN includes both ends, so an entry
        // billed exactly at start or at end is returned. Rows come back oldest billing date first,
        // and at most limit of them.
        final String _sql = "SELECT * FROM plan_entries WHERE NULLIF(billing_date, '') IS NOT NULL AND billing_date BETWEEN ? AND ? ORDER BY billing_date LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        final Long _tmp;
        // A null start becomes a NULL argument. In SQL, BETWEEN with a NULL bound is never true,
        // so a null start or end yields an empty list rather than an open-ended range.
        _tmp = Converters.toTimestamp(start);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // Placeholders are numbered from 1 in SQL order, so the end bound must stay at index 2.
        // Reordering the WHERE clause without renumbering would swap the bounds. For example,
        // start=March and end=January would then give an empty result because BETWEEN needs low
        // then high.
        _argIndex = 2;
        final Long _tmp_1;
        _tmp_1 = Converters.toTimestamp(end);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        // The limit is the third placeholder, after both dates. A limit of 0 returns no rows. In
        // SQLite a negative LIMIT means no limit, so -1 returns every matching row.
        _argIndex = 3;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // The statement arguments are all bound before the query runs. Binding after this point
        // would not affect the rows returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                final ArrayList<String> _tmpTags;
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
            _statement.release();
        }
    }

    /**
     * Emits the entries of one type whose charge_to_yearly flag is 1, smallest amount_yearly first.
     * Apart from the flag column, the query matches observeChargedWeeklyByAmountAsc, so both
     * results are ordered the same way.
     */
    @Override
    public LiveData<List<PlanEntry>> observeChargedYearlyByAmountAsc(final String type) {
        // Only the flag column differs from the weekly query. A change to the column list or the
        // sort order should be made in both so they stay consistent.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 ORDER BY amount_yearly ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // type binds the single placeholder at index 1. That index must match the argument count
        // of 1 given just above.
        _statement.bindString(_argIndex, type);
        // The query reads only plan_entries, so this is the only table named for observation.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // The statement is reused on every run, so it is released in finalize and not
                // after each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfDateExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        final ArrayList<String> _tmpTags;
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
                _statement.release();
            }
        });
    }


    /**
     * Adds amount_yearly for entries of the given type that are not charged to the yearly total
     * (charge_to_yearly = 0). It is the counterpart of sumChargedYearly, which sums the rows with
     * charge_to_yearly = 1.
     */
    @Override
    public double sumNotChargedYearly(final String plan_entry_data) {
        // type=? never matches a row whose type is NULL, nor a NULL argument, because comparing
        // with NULL is never true in SQL.
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, plan_entry_data);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PlanEntry>> observeChargedWeeklyByCategory(final String planEntryType) {
        // Rows sort by category ascending, then by largest amount_yearly first within each
        // category. For example, (Food, 50), (Food, 200), (Rent, 900) come out as Food 200, Food
        // 50, Rent 900.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 ORDER BY category, amount_yearly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, planEntryType);
        // The statement is built and bound once, outside call(), and call()'s finally does not
        // touch it. Every run of call() therefore reuses the same bound type. Only the cursor is
        // closed per run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name rather than position, so the mapping below
                    // does not depend on column order in plan_entries.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        final ArrayList<String> _tmpTags;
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
                _statement.release();
            }
        });
    }

    @Override
    public double sumYearlyBilledInRange(final String plan_entry_data, final Date startDate, final Date endDate) {
        // BETWEEN includes both ends, so an entry whose billing_date equals startDate or endDate
        // exactly is counted. Dates are compared as the numbers Converters.toTimestamp gives, so
        // both bounds must come from the same conversion as the stored column.
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND billing=3 AND billing_date BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, plan_entry_data);
        }
        _argIndex = 2;
        final Long _tmp = Converters.toTimestamp(startDate);
        // A null date takes this branch. If the bound ends up NULL, BETWEEN is never true in SQL,
        // so no row matches and the method returns 0.0.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 3;
        final Long _tmp_1 = Converters.toTimestamp(endDate);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public double sumChargedYearlyByCategory(final String planEntryType, final String planEntryCategory) {
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryCategory);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public double sumChargedYearly(final String plan_entry_data) {
        final String _sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND charge_to_yearly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (plan_entry_data == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, plan_entry_data);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public double sumChargedQuarterly(final String planEntryType) {
        final String _sql = "SELECT SUM(amount_quarterly) FROM plan_entries WHERE type=? AND charge_to_quarterly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public double sumChargedWeeklyByCategory(final String planEntryType, final String planEntryCategory) {
        final String _sql = "SELECT SUM(amount_weekly) FROM plan_entries WHERE type=? AND charge_to_weekly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryCategory);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
            _statement.release();
        }
    }

    @Override
    public List<PlanEntry> getChargedWeeklyByCategory(final String planEntryType,
            final String planEntryCategory) {
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_weekly=1 AND category=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (planEntryType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryType);
        }
        _argIndex = 2;
        if (planEntryCategory == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, planEntryCategory);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                // billing is read as a plain int with no null check; NULL reads as 0.
                // sumYearlyBilledInRange selects the entries whose billing value is 3.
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
                final ArrayList<String> _tmpTags;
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
            _statement.release();
        }
    }


    @Override
    public LiveData<List<PlanEntry>> observeChargedYearlyByCategory(final String type) {
        // The ORDER BY is what keeps entries of the same category next to each other and sorts them
        // by descending yearly amount; without it, rows would come back in whatever order the
        // database picks.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_yearly=1 ORDER BY category, amount_yearly DESC";
        // The statement is acquired once per observe call, not once per emission, so every re-run
        // of call() reuses the same bound query. It must not be released until the callable itself
        // is no longer reachable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The type is bound as the single parameter, so the value is never placed into the SQL
        // text.
        _statement.bindString(_argIndex, type);
        // The table-name array decides which writes trigger a re-query; a query that also read
        // another table would need that name added here, or its results would go stale. The false
        // argument means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // Each call opens a fresh cursor over the shared statement, so the query can run
                // again each time the LiveData refreshes without being bound again.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are looked up by column name rather than by position, so the mapping
                    // keeps working if SELECT * returns the columns in a different order.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconID = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // Presizing with getCount() avoids regrowing the list; an empty result gives an
                    // empty list, never null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                         final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        // A NULL id would read as 0 here, because primitive getters return zero for
                        // NULL instead of failing.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // Text columns are null-checked before reading, so a NULL in the database
                        // stays null on the entity instead of becoming a string.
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
                        // Amount columns map to primitive doubles, so a NULL amount is read as 0.0
                        // and cannot be told apart from a real zero.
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
                        // Dates are read as boxed Long so that NULL survives into
                        // Converters.fromTimestamp, which decides what a missing date becomes on
                        // the entity.
                        if (_cursor.isNull(_cursorIndexOfStartDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                        }
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                        // Billing is kept as a raw int code and is not interpreted by this mapping.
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
                        // Flags are stored as integers, and any non-zero value counts as true; for
                        // example 1 and 2 both give true, and only 0 gives false. This matches the
                        // charge_to_yearly=1 filter only when stored flags are exactly 0 or 1.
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
                        // Tags are kept in one text column and split by Converters.fromTagString; a
                        // NULL column is passed through as null, so an empty tag set is left to the
                        // converter to handle.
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
                    // The cursor is closed even when mapping throws, which keeps cursors from
                    // leaking across repeated LiveData refreshes.
                    _cursor.close();
                }
            }

            // Hands the query back once the LiveData's callable is collected.
            @Override
            public void finalize() {
                // The statement is released only here, and not after each call(), because later
                // refreshes still run the same bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<PlanEntry>> observeChargedMonthly(final String type) {
        // There is no ORDER BY, so callers get the rows in whatever order the database returns them
        // and must not depend on that order.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, type);
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // Same mapping as the yearly query, run against this method's own statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconID = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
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
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpirationDate);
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
                    // The cursor is closed on every path, the failing ones included, so repeated
                    // refreshes do not leak cursors.
                    _cursor.close();
                }
            }

            // Hands the query back once the LiveData's callable is collected.
            @Override
            public void finalize() {
                // The statement is released when the callable is collected, not after each run,
                // because each refresh re-executes it.
                _statement.release();
            }
        });
    }


    // Plan entry queries that return live data, sums and full lists, reading each row into a
    // PlanEntry.

    /**
     * Emits the entries of one type that are charged quarterly, cheapest quarterly amount first. A
     * type with no matching rows emits an empty list, never null.
     */
    @Override
    public LiveData<List<PlanEntry>> observeChargedQuarterlyByAmountAsc(String type) {
        final String sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 ORDER BY amount_quarterly ASC";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        statement.bindString(_argIndex, type);
        // The callable runs the same bound statement each time it is invoked, so the argument
        // bound above stays fixed for the life of this LiveData. Only the plan_entries table is
        // named here.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() {
                // A fresh cursor is opened on every call and closed in the finally block. The
                // statement is not released here because later calls reuse it.
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Column indices are looked up by name once, before the loop. The mapping
                    // therefore does not depend on the column order that SELECT * returns.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_monthly");
                    int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_yearly");
                    int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_quarterly");
                    int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_weekly");
                    int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_bi_weekly");
                    int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_half_yearly");
                    int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
                    int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "date_start");
                    int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(cursor, "date_expiration");
                    int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
                    int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
                    int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(cursor, "billing");
                    int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(cursor, "billing_date");
                    int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "billing_day_of_month");
                    int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(cursor, "notify_monthly_billing_date");
                    int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_monthly");
                    int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_yearly");
                    int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_quarterly");
                    int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_weekly");
                    int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_bi_weekly");
                    int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_half_yearly");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(cursor, "is_variable_amount");
                    int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(cursor, "is_subscription");
                    int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(cursor, "is_manual_payment");
                    int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(cursor, "unique_id");
                    int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(cursor, "list_position");
                    int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                    int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(cursor, "bank_account_id");
                    int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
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
                        _item.setStartDate(Converters.toDate(_tmp));
                        final Long _tmp_1;
                        if (cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _item.setExpirationDate(Converters.toDate(_tmp_1));
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfDateCreated)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfDateCreated);
                        }
                        _item.setDateCreated(Converters.toDate(_tmp_2));
                        final Long _tmp_3;
                        if (cursor.isNull(_cursorIndexOfDateModified)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getLong(_cursorIndexOfDateModified);
                        }
                        _item.setDateModified(Converters.toDate(_tmp_3));
                        final int _tmpBilling;
                        _tmpBilling = cursor.getInt(_cursorIndexOfBilling);
                        _item.setBilling(_tmpBilling);
                        final Long _tmp_4;
                        if (cursor.isNull(_cursorIndexOfBillingDate)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getLong(_cursorIndexOfBillingDate);
                        }
                        _item.setBillingDate(Converters.toDate(_tmp_4));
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
                        _item.setTags(Converters.toTags(_tmp_5));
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
                statement.release();
            }
        });
    }

    @Override
    public double sumYearlyForAccount(String type, String category) {
        // The second placeholder is compared with bank_account_id. The value passed as category is
        // bound there.
        final String sql = "SELECT SUM(amount_yearly) FROM plan_entries WHERE type=? AND bank_account_id=?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "=NULL" matches no row in SQL. So a null type
        // or category always sums to 0.
        if (type == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, type);
        }
        // Placeholders are 1-based, so the second argument goes to index 2.
        _argIndex = 2;
        if (category == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, category);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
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
            statement.release();
        }
    }

    @Override
    public List<PlanEntry> getNotChargedMonthly() {
        final String sql = "SELECT * FROM plan_entries WHERE charge_to_monthly=0 ORDER BY type DESC, billing DESC, amount_monthly DESC";
        // The query has no placeholders, so zero arguments are declared and nothing is bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        __db.assertNotSuspendingTransaction();
        // This is a one-shot read on the calling thread. Unlike the LiveData methods, the
        // statement is released in the finally block below, as soon as the list is built.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(cursor, "job_id");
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
                _item.setStartDate(Converters.toDate(_tmp));
                final Long _tmp_1;
                if (cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getLong(_cursorIndexOfExpirationDate);
                }
                _item.setExpirationDate(Converters.toDate(_tmp_1));
                final Long _tmp_2;
                if (cursor.isNull(_cursorIndexOfDateCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getLong(_cursorIndexOfDateCreated);
                }
                _item.setDateCreated(Converters.toDate(_tmp_2));
                final Long _tmp_3;
                if (cursor.isNull(_cursorIndexOfDateModified)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(_cursorIndexOfDateModified);
                }
                _item.setDateModified(Converters.toDate(_tmp_3));
                final int _tmpBilling;
                _tmpBilling = cursor.getInt(_cursorIndexOfBilling);
                _item.setBilling(_tmpBilling);
                final Long _tmp_4;
                if (cursor.isNull(_cursorIndexOfBillingDate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getLong(_cursorIndexOfBillingDate);
                }
                _item.setBillingDate(Converters.toDate(_tmp_4));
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
                _item.setTags(Converters.toTags(_tmp_5));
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
            statement.release();
        }
    }

    @Override
    public LiveData<Double> observeSumChargedMonthly(String profileId) {
        // charge_to_monthly is compared with the text '1' here, whereas the other queries compare
        // with a number.
        final String sql = "SELECT SUM(amount_monthly) FROM plan_entries WHERE type=? AND charge_to_monthly='1'";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // The argument is bound without a null check, unlike in sumYearlyForAccount.
        statement.bindString(_argIndex, profileId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<Double>() {
            @Override
            public Double call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    final Double _result;
                    // Unlike sumYearlyForAccount, a NULL sum is kept as null instead of becoming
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
                statement.release();
            }
        });
    }


    @Override
    public LiveData<List<PlanEntry>> observeChargedMonthlyByAmountDesc(final String type) {
        // Only rows whose charge_to_monthly is exactly 1 are selected. The mapping below treats any
        // nonzero flag as true, so a row storing 2 would read as true but is never returned here.
        // Rows are ordered largest monthly amount first.
        final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_monthly=1 ORDER BY amount_monthly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The type is bound without a null check, unlike the other queries. With a null type the
        // result depends on how the statement handles a null string.
        _statement.bindString(_argIndex, type);
        // plan_entries is listed as the table this query reads. The callable may run many times, so
        // the statement must stay usable across runs.
        return __db.getInvalidationTracker().createLiveData(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
            @Override
            public List<PlanEntry> call() throws Exception {
                // A new cursor is opened on every run and closed in the finally block. Only the
                // cursor is per run; the statement is shared by all runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run, not per row. They therefore stay
                    // correct if the column order of SELECT * changes with the schema.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
                    final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
                    final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
                    final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
                    final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
                    final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
                    final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
                    final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
                    final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
                    final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
                    final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
                    final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
                    final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
                    final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
                    final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
                    final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
                    final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
                    final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
                    final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
                    final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
                    final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
                    final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
                    final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
                    final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
                    // Sizing the list by the row count avoids growing it while rows are added. An
                    // empty result gives an empty list, never null.
                    final List<PlanEntry> _result = new ArrayList<PlanEntry>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PlanEntry _item;
                        _item = new PlanEntry();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        // The text columns check isNull first, so a NULL stays null instead of
                        // becoming some other string value.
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
                        // The amount columns are read without a null check, so a NULL amount
                        // becomes 0.0.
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
                        // A NULL date is passed on as a null Long rather than as 0. This keeps a
                        // missing date apart from a timestamp of zero before conversion.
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
                        // Any nonzero integer means true: 1 and 2 both give true, and 0 or NULL
                        // gives false.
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
                        final ArrayList<String> _tmpTags;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfTags);
                        }
                        // The tags are kept as one stored string and converted to a list here. A
                        // NULL column passes null into the conversion.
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
                    // The finally block closes the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when the callable itself is finalized, because
                // call() reuses it on every run.
                _statement.release();
            }
        });
    }

    @Override
    public double sumNotChargedWeekly(final String type) {
        // This sums amount_weekly over rows whose charge_to_weekly is 0, so rows flagged for weekly
        // charging are left out. For example, weekly amounts 10 (flag 0), 5 (flag 0) and 7 (flag 1)
        // give 15.
        final String _sql = "SELECT SUM(amount_weekly) FROM plan_entries WHERE type=? AND charge_to_weekly=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type is bound as SQL NULL. Since type=NULL is never true in SQL, a null type
        // matches no rows and the method returns 0.0.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final double _result;
            // An aggregate query always yields one row. With no matching rows, SUM gives NULL,
            // which an Android cursor reads as 0.0 through getDouble. The else branch only covers a
            // cursor with no row at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0.0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PlanEntry> getByAccount(final String id) {
        // Rows are sorted by type descending, then billing ascending, then amount_yearly
        // descending. For example, rows with the same type and billing 1 are listed with the higher
        // yearly amount first, ahead of any rows with billing 2.
        final String _sql = "SELECT * FROM plan_entries WHERE bank_account_id=? ORDER BY type DESC, billing ASC, amount_yearly DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and bank_account_id=NULL matches nothing, so the result is an
        // empty list. Rows whose bank_account_id is NULL can never be fetched this way.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAmountMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_monthly");
            final int _cursorIndexOfAmountYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_yearly");
            final int _cursorIndexOfAmountQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_quarterly");
            final int _cursorIndexOfAmountWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_weekly");
            final int _cursorIndexOfAmountBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_bi_weekly");
            final int _cursorIndexOfAmountHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_half_yearly");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_start");
            final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_expiration");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "date_modified");
            final int _cursorIndexOfBilling = CursorUtil.getColumnIndexOrThrow(_cursor, "billing");
            final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_date");
            final int _cursorIndexOfBillingDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_day_of_month");
            final int _cursorIndexOfNotifyMonthlyBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_monthly_billing_date");
            final int _cursorIndexOfChargeToMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_monthly");
            final int _cursorIndexOfChargeToYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_yearly");
            final int _cursorIndexOfChargeToQuarterly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_quarterly");
            final int _cursorIndexOfChargeToWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_weekly");
            final int _cursorIndexOfChargeToBiWeekly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_bi_weekly");
            final int _cursorIndexOfChargeToHalfYearly = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_to_half_yearly");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfIsVariableAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "is_variable_amount");
            final int _cursorIndexOfIsSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "is_subscription");
            final int _cursorIndexOfIsManualPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_manual_payment");
            final int _cursorIndexOfUniqueID = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfListPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "list_position");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
            final int _cursorIndexOfBankAccountID = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_account_id");
            final int _cursorIndexOfJobID = CursorUtil.getColumnIndexOrThrow(_cursor, "job_id");
            // The list is allocated at the row count, and an empty match returns an empty list
            // rather than null.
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
                // This uses the same NULL-preserving date read as the observed query. The two
                // mappings must stay in step when a column is added.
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
                // Flags decode as nonzero-is-true, the same as in
                // observeChargedMonthlyByAmountDesc.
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
                final ArrayList<String> _tmpTags;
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
            // The cursor is closed before the statement is released, and both happen even if
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(final PlanEntry planEntry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPlanEntry.handle(planEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PlanEntry planEntry) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPlanEntry.handle(planEntry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
