package com.beltalia.michael.financeplanner.database;

import android.content.Context;

import b.t.l;
import b.v.a.c_2;

import app.finance.plan.data.dao.ArchiveEntryDao;
import app.finance.plan.data.dao.ArchiveEntryDao_Impl;
import app.plan.dao.BankAccountDao;
import app.finance.plan.data.dao.BankAccountDao_Impl;
import app.plan.dao.CreditCardDao;
import app.finance.plan.data.dao.CreditCardDao_Impl;
import app.plan.dao.DashboardOptionDao;
import app.finance.plan.data.dao.DashboardOptionDao_Impl;
import app.plan.dao.EntryLogDao;
import app.finance.plan.data.dao.EntryLogDao_Impl;
import app.plan.dao.JobDao;
import app.finance.plan.data.dao.JobDao_Impl;
import app.plan.dao.MoneyFlowDao;
import app.finance.plan.data.dao.MoneyFlowDao_Impl;
import app.plan.dao.PlanEntryDao;
import app.finance.plan.data.dao.PlanEntryDao_Impl;
import app.plan.dao.ProfileDao;
import app.finance.plan.data.dao.ProfileDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the schema of nine tables and hands out one lazily built DAO per table. The CREATE
 * statements and the expected-column checks below describe the same schema, so a change to one
 * must be made in the other too.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block in its getter is seen fully built
   * by threads that read it without the lock.
   */
  public volatile PlanEntryDao planEntryDao;

  public volatile MoneyFlowDao moneyFlowDao;

  public volatile CreditCardDao creditCardDao;

  public volatile BankAccountDao bankAccountDao;

  public volatile ArchiveEntryDao archiveEntryDao;

  public volatile JobDao jobDao;

  public volatile ProfileDao profileDao;

  public volatile DashboardOptionDao dashboardOptionDao;

  public volatile EntryLogDao entryLogDao;

  @Override
  public c_2 e(b.t.c_2 configuration) {
    // The version 9 given here and the first hash passed after the callback must agree with the
    // schema written below. The same hash literal is stored into room_master_table in the create
    // step, so changing one without the others leaves them out of step.
    final l _openCallback = new l(configuration, new l.a_2(9) {
      // Creates every table and index of the schema
      @Override
      public void a(b.v.a.b_2 _db) {
        // Every column typed NOT NULL here must appear with true in the matching check below, and
        // every nullable column with false. Otherwise the check step reports this table as changed
        // right after creating it.
        _db.d("CREATE TABLE IF NOT EXISTS `plan_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `description` TEXT, `amount_monthly` REAL NOT NULL, `amount_yearly` REAL NOT NULL, `amount_quarterly` REAL NOT NULL, `amount_weekly` REAL NOT NULL, `amount_bi_weekly` REAL NOT NULL, `amount_half_yearly` REAL NOT NULL, `icon_id` INTEGER NOT NULL, `date_start` INTEGER, `date_expiration` INTEGER, `date_created` INTEGER, `date_modified` INTEGER, `billing` INTEGER NOT NULL, `billing_date` INTEGER, `billing_day_of_month` INTEGER NOT NULL, `notify_monthly_billing_date` INTEGER NOT NULL, `charge_to_monthly` INTEGER NOT NULL, `charge_to_yearly` INTEGER NOT NULL, `charge_to_quarterly` INTEGER NOT NULL, `charge_to_weekly` INTEGER NOT NULL, `charge_to_bi_weekly` INTEGER NOT NULL, `charge_to_half_yearly` INTEGER NOT NULL, `category` TEXT, `tags` TEXT, `is_variable_amount` INTEGER NOT NULL, `is_subscription` INTEGER NOT NULL, `is_manual_payment` INTEGER NOT NULL, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT, `bank_account_id` TEXT, `job_id` TEXT)");
        // The unique index makes a second row with the same non-null unique_id fail to insert.
        // SQLite lets any number of rows hold NULL here, because the column itself is nullable.
        _db.d("CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_entries_unique_id` ON `plan_entries` (`unique_id`)");
        _db.d("CREATE TABLE IF NOT EXISTS `money_flows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `flow_type` INTEGER NOT NULL, `amount` REAL NOT NULL, `charging` TEXT, `target` TEXT, `show_note` INTEGER NOT NULL, `note` TEXT, `proceed_date` INTEGER, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT)");
        _db.d("CREATE UNIQUE INDEX IF NOT EXISTS `index_money_flows_unique_id` ON `money_flows` (`unique_id`)");
        _db.d("CREATE TABLE IF NOT EXISTS `credit_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `provider` TEXT, `card_number` TEXT, `cvc` TEXT, `valid_until` INTEGER, `payment_date` INTEGER, `banking_app` TEXT, `institute_brand_color` TEXT, `unique_id` TEXT, `profile_id` TEXT, `list_position` INTEGER NOT NULL, `account_type` TEXT, `account_fee` REAL NOT NULL)");
        _db.d("CREATE UNIQUE INDEX IF NOT EXISTS `index_credit_cards_unique_id` ON `credit_cards` (`unique_id`)");
        _db.d("CREATE TABLE IF NOT EXISTS `bank_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `institute` TEXT, `description` TEXT, `account_number` TEXT, `banking_app` TEXT, `institute_brand_color` TEXT, `main_account` INTEGER NOT NULL, `unique_id` TEXT, `list_position` INTEGER NOT NULL, `profile_id` TEXT, `account_type` TEXT, `account_fee` REAL NOT NULL)");
        _db.d("CREATE UNIQUE INDEX IF NOT EXISTS `index_bank_accounts_unique_id` ON `bank_accounts` (`unique_id`)");
        // archive_entries, jobs, profiles, dashboard_options and entry_logs get no unique index.
        // Their check sets are therefore built with capacity 0 and stay empty.
        _db.d("CREATE TABLE IF NOT EXISTS `archive_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date_added` INTEGER, `plan_entry` TEXT, `is_restored` INTEGER NOT NULL, `is_suspended` INTEGER NOT NULL, `profile_id` TEXT)");
        _db.d("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `employer` TEXT, `gross_salary` REAL NOT NULL, `net_salary` REAL NOT NULL, `working_hours` REAL NOT NULL, `unique_id` TEXT, `profile_id` TEXT)");
        _db.d("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `image` BLOB, `image_id` INTEGER NOT NULL, `is_default_profile` INTEGER NOT NULL, `unique_id` TEXT, `notes` TEXT, `personal_tax_id` TEXT, `tax_number` TEXT)");
        _db.d("CREATE TABLE IF NOT EXISTS `dashboard_options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `view_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `is_added` INTEGER NOT NULL)");
        // amount_difference is INTEGER while difference is REAL. The check entries below repeat
        // these types, so both places must change together.
        _db.d("CREATE TABLE IF NOT EXISTS `entry_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entry_id` TEXT, `timestamp` INTEGER, `note` TEXT, `difference` REAL NOT NULL, `amount_difference` INTEGER NOT NULL, `amount` REAL NOT NULL, `billing` INTEGER NOT NULL, `type` TEXT)");
        // IF NOT EXISTS lets this statement run against a file that already holds the master table
        // without failing.
        _db.d("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE overwrites the one stored hash instead of
        // adding a row. The hash literal must stay equal to the one passed with the callback.
        _db.d("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e837924361f61a553cc163ae877a2871')");
      }

      // Compares each existing table with the expected columns and indices
      @Override
      public l.b_2 b(b.v.a.b_2 _db) {
        // The capacity equals the column count: 35 entries, from id to job_id. Adding a column
        // means adding a put here and raising this number, as well as changing the CREATE
        // statement.
        final HashMap<String, b.t.s.c_2.a_2> _columnsPlanEntries = new HashMap<String, b.t.s.c_2.a_2>(35);
        // Only id carries 1 in the fourth argument, matching its role as the sole PRIMARY KEY.
        // Every other column passes 0.
        _columnsPlanEntries.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPlanEntries.put("type", new b.t.s.c_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("name", new b.t.s.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("description", new b.t.s.c_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("amount_monthly", new b.t.s.c_2.a_2("amount_monthly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_yearly", new b.t.s.c_2.a_2("amount_yearly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_quarterly", new b.t.s.c_2.a_2("amount_quarterly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_weekly", new b.t.s.c_2.a_2("amount_weekly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_bi_weekly", new b.t.s.c_2.a_2("amount_bi_weekly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("amount_half_yearly", new b.t.s.c_2.a_2("amount_half_yearly", "REAL", true, 0, null, 1));
        _columnsPlanEntries.put("icon_id", new b.t.s.c_2.a_2("icon_id", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("date_start", new b.t.s.c_2.a_2("date_start", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_expiration", new b.t.s.c_2.a_2("date_expiration", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_created", new b.t.s.c_2.a_2("date_created", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("date_modified", new b.t.s.c_2.a_2("date_modified", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("billing", new b.t.s.c_2.a_2("billing", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("billing_date", new b.t.s.c_2.a_2("billing_date", "INTEGER", false, 0, null, 1));
        _columnsPlanEntries.put("billing_day_of_month", new b.t.s.c_2.a_2("billing_day_of_month", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("notify_monthly_billing_date", new b.t.s.c_2.a_2("notify_monthly_billing_date", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_monthly", new b.t.s.c_2.a_2("charge_to_monthly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_yearly", new b.t.s.c_2.a_2("charge_to_yearly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_quarterly", new b.t.s.c_2.a_2("charge_to_quarterly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_weekly", new b.t.s.c_2.a_2("charge_to_weekly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_bi_weekly", new b.t.s.c_2.a_2("charge_to_bi_weekly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("charge_to_half_yearly", new b.t.s.c_2.a_2("charge_to_half_yearly", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("category", new b.t.s.c_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("tags", new b.t.s.c_2.a_2("tags", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("is_variable_amount", new b.t.s.c_2.a_2("is_variable_amount", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("is_subscription", new b.t.s.c_2.a_2("is_subscription", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("is_manual_payment", new b.t.s.c_2.a_2("is_manual_payment", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("list_position", new b.t.s.c_2.a_2("list_position", "INTEGER", true, 0, null, 1));
        _columnsPlanEntries.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("bank_account_id", new b.t.s.c_2.a_2("bank_account_id", "TEXT", false, 0, null, 1));
        _columnsPlanEntries.put("job_id", new b.t.s.c_2.a_2("job_id", "TEXT", false, 0, null, 1));
        // No table declares foreign keys, so every foreign-key set is built and left empty. An
        // existing table that has foreign keys would then not match.
        final HashSet<b.t.s.c_2.b_2> _foreignKeysPlanEntries = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesPlanEntries = new HashSet<b.t.s.c_2.d_2>(1);
        // The index name, its unique flag and its column list must equal the CREATE UNIQUE INDEX
        // statement above, or the check fails.
        _indicesPlanEntries.add(new b.t.s.c_2.d_2("index_plan_entries_unique_id", true, Arrays.asList("unique_id")));
        final b.t.s.c_2 _infoPlanEntries = new b.t.s.c_2("plan_entries", _columnsPlanEntries, _foreignKeysPlanEntries, _indicesPlanEntries);
        // Reads what the open database actually holds for this table, so it can be compared with
        // the expected description built just above.
        final b.t.s.c_2 _existingPlanEntries = b.t.s.c_2.a(_db, "plan_entries");
        // The method returns on the first table that differs, so the tables after it are never
        // checked in that call. The message shows the expected and the found description side by
        // side to help spot the difference.
        if (! _infoPlanEntries.equals(_existingPlanEntries)) {
          return new l.b_2(false, "plan_entries(com.beltalia.michael.financeplanner.model.PlanEntry).\n"
                  + " Expected:\n" + _infoPlanEntries + "\n"
                  + " Found:\n" + _existingPlanEntries);
        }
        // Capacity 12 is the number of money_flows columns, from id to profile_id.
        final HashMap<String, b.t.s.c_2.a_2> _columnsMoneyFlows = new HashMap<String, b.t.s.c_2.a_2>(12);
        _columnsMoneyFlows.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMoneyFlows.put("name", new b.t.s.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("flow_type", new b.t.s.c_2.a_2("flow_type", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("amount", new b.t.s.c_2.a_2("amount", "REAL", true, 0, null, 1));
        _columnsMoneyFlows.put("charging", new b.t.s.c_2.a_2("charging", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("target", new b.t.s.c_2.a_2("target", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("show_note", new b.t.s.c_2.a_2("show_note", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("note", new b.t.s.c_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("proceed_date", new b.t.s.c_2.a_2("proceed_date", "INTEGER", false, 0, null, 1));
        _columnsMoneyFlows.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsMoneyFlows.put("list_position", new b.t.s.c_2.a_2("list_position", "INTEGER", true, 0, null, 1));
        _columnsMoneyFlows.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysMoneyFlows = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesMoneyFlows = new HashSet<b.t.s.c_2.d_2>(1);
        _indicesMoneyFlows.add(new b.t.s.c_2.d_2("index_money_flows_unique_id", true, Arrays.asList("unique_id")));
        final b.t.s.c_2 _infoMoneyFlows = new b.t.s.c_2("money_flows", _columnsMoneyFlows, _foreignKeysMoneyFlows, _indicesMoneyFlows);
        final b.t.s.c_2 _existingMoneyFlows = b.t.s.c_2.a(_db, "money_flows");
        if (! _infoMoneyFlows.equals(_existingMoneyFlows)) {
          return new l.b_2(false, "money_flows(com.beltalia.michael.financeplanner.model.MoneyFlow).\n"
                  + " Expected:\n" + _infoMoneyFlows + "\n"
                  + " Found:\n" + _existingMoneyFlows);
        }
        // Capacity 15 matches the 15 columns of credit_cards. Here list_position sits after
        // profile_id, the same order as in its CREATE statement.
        final HashMap<String, b.t.s.c_2.a_2> _columnsCreditCards = new HashMap<String, b.t.s.c_2.a_2>(15);
        _columnsCreditCards.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCreditCards.put("name", new b.t.s.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("description", new b.t.s.c_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("provider", new b.t.s.c_2.a_2("provider", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("card_number", new b.t.s.c_2.a_2("card_number", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("cvc", new b.t.s.c_2.a_2("cvc", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("valid_until", new b.t.s.c_2.a_2("valid_until", "INTEGER", false, 0, null, 1));
        _columnsCreditCards.put("payment_date", new b.t.s.c_2.a_2("payment_date", "INTEGER", false, 0, null, 1));
        _columnsCreditCards.put("banking_app", new b.t.s.c_2.a_2("banking_app", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("institute_brand_color", new b.t.s.c_2.a_2("institute_brand_color", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("list_position", new b.t.s.c_2.a_2("list_position", "INTEGER", true, 0, null, 1));
        _columnsCreditCards.put("account_type", new b.t.s.c_2.a_2("account_type", "TEXT", false, 0, null, 1));
        _columnsCreditCards.put("account_fee", new b.t.s.c_2.a_2("account_fee", "REAL", true, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysCreditCards = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesCreditCards = new HashSet<b.t.s.c_2.d_2>(1);
        _indicesCreditCards.add(new b.t.s.c_2.d_2("index_credit_cards_unique_id", true, Arrays.asList("unique_id")));
        final b.t.s.c_2 _infoCreditCards = new b.t.s.c_2("credit_cards", _columnsCreditCards, _foreignKeysCreditCards, _indicesCreditCards);
        final b.t.s.c_2 _existingCreditCards = b.t.s.c_2.a(_db, "credit_cards");
        if (! _infoCreditCards.equals(_existingCreditCards)) {
          return new l.b_2(false, "credit_cards(com.beltalia.michael.financeplanner.model.CreditCard).\n"
                  + " Expected:\n" + _infoCreditCards + "\n"
                  + " Found:\n" + _existingCreditCards);
        }
        // Capacity 14 matches the 14 bank_accounts columns.
        final HashMap<String, b.t.s.c_2.a_2> _columnsBankAccounts = new HashMap<String, b.t.s.c_2.a_2>(14);
        _columnsBankAccounts.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBankAccounts.put("type", new b.t.s.c_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("name", new b.t.s.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("institute", new b.t.s.c_2.a_2("institute", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("description", new b.t.s.c_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_number", new b.t.s.c_2.a_2("account_number", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("banking_app", new b.t.s.c_2.a_2("banking_app", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("institute_brand_color", new b.t.s.c_2.a_2("institute_brand_color", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("main_account", new b.t.s.c_2.a_2("main_account", "INTEGER", true, 0, null, 1));
        _columnsBankAccounts.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("list_position", new b.t.s.c_2.a_2("list_position", "INTEGER", true, 0, null, 1));
        _columnsBankAccounts.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_type", new b.t.s.c_2.a_2("account_type", "TEXT", false, 0, null, 1));
        _columnsBankAccounts.put("account_fee", new b.t.s.c_2.a_2("account_fee", "REAL", true, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysBankAccounts = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesBankAccounts = new HashSet<b.t.s.c_2.d_2>(1);
        _indicesBankAccounts.add(new b.t.s.c_2.d_2("index_bank_accounts_unique_id", true, Arrays.asList("unique_id")));
        final b.t.s.c_2 _infoBankAccounts = new b.t.s.c_2("bank_accounts", _columnsBankAccounts, _foreignKeysBankAccounts, _indicesBankAccounts);
        final b.t.s.c_2 _existingBankAccounts = b.t.s.c_2.a(_db, "bank_accounts");
        if (! _infoBankAccounts.equals(_existingBankAccounts)) {
          return new l.b_2(false, "bank_accounts(com.beltalia.michael.financeplanner.model.BankAccount).\n"
                  + " Expected:\n" + _infoBankAccounts + "\n"
                  + " Found:\n" + _existingBankAccounts);
        }
        // Capacity 6 matches the six archive_entries columns.
        final HashMap<String, b.t.s.c_2.a_2> _columnsArchiveEntries = new HashMap<String, b.t.s.c_2.a_2>(6);
        _columnsArchiveEntries.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsArchiveEntries.put("date_added", new b.t.s.c_2.a_2("date_added", "INTEGER", false, 0, null, 1));
        _columnsArchiveEntries.put("plan_entry", new b.t.s.c_2.a_2("plan_entry", "TEXT", false, 0, null, 1));
        _columnsArchiveEntries.put("is_restored", new b.t.s.c_2.a_2("is_restored", "INTEGER", true, 0, null, 1));
        _columnsArchiveEntries.put("is_suspended", new b.t.s.c_2.a_2("is_suspended", "INTEGER", true, 0, null, 1));
        _columnsArchiveEntries.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysArchiveEntries = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesArchiveEntries = new HashSet<b.t.s.c_2.d_2>(0);
        final b.t.s.c_2 _infoArchiveEntries = new b.t.s.c_2("archive_entries", _columnsArchiveEntries, _foreignKeysArchiveEntries, _indicesArchiveEntries);
        final b.t.s.c_2 _existingArchiveEntries = b.t.s.c_2.a(_db, "archive_entries");
        if (! _infoArchiveEntries.equals(_existingArchiveEntries)) {
          return new l.b_2(false, "archive_entries(com.beltalia.michael.financeplanner.model.ArchiveEntry).\n"
                  + " Expected:\n" + _infoArchiveEntries + "\n"
                  + " Found:\n" + _existingArchiveEntries);
        }
        // Capacity 8 matches the eight jobs columns.
        final HashMap<String, b.t.s.c_2.a_2> _columnsJobs = new HashMap<String, b.t.s.c_2.a_2>(8);
        _columnsJobs.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsJobs.put("name", new b.t.s.c_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsJobs.put("employer", new b.t.s.c_2.a_2("employer", "TEXT", false, 0, null, 1));
        _columnsJobs.put("gross_salary", new b.t.s.c_2.a_2("gross_salary", "REAL", true, 0, null, 1));
        _columnsJobs.put("net_salary", new b.t.s.c_2.a_2("net_salary", "REAL", true, 0, null, 1));
        _columnsJobs.put("working_hours", new b.t.s.c_2.a_2("working_hours", "REAL", true, 0, null, 1));
        _columnsJobs.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsJobs.put("profile_id", new b.t.s.c_2.a_2("profile_id", "TEXT", false, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysJobs = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesJobs = new HashSet<b.t.s.c_2.d_2>(0);
        final b.t.s.c_2 _infoJobs = new b.t.s.c_2("jobs", _columnsJobs, _foreignKeysJobs, _indicesJobs);
        final b.t.s.c_2 _existingJobs = b.t.s.c_2.a(_db, "jobs");
        if (! _infoJobs.equals(_existingJobs)) {
          return new l.b_2(false, "jobs(com.beltalia.michael.financeplanner.model.Job).\n"
                  + " Expected:\n" + _infoJobs + "\n"
                  + " Found:\n" + _existingJobs);
        }
        // Capacity 10 matches the ten profiles columns, including the BLOB column image.
        final HashMap<String, b.t.s.c_2.a_2> _columnsProfiles = new HashMap<String, b.t.s.c_2.a_2>(10);
        _columnsProfiles.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProfiles.put("first_name", new b.t.s.c_2.a_2("first_name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("last_name", new b.t.s.c_2.a_2("last_name", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("image", new b.t.s.c_2.a_2("image", "BLOB", false, 0, null, 1));
        _columnsProfiles.put("image_id", new b.t.s.c_2.a_2("image_id", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("is_default_profile", new b.t.s.c_2.a_2("is_default_profile", "INTEGER", true, 0, null, 1));
        _columnsProfiles.put("unique_id", new b.t.s.c_2.a_2("unique_id", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("notes", new b.t.s.c_2.a_2("notes", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("personal_tax_id", new b.t.s.c_2.a_2("personal_tax_id", "TEXT", false, 0, null, 1));
        _columnsProfiles.put("tax_number", new b.t.s.c_2.a_2("tax_number", "TEXT", false, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysProfiles = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesProfiles = new HashSet<b.t.s.c_2.d_2>(0);
        final b.t.s.c_2 _infoProfiles = new b.t.s.c_2("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final b.t.s.c_2 _existingProfiles = b.t.s.c_2.a(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new l.b_2(false, "profiles(com.beltalia.michael.financeplanner.model.Profile).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // Capacity 4 matches the four dashboard_options columns. The message below names
        // DashboardView rather than a class named after the table.
        final HashMap<String, b.t.s.c_2.a_2> _columnsDashboardOptions = new HashMap<String, b.t.s.c_2.a_2>(4);
        _columnsDashboardOptions.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDashboardOptions.put("view_id", new b.t.s.c_2.a_2("view_id", "INTEGER", true, 0, null, 1));
        _columnsDashboardOptions.put("position", new b.t.s.c_2.a_2("position", "INTEGER", true, 0, null, 1));
        _columnsDashboardOptions.put("is_added", new b.t.s.c_2.a_2("is_added", "INTEGER", true, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysDashboardOptions = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesDashboardOptions = new HashSet<b.t.s.c_2.d_2>(0);
        final b.t.s.c_2 _infoDashboardOptions = new b.t.s.c_2("dashboard_options", _columnsDashboardOptions, _foreignKeysDashboardOptions, _indicesDashboardOptions);
        final b.t.s.c_2 _existingDashboardOptions = b.t.s.c_2.a(_db, "dashboard_options");
        if (! _infoDashboardOptions.equals(_existingDashboardOptions)) {
          return new l.b_2(false, "dashboard_options(com.beltalia.michael.financeplanner.model.DashboardView).\n"
                  + " Expected:\n" + _infoDashboardOptions + "\n"
                  + " Found:\n" + _existingDashboardOptions);
        }
        // Capacity 9 matches the nine entry_logs columns.
        final HashMap<String, b.t.s.c_2.a_2> _columnsEntryLogs = new HashMap<String, b.t.s.c_2.a_2>(9);
        _columnsEntryLogs.put("id", new b.t.s.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEntryLogs.put("entry_id", new b.t.s.c_2.a_2("entry_id", "TEXT", false, 0, null, 1));
        _columnsEntryLogs.put("timestamp", new b.t.s.c_2.a_2("timestamp", "INTEGER", false, 0, null, 1));
        _columnsEntryLogs.put("note", new b.t.s.c_2.a_2("note", "TEXT", false, 0, null, 1));
        _columnsEntryLogs.put("difference", new b.t.s.c_2.a_2("difference", "REAL", true, 0, null, 1));
        _columnsEntryLogs.put("amount_difference", new b.t.s.c_2.a_2("amount_difference", "INTEGER", true, 0, null, 1));
        _columnsEntryLogs.put("amount", new b.t.s.c_2.a_2("amount", "REAL", true, 0, null, 1));
        _columnsEntryLogs.put("billing", new b.t.s.c_2.a_2("billing", "INTEGER", true, 0, null, 1));
        _columnsEntryLogs.put("type", new b.t.s.c_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<b.t.s.c_2.b_2> _foreignKeysEntryLogs = new HashSet<b.t.s.c_2.b_2>(0);
        final HashSet<b.t.s.c_2.d_2> _indicesEntryLogs = new HashSet<b.t.s.c_2.d_2>(0);
        final b.t.s.c_2 _infoEntryLogs = new b.t.s.c_2("entry_logs", _columnsEntryLogs, _foreignKeysEntryLogs, _indicesEntryLogs);
        final b.t.s.c_2 _existingEntryLogs = b.t.s.c_2.a(_db, "entry_logs");
        if (! _infoEntryLogs.equals(_existingEntryLogs)) {
          return new l.b_2(false, "entry_logs(com.beltalia.michael.financeplanner.model.EntryLog).\n"
                  + " Expected:\n" + _infoEntryLogs + "\n"
                  + " Found:\n" + _existingEntryLogs);
        }
        // This is reached only when all nine tables matched. It is the only path that returns
        // true.
        return new l.b_2(true, null);
      }
    }, "e837924361f61a553cc163ae877a2871", "e28fa64e28d7c869d40ba9aa3f1b419b");
    // Context and name are read from the configuration passed in. The name is passed on unchecked,
    // so a null name goes to the helper as it is.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here, before anything is built from it.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new b.v.a.g.b_2(_context, _name, _openCallback, false);
  }

  @Override
  public b.t.j d() {
    // No shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The nine table names must match the tables created above, one for each DAO.
    return new b.t.j(this, _shadowTablesMap, _viewTables, "plan_entries","money_flows","credit_cards","bank_accounts","archive_entries","jobs","profiles","dashboard_options","entry_logs");
  }

  // None of the DAOs needs a type converter
  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    // Each DAO maps to an empty list. A DAO added to the class without an entry here would have no
    // entry in this map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlanEntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(MoneyFlowDao.class, Collections.emptyList());
    _typeConvertersMap.put(CreditCardDao.class, Collections.emptyList());
    _typeConvertersMap.put(BankAccountDao.class, Collections.emptyList());
    _typeConvertersMap.put(ArchiveEntryDao.class, Collections.emptyList());
    _typeConvertersMap.put(JobDao.class, Collections.emptyList());
    _typeConvertersMap.put(ProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(DashboardOptionDao.class, Collections.emptyList());
    _typeConvertersMap.put(EntryLogDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Each getter builds its DAO at most once. A fast unlocked read comes first, then a second null
   * check inside the lock, so two racing callers cannot each build one.
   */
  @Override
  public PlanEntryDao getPlanEntryDao() {
    if (planEntryDao != null) {
      return planEntryDao;
    } else {
      // The lock is this database object, shared by all nine getters, so first-time builds of
      // different DAOs wait on each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have set the field between the
        // unlocked read and acquiring the lock.
        if(planEntryDao == null) {
          planEntryDao = new PlanEntryDao_Impl(this);
        }
        return planEntryDao;
      }
    }
  }

  @Override
  public MoneyFlowDao getMoneyFlowDao() {
    if (moneyFlowDao != null) {
      return moneyFlowDao;
    } else {
      synchronized(this) {
        if(moneyFlowDao == null) {
          moneyFlowDao = new MoneyFlowDao_Impl(this);
        }
        return moneyFlowDao;
      }
    }
  }

  @Override
  public CreditCardDao getCreditCardDao() {
    if (creditCardDao != null) {
      return creditCardDao;
    } else {
      synchronized(this) {
        if(creditCardDao == null) {
          creditCardDao = new CreditCardDao_Impl(this);
        }
        return creditCardDao;
      }
    }
  }

  @Override
  public BankAccountDao getBankAccountDao() {
    if (bankAccountDao != null) {
      return bankAccountDao;
    } else {
      synchronized(this) {
        if(bankAccountDao == null) {
          bankAccountDao = new BankAccountDao_Impl(this);
        }
        return bankAccountDao;
      }
    }
  }

  @Override
  public ArchiveEntryDao getArchiveEntryDao() {
    if (archiveEntryDao != null) {
      return archiveEntryDao;
    } else {
      synchronized(this) {
        if(archiveEntryDao == null) {
          archiveEntryDao = new ArchiveEntryDao_Impl(this);
        }
        return archiveEntryDao;
      }
    }
  }

  @Override
  public JobDao getJobDao() {
    if (jobDao != null) {
      return jobDao;
    } else {
      synchronized(this) {
        if(jobDao == null) {
          jobDao = new JobDao_Impl(this);
        }
        return jobDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDao_Impl(this);
        }
        return profileDao;
      }
    }
  }

  @Override
  public DashboardOptionDao getDashboardOptionDao() {
    if (dashboardOptionDao != null) {
      return dashboardOptionDao;
    } else {
      synchronized(this) {
        if(dashboardOptionDao == null) {
          dashboardOptionDao = new DashboardOptionDao_Impl(this);
        }
        return dashboardOptionDao;
      }
    }
  }

  @Override
  public EntryLogDao getEntryLogDao() {
    if (entryLogDao != null) {
      return entryLogDao;
    } else {
      synchronized(this) {
        if(entryLogDao == null) {
          entryLogDao = new EntryLogDao_Impl(this);
        }
        return entryLogDao;
      }
    }
  }
}
