package app.plan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.PlanEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room data access for plan entries: each query maps the rows of plan_entries onto PlanEntry objects.
public final class PlanEntryDaoImpl implements PlanEntryDao {
  public final b.t.k database;

  public final b.t.e_2<PlanEntry> insertionAdapter;

  public final b.t.p sharedStatement;

  /**
   * Returns entries not charged to the yearly total. The ORDER BY keys fix the list order: type
   * first, then billing, then yearly amount, each descending, so ties on type are broken by
   * billing and then by amount.
   */
  @Override
  public List<PlanEntry> getAllPending() {
    // charge_to_yearly is stored as an integer flag, so 0 selects rows whose flag reads back as
    // false below; any nonzero value counts as true on read but is not matched here.
    final String _sql = "SELECT * FROM plan_entries WHERE charge_to_yearly=0 ORDER BY type DESC, billing DESC, amount_yearly DESC";
    // The second argument matches the number of ? placeholders in the SQL; this query has none.
    final b.t.m _statement = b.t.m.w(_sql, 0);
    database.b();
    // The cursor must be closed on every path, so everything that reads from it sits inside the
    // try whose finally closes it.
    final Cursor _cursor = b.t.s.b_2.a(database, _statement, false, null);
    try {
      // These indexes are taken once, before the loop, and reused for every row. Looking them up
      // by column name means the mapping does not depend on the column order that SELECT *
      // returns.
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
      // The capacity is only a sizing hint. A query with no matching rows yields an empty list,
      // never null.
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
        // Amounts are read as primitive doubles with no null check, so a row can't carry a null
        // amount into the entry.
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
        // The same conversion is applied to all five date columns, so start, expiration, created,
        // modified and billing dates all share one storage format.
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
        // billing is read as a plain int; getAllActive filters on billing=1, so that value has a
        // meaning callers rely on.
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
        // Flags are stored as integers. Any nonzero value maps to true and only 0 maps to false;
        // for example, a stored 2 reads as true.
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
        // Tags are read as a single text value and converted in one step. A NULL column is passed
        // on as null, and the conversion decides what the entry receives.
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfTags);
        }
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
        // list_position is a plain int with no null check, unlike the ID columns around it.
        final int _tmpListPosition;
        _tmpListPosition = _cursor.getInt(_cursorIndexOfListPosition);
        _item.setListPosition(_tmpListPosition);
        // profile_id, bank_account_id and job_id are nullable text. A null means the entry has no
        // link of that kind.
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
   * Observes entries of one type that are charged to the quarterly total, with the largest
   * quarterly amount first. The query runs again each time plan_entries changes, so observers get
   * a fresh list.
   */
  @Override
  public LiveData<List<PlanEntry>> observeChargedQuarterlyByType(final String type) {
    // Exactly one placeholder, for type; a null type never matches anything, because type=NULL is
    // never true in SQL.
    final String _sql = "SELECT * FROM plan_entries WHERE type=? AND charge_to_quarterly=1 ORDER BY amount_quarterly DESC";
    final b.t.m _statement = b.t.m.w(_sql, 1);
    // SQL argument positions start at 1, not 0.
    int _argIndex = 1;
    _statement.e(_argIndex, type);
    // The table name list decides which changes cause the query to run again. A query that also
    // read another table would need that table listed here too.
    return database.e.b(new String[]{"plan_entries"}, false, new Callable<List<PlanEntry>>() {
      @Override
      public List<PlanEntry> call() {
        // call() runs once for each emission, so it opens and closes its own cursor every time.
        // The bound statement is shared across all those runs.
        final Cursor _cursor = b.t.s.b_2.a(database, _statement, false, null);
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
          // Each emission is a new list, so observers never see earlier results change.
          return _result;
        } finally {
          // Only the cursor is closed here, not the statement, because later emissions still need
          // the statement.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is collected, since its lifetime follows
      // the LiveData rather than any single query run.
      @Override
      public void finalize() {
        _statement.x();
      }
    });
  }
  /**
   * Returns entries with billing set to 1 and a billing_date that is neither NULL nor an empty
   * string. There is no ORDER BY, so callers must not depend on row order.
   */
  @Override
  public List<PlanEntry> getAllActive() {
    // NULLIF turns an empty-string billing_date into NULL, so the IS NOT NULL check rejects both
    // NULL and ''.
    final String _sql = "SELECT * FROM plan_entries WHERE billing=1 AND NULLIF(billing_date, '') IS NOT NULL";
    final b.t.m _statement = b.t.m.w(_sql, 0);
    // Called before the query, as in getAllPending; this read runs on the calling thread.
    database.b();
    final Cursor _cursor = b.t.s.b_2.a(database, _statement, false, null);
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
        // Rows only reach this point with a non-null, non-empty billing_date, but the null branch
        // is kept so that the mapping stays the same as in the other queries.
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
      // Same cleanup as in getAllPending: the cursor is closed, then this call's statement is
      // released, even if reading a row throws.
      _cursor.close();
      _statement.x();
    }
  }
}
