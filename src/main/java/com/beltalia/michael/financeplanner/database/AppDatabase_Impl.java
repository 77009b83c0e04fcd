/*
 * Defines the SQLite schema behind AppDatabase and hands out its DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens nine tables at schema version
 * 9, then asks the configured factory for the open helper. When the database opens, onOpen stores
 * the handle and starts invalidation tracking over the same nine table names that
 * createInvalidationTracker registers. clearAllTables empties every table in one transaction, then
 * checkpoints the write-ahead log and vacuums. Each DAO accessor creates its implementation
 * lazily, once per database instance, under a lock on this object, so all callers share one DAO.
 */
package com.beltalia.michael.financeplanner.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.plan.dao.ArchiveEntryDao;
import app.plan.dao.BankAccountDao;
import app.plan.dao.ArchiveEntryDaoImpl;
import app.plan.dao.BankAccountDaoImpl;
import app.plan.dao.CreditCardDao;
import app.plan.dao.CreditCardDaoImpl;
import app.plan.dao.DashboardOptionDao;
import app.plan.dao.DashboardOptionDaoImpl;
import app.plan.dao.EntryLogDao;
import app.plan.dao.EntryLogDaoImpl;
import app.plan.dao.JobDao;
import app.plan.dao.JobDaoImpl;
import app.plan.dao.MoneyFlowDao;
import app.plan.dao.MoneyFlowDaoImpl;
import app.plan.dao.PlanEntryDao;
import app.plan.dao.PlanEntryDaoImpl;
import app.plan.dao.ProfileDao;
import app.plan.dao.ProfileDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete AppDatabase. Its state is the nine volatile DAO caches plus what RoomDatabase keeps,
 * such as mDatabase, which onOpen sets.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until the first planEntryDao() call. It is volatile so a thread that reads it
   * without the lock sees either null or a fully constructed PlanEntryDaoImpl.
   */
  public volatile PlanEntryDao planEntryDao;

  /**
   * Filled by moneyFlowDao() under the same lazy, locked rule as planEntryDao.
   */
  public volatile MoneyFlowDao moneyFlowDao;

  public volatile CreditCardDao creditCardDao;

  public volatile BankAccountDao bankAccountDao;

  /**
   * The field is named archiveDao but holds an ArchiveEntryDao, which archiveDao() fills on first
   * use.
   */
  public volatile ArchiveEntryDao archiveDao;

  public volatile JobDao jobDao;

  public volatile ProfileDao profileDao;

  public volatile DashboardOptionDao dashboardOptionDao;

  /**
   * Filled by entryLogDao(). Like the other eight caches, it is never reset, so a DAO lives as
   * long as this database object.
   */
  public volatile EntryLogDao entryLogDao;

  /**
   * Builds the SQLite open helper for this database. Schema handling is packed into a
   * RoomOpenHelper callback, and the helper itself comes from
   * configuration.sqliteOpenHelperFactory, so the file name, context and factory all come from the
   * caller's DatabaseConfiguration.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 9 is the schema version. The two strings passed after the delegate are
    // the identity hashes RoomOpenHelper compares with the value stored in room_master_table when
    // it opens an existing file. The first one must equal the value createAllTables writes, or
    // opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Creates every table and index of the schema
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared NOT NULL here must be notNull=true in onValidateSchema, and the
        // reverse. Nullable columns map to reference types, and NOT NULL columns to primitives.
        // Dates are stored as INTEGER, and each billing period has its own amount_* and
        // charge_to_* column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `description` TEXT, `amount_monthly` REAL NOT NULL, `amount_yearly` REAL NOT NULL, `amount_quarterly` REAL NOT NULL, `amount_weekly` REAL NOT NULL, `amount_bi_weekly` REAL NOT NULL, `amount_half_yearly` REAL NOT NULL, `icon_id` INTEGER NOT NULL, `date_start` INTEGER, `date_expiration` INTEGER, `date_created` INTEGER, `date_modified` INTEGER, `billing` INTEGER NOT NULL, `billing_date` INTEGER, `billing_day_of_month` INTEGER NOT NULL, `notify_monthly_billing_date` INTEGER NOT NULL, `charge_to_monthly` INTEGER NOT NULL, `charge_to_yearly` INTEGER NOT NULL, `charge_to_quarterly` INTEGER NOT NULL, `charge_to_weekly` INTEGER NOT NULL, `charge_to_bi_weekly` INTEGER NOT NULL, `charge_to_half_yearly` INTEGER NOT NULL, `category` TEXT, `tags` TEXT, `is_variable_amount` INTEGER NOT NULL, `is_subscription` INTEGER NOT NULL, `is_manual_payment` INTEGER NOT NULL, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT, `bank_account_id` TEXT, `job_id` TEXT)");
        // Inserting a second row with the same non-null unique_id fails on this index. SQLite's
        // unique indexes still allow several rows whose unique_id is NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_entries_unique_id` ON `plan_entries` (`unique_id`)");
        // money_flows gets the same unique_id index as plan_entries. flow_type and show_note are
        // NOT NULL integers, and proceed_date may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `money_flows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `flow_type` INTEGER NOT NULL, `amount` REAL NOT NULL, `charging` TEXT, `target` TEXT, `show_note` INTEGER NOT NULL, `note` TEXT, `proceed_date` INTEGER, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_money_flows_unique_id` ON `money_flows` (`unique_id`)");
        // credit_cards and bank_accounts both end with account_type and account_fee. account_fee
        // is REAL NOT NULL, so a row always has a number there, 0.0 when unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `credit_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `provider` TEXT, `card_number` TEXT, `cvc` TEXT, `valid_until` INTEGER, `payment_date` INTEGER, `banking_app` TEXT, `institute_brand_color` TEXT, `unique_id` TEXT, `profile_id` TEXT, `list_position` INTEGER NOT NULL, `account_type` TEXT, `account_fee` REAL NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_credit_cards_unique_id` ON `credit_cards` (`unique_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `institute` TEXT, `description` TEXT, `account_number` TEXT, `banking_app` TEXT, `institute_brand_color` TEXT, `main_account` INTEGER NOT NULL, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT, `account_type` TEXT, `account_fee` REAL NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bank_accounts_unique_id` ON `bank_accounts` (`unique_id`)");
        // archive_entries keeps plan_entry as a TEXT column and, unlike the first four tables,
        // gets no unique index on any column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `archive_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_added` INTEGER, `plan_entry` TEXT, `is_restored` INTEGER NOT NULL, `is_suspended` INTEGER NOT NULL, `profile_id` TEXT)");
        // jobs, profiles, dashboard_options and entry_logs are created without any index, which
        // matches the empty index sets onValidateSchema expects for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `employer` TEXT, `gross_salary` REAL NOT NULL, `net_salary` REAL NOT NULL, `working_hours` REAL NOT NULL, `unique_id` TEXT, `profile_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `image` BLOB, `image_id` INTEGER NOT NULL, `is_default_profile` INTEGER NOT NULL, `unique_id` TEXT, `notes` TEXT, `personal_tax_id` TEXT, `tax_number` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `view_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `is_added` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entry_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entry_id` TEXT, `timestamp` INTEGER, `note` TEXT, `difference` REAL NOT NULL, `amount_difference` INTEGER NOT NULL, `amount` REAL NOT NULL, `billing` INTEGER NOT NULL, `type` TEXT)");
        // Room's bookkeeping table. It is not dropped by dropAllTables or emptied by
        // clearAllTables, so the stored hash survives both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row even if this runs against a file
        // where the row already exists. The hash text must stay identical to the first hash handed
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e837924361f61a553cc163ae877a2871')");
      }

      // Removes the nine app tables. RoomOpenHelper calls this before createAllTables when it
      // rebuilds the schema destructively. IF EXISTS lets it run on a file where some tables were
      // never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `plan_entries`");
        _db.execSQL("DROP TABLE IF EXISTS `money_flows`");
        _db.execSQL("DROP TABLE IF EXISTS `credit_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `bank_accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `archive_entries`");
        _db.execSQL("DROP TABLE IF EXISTS `jobs`");
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `dashboard_options`");
        _db.execSQL("DROP TABLE IF EXISTS `entry_logs`");
      }

      // Left empty: a new database starts with all nine tables empty, dashboard_options included,
      // and any default rows must be inserted by callers.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      // Runs every time the file is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in RoomDatabase before the tracker is initialised, so the tracker set
        // up on the next line works against this same open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      // Runs before migrations. It removes any leftover Room full-text sync triggers so a
      // migration can alter tables freely. None of the tables created here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each existing table with the expected columns and indices
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 35 equals the number of columns below. In each TableInfo.Column,
        // the third argument is notNull and the fourth is the column's position in the primary
        // key, with 0 meaning not part of it.
        final HashMap<String, TableInfo.Column> _columnsPlanEntries = new HashMap<String, TableInfo.Column>(35);
        // id is the only primary-key column (position 1) and is NOT NULL. Every other column uses
        // position 0.
        _columnsPlanEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlanEntries.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        // notNull=true mirrors REAL NOT NULL in the CREATE statement. A migration that adds this
        // column without NOT NULL would make the equals check below fail.
        _columnsPlanEntries.put("amount_monthly", new TableInfo.Column("amount_monthly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_yearly", new TableInfo.Column("amount_yearly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_quarterly", new TableInfo.Column("amount_quarterly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_weekly", new TableInfo.Column("amount_weekly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_bi_weekly", new TableInfo.Column("amount_bi_weekly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_half_yearly", new TableInfo.Column("amount_half_yearly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 0, null, 1));
        // The date columns are nullable INTEGERs (notNull=false), so a plan entry may lack a
        // start, expiration, creation or modification date.
        _columnsPlanEntries.put("date_start", new TableInfo.Column("date_start", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_expiration", new TableInfo.Column("date_expiration", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_created", new TableInfo.Column("date_created", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("billing", new TableInfo.Column("billing", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("billing_date", new TableInfo.Column("billing_date", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("billing_day_of_month", new TableInfo.Column("billing_day_of_month", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("notify_monthly_billing_date", new TableInfo.Column("notify_monthly_billing_date", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_monthly", new TableInfo.Column("charge_to_monthly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_yearly", new TableInfo.Column("charge_to_yearly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_quarterly", new TableInfo.Column("charge_to_quarterly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_weekly", new TableInfo.Column("charge_to_weekly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_bi_weekly", new TableInfo.Column("charge_to_bi_weekly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_half_yearly", new TableInfo.Column("charge_to_half_yearly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("is_variable_amount", new TableInfo.Column("is_variable_amount", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("is_subscription", new TableInfo.Column("is_subscription", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("is_manual_payment", new TableInfo.Column("is_manual_payment", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("list_position", new TableInfo.Column("list_position", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("bank_account_id", new TableInfo.Column("bank_account_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
        // No foreign keys are expected, so a live table that declares any will not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanEntries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanEntries = new HashSet<TableInfo.Index>(1);
        // The index name, its unique flag and its single column unique_id must all match what
        // createAllTables made; renaming the index alone breaks validation.
        _indicesPlanEntries.add(new TableInfo.Index("index_plan_entries_unique_id", true, Arrays.asList("unique_id")));
        final TableInfo _infoPlanEntries = new TableInfo("plan_entries", _columnsPlanEntries, _foreignKeysPlanEntries, _indicesPlanEntries);
        // Reads the live table's columns, foreign keys and indices from SQLite. A missing table
        // yields an info with no columns, which then fails the comparison.
        final TableInfo _existingPlanEntries = TableInfo.read(_db, "plan_entries");
        // Equality covers the table name, columns, foreign keys and indices together. Any
        // difference, such as a column whose NOT NULL flag or type changed, sends back the
        // expected and found descriptions for diagnosis.
        if (! _infoPlanEntries.equals(_existingPlanEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "plan_entries(com.beltalia.michael.financeplanner.model.PlanEntry).\n"
                  + " Expected:\n" + _infoPlanEntries + "\n"
                  + " Found:\n" + _existingPlanEntries);
        }
        // money_flows: 12 columns, with id, flow_type, amount, show_note and list_position
        // required to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMoneyFlows = new HashMap<String, TableInfo.Column>(12);
        _columnsMoneyFlows.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMoneyFlows.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("flow_type", new TableInfo.Column("flow_type", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsMoneyFlows.put("charging", new TableInfo.Column("charging", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("show_note", new TableInfo.Column("show_note", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("proceed_date", new TableInfo.Column("proceed_date", "INTEGER", false, 0, null, 1));
        _columnsMoneyFlows.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("list_position", new TableInfo.Column("list_position", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoneyFlows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoneyFlows = new HashSet<TableInfo.Index>(1);
        // Expects the unique unique_id index created alongside money_flows.
        _indicesMoneyFlows.add(new TableInfo.Index("index_money_flows_unique_id", true, Arrays.asList("unique_id")));
        final TableInfo _infoMoneyFlows = new TableInfo("money_flows", _columnsMoneyFlows, _foreignKeysMoneyFlows, _indicesMoneyFlows);
        final TableInfo _existingMoneyFlows = TableInfo.read(_db, "money_flows");
        if (! _infoMoneyFlows.equals(_existingMoneyFlows)) {
          return new RoomOpenHelper.ValidationResult(false, "money_flows(com.beltalia.michael.financeplanner.model.MoneyFlow).\n"
                  + " Expected:\n" + _infoMoneyFlows + "\n"
                  + " Found:\n" + _existingMoneyFlows);
        }
        // credit_cards: 15 columns. valid_until and payment_date are nullable INTEGERs, while
        // list_position and account_fee are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCreditCards = new HashMap<String, TableInfo.Column>(15);
        _columnsCreditCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreditCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("cvc", new TableInfo.Column("cvc", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("valid_until", new TableInfo.Column("valid_until", "INTEGER", false, 0, null, 1));
        _columnsCreditCards.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, 1));
        _columnsCreditCards.put("banking_app", new TableInfo.Column("banking_app", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("institute_brand_color", new TableInfo.Column("institute_brand_color", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("list_position", new TableInfo.Column("list_position", "INTEGER", true, 0, null, 1));
        _columnsCreditCards.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("account_fee", new TableInfo.Column("account_fee", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditCards = new HashSet<TableInfo.Index>(1);
        _indicesCreditCards.add(new TableInfo.Index("index_credit_cards_unique_id", true, Arrays.asList("unique_id")));
        final TableInfo _infoCreditCards = new TableInfo("credit_cards", _columnsCreditCards, _foreignKeysCreditCards, _indicesCreditCards);
        final TableInfo _existingCreditCards = TableInfo.read(_db, "credit_cards");
        if (! _infoCreditCards.equals(_existingCreditCards)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_cards(com.beltalia.michael.financeplanner.model.CreditCard).\n"
                  + " Expected:\n" + _infoCreditCards + "\n"
                  + " Found:\n" + _existingCreditCards);
        }
        // bank_accounts: 14 columns, matching credit_cards in the trailing account_type and
        // account_fee pair. main_account is a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsBankAccounts = new HashMap<String, TableInfo.Column>(14);
        _columnsBankAccounts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBankAccounts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_number", new TableInfo.Column("account_number", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("banking_app", new TableInfo.Column("banking_app", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("institute_brand_color", new TableInfo.Column("institute_brand_color", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("main_account", new TableInfo.Column("main_account", "INTEGER", true, 0, null, 1));
        _columnsBankAccounts.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("list_position", new TableInfo.Column("list_position", "INTEGER", true, 0, null, 1));
        _columnsBankAccounts.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_fee", new TableInfo.Column("account_fee", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccounts = new HashSet<TableInfo.Index>(1);
        _indicesBankAccounts.add(new TableInfo.Index("index_bank_accounts_unique_id", true, Arrays.asList("unique_id")));
        final TableInfo _infoBankAccounts = new TableInfo("bank_accounts", _columnsBankAccounts, _foreignKeysBankAccounts, _indicesBankAccounts);
        final TableInfo _existingBankAccounts = TableInfo.read(_db, "bank_accounts");
        if (! _infoBankAccounts.equals(_existingBankAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_accounts(com.beltalia.michael.financeplanner.model.BankAccount).\n"
                  + " Expected:\n" + _infoBankAccounts + "\n"
                  + " Found:\n" + _existingBankAccounts);
        }
        // archive_entries: 6 columns. is_restored and is_suspended are NOT NULL integers;
        // date_added and plan_entry may be null.
        final HashMap<String, TableInfo.Column> _columnsArchiveEntries = new HashMap<String, TableInfo.Column>(6);
        _columnsArchiveEntries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsArchiveEntries.put("date_added", new TableInfo.Column("date_added", "INTEGER", false, 0, null, 1));
        _columnsArchiveEntries.put("plan_entry", new TableInfo.Column("plan_entry", "TEXT", false, 0, null, 1));
        _columnsArchiveEntries.put("is_restored", new TableInfo.Column("is_restored", "INTEGER", true, 0, null, 1));
        _columnsArchiveEntries.put("is_suspended", new TableInfo.Column("is_suspended", "INTEGER", true, 0, null, 1));
        _columnsArchiveEntries.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveEntries = new HashSet<TableInfo.ForeignKey>(0);
        // An empty expected index set means an index added to archive_entries outside the entity
        // definition would fail validation.
        final HashSet<TableInfo.Index> _indicesArchiveEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchiveEntries = new TableInfo("archive_entries", _columnsArchiveEntries, _foreignKeysArchiveEntries, _indicesArchiveEntries);
        final TableInfo _existingArchiveEntries = TableInfo.read(_db, "archive_entries");
        if (! _infoArchiveEntries.equals(_existingArchiveEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "archive_entries(com.beltalia.michael.financeplanner.model.ArchiveEntry).\n"
                  + " Expected:\n" + _infoArchiveEntries + "\n"
                  + " Found:\n" + _existingArchiveEntries);
        }
        // jobs: 8 columns, with the three salary and hours values as NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsJobs = new HashMap<String, TableInfo.Column>(8);
        _columnsJobs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJobs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsJobs.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, 1));
        _columnsJobs.put("gross_salary", new TableInfo.Column("gross_salary", "REAL", true, 0, null, 1));
        _columnsJobs.put("net_salary", new TableInfo.Column("net_salary", "REAL", true, 0, null, 1));
        _columnsJobs.put("working_hours", new TableInfo.Column("working_hours", "REAL", true, 0, null, 1));
        _columnsJobs.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsJobs.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobs = new TableInfo("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        final TableInfo _existingJobs = TableInfo.read(_db, "jobs");
        if (! _infoJobs.equals(_existingJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "jobs(com.beltalia.michael.financeplanner.model.Job).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        // profiles: 10 columns. image is a nullable BLOB, and image_id and is_default_profile are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(10);
        _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, 1));
        _columnsProfiles.put("image_id", new TableInfo.Column("image_id", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("is_default_profile", new TableInfo.Column("is_default_profile", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("personal_tax_id", new TableInfo.Column("personal_tax_id", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.beltalia.michael.financeplanner.model.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // dashboard_options: every column is NOT NULL, so each row always carries a view_id, a
        // position and an is_added flag.
        final HashMap<String, TableInfo.Column> _columnsDashboardOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsDashboardOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDashboardOptions.put("view_id", new TableInfo.Column("view_id", "INTEGER", true, 0, null, 1));
        _columnsDashboardOptions.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsDashboardOptions.put("is_added", new TableInfo.Column("is_added", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashboardOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashboardOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashboardOptions = new TableInfo("dashboard_options", _columnsDashboardOptions, _foreignKeysDashboardOptions, _indicesDashboardOptions);
        final TableInfo _existingDashboardOptions = TableInfo.read(_db, "dashboard_options");
        if (! _infoDashboardOptions.equals(_existingDashboardOptions)) {
          // The message names the model class DashboardView, whose name differs from the table
          // name.
          return new RoomOpenHelper.ValidationResult(false, "dashboard_options(com.beltalia.michael.financeplanner.model.DashboardView).\n"
                  + " Expected:\n" + _infoDashboardOptions + "\n"
                  + " Found:\n" + _existingDashboardOptions);
        }
        // entry_logs: 9 columns. The amounts and billing are NOT NULL, while entry_id, timestamp,
        // note and type may be null.
        final HashMap<String, TableInfo.Column> _columnsEntryLogs = new HashMap<String, TableInfo.Column>(9);
        _columnsEntryLogs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntryLogs.put("entry_id", new TableInfo.Column("entry_id", "TEXT", false, 0, null, 1));
        _columnsEntryLogs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
        _columnsEntryLogs.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsEntryLogs.put("difference", new TableInfo.Column("difference", "REAL", true, 0, null, 1));
        _columnsEntryLogs.put("amount_difference", new TableInfo.Column("amount_difference", "INTEGER", true, 0, null, 1));
        _columnsEntryLogs.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsEntryLogs.put("billing", new TableInfo.Column("billing", "INTEGER", true, 0, null, 1));
        _columnsEntryLogs.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntryLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntryLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntryLogs = new TableInfo("entry_logs", _columnsEntryLogs, _foreignKeysEntryLogs, _indicesEntryLogs);
        final TableInfo _existingEntryLogs = TableInfo.read(_db, "entry_logs");
        if (! _infoEntryLogs.equals(_existingEntryLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "entry_logs(com.beltalia.michael.financeplanner.model.EntryLog).\n"
                  + " Expected:\n" + _infoEntryLogs + "\n"
                  + " Found:\n" + _existingEntryLogs);
        }
        // Reached only when all nine tables matched. A null message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e837924361f61a553cc163ae877a2871", "e28fa64e28d7c869d40ba9aa3f1b419b");
    // Both values come from the caller's builder. The context must be present, but the name may be
    // null.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails early with a clear message rather than letting the helper builder reject a null
    // context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The helper opens a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The factory decides which SQLite open helper is used. The callback built above receives the
    // create, upgrade and open events.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Lists the tables whose writes notify Room observers. There are no FTS shadow tables and no
   * views, so both maps are empty. A table left out of this list would never trigger observer
   * updates.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "plan_entries","money_flows","credit_cards","bank_accounts","archive_entries","jobs","profiles","dashboard_options","entry_logs");
  }

  /**
   * Deletes every row from all nine tables but keeps the schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Opening the writable database first makes sure the file is open before the transaction
    // starts.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw handle, so Room's invalidation
      // tracking sees the deletes and observers of these tables get notified.
      super.beginTransaction();
      // No foreign keys are declared on any table, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `plan_entries`");
      _db.execSQL("DELETE FROM `money_flows`");
      _db.execSQL("DELETE FROM `credit_cards`");
      _db.execSQL("DELETE FROM `bank_accounts`");
      _db.execSQL("DELETE FROM `archive_entries`");
      _db.execSQL("DELETE FROM `jobs`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `dashboard_options`");
      _db.execSQL("DELETE FROM `entry_logs`");
      // Marks success only after all nine deletes. If any delete throws, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed even when a delete
      // throws.
      super.endTransaction();
      // A full checkpoint moves write-ahead log pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller is already inside an outer
      // transaction, the file is not compacted and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The unlocked read serves the common case. The check under the lock
   * covers two threads that both saw null: the first creates the DAO, and the second finds it set
   * and returns the same instance.
   */
  @Override
  public PlanEntryDao planEntryDao() {
    if (planEntryDao != null) {
      return planEntryDao;
    } else {
      // All nine accessors lock on this database object, so a thread creating one DAO briefly
      // blocks first-time creation of the others.
      synchronized(this) {
        if(planEntryDao == null) {
          // The DAO is given this database, so its queries run through the helper and invalidation
          // tracker set up above.
          planEntryDao = new PlanEntryDaoImpl(this);
        }
        return planEntryDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as planEntryDao(), caching a MoneyFlowDaoImpl in moneyFlowDao.
   */
  @Override
  public MoneyFlowDao moneyFlowDao() {
    if (moneyFlowDao != null) {
      return moneyFlowDao;
    } else {
      synchronized(this) {
        if(moneyFlowDao == null) {
          moneyFlowDao = new MoneyFlowDaoImpl(this);
        }
        return moneyFlowDao;
      }
    }
  }

  /**
   * Builds the CreditCardDaoImpl once. Later calls read the volatile field without taking the
   * lock.
   */
  @Override
  public CreditCardDao creditCardDao() {
    if (creditCardDao != null) {
      return creditCardDao;
    } else {
      synchronized(this) {
        if(creditCardDao == null) {
          creditCardDao = new CreditCardDaoImpl(this);
        }
        return creditCardDao;
      }
    }
  }

  /**
   * Same pattern for bank accounts. The second null check inside the lock prevents a second
   * BankAccountDaoImpl when two threads race on first use.
   */
  @Override
  public BankAccountDao bankAccountDao() {
    if (bankAccountDao != null) {
      return bankAccountDao;
    } else {
      synchronized(this) {
        if(bankAccountDao == null) {
          bankAccountDao = new BankAccountDaoImpl(this);
        }
        return bankAccountDao;
      }
    }
  }

  /**
   * The method and field are named archiveDao but return the ArchiveEntryDao, created on first
   * call with this database.
   */
  @Override
  public ArchiveEntryDao archiveDao() {
    if (archiveDao != null) {
      return archiveDao;
    } else {
      synchronized(this) {
        if(archiveDao == null) {
          archiveDao = new ArchiveEntryDaoImpl(this);
        }
        return archiveDao;
      }
    }
  }

  /**
   * Returns the shared JobDao, creating JobDaoImpl under the lock only when the field is still
   * null.
   */
  @Override
  public JobDao jobDao() {
    if (jobDao != null) {
      return jobDao;
    } else {
      synchronized(this) {
        if(jobDao == null) {
          jobDao = new JobDaoImpl(this);
        }
        return jobDao;
      }
    }
  }

  /**
   * Same lazy, locked creation for ProfileDao. Once set, the instance is returned unchanged for
   * the life of this database object.
   */
  @Override
  public ProfileDao profileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Creates DashboardOptionDaoImpl on first use and returns the cached instance afterwards.
   */
  @Override
  public DashboardOptionDao dashboardOptionDao() {
    if (dashboardOptionDao != null) {
      return dashboardOptionDao;
    } else {
      synchronized(this) {
        if(dashboardOptionDao == null) {
          dashboardOptionDao = new DashboardOptionDaoImpl(this);
        }
        return dashboardOptionDao;
      }
    }
  }

  /**
   * Last of the nine accessors. It follows the same double-checked pattern and caches
   * EntryLogDaoImpl in entryLogDao.
   */
  @Override
  public EntryLogDao entryLogDao() {
    if (entryLogDao != null) {
      return entryLogDao;
    } else {
      synchronized(this) {
        if(entryLogDao == null) {
          entryLogDao = new EntryLogDaoImpl(this);
        }
        return entryLogDao;
      }
    }
  }
}
