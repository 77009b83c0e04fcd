package com.beltalia.michael.financeplanner.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.plan.dao.ArchiveEntryDao;
import app.plan.dao.BankAccountDao;
import app.plan.dao.CreditCardDao;
import app.plan.dao.DashboardOptionDao;
import app.plan.dao.EntryLogDao;
import app.plan.dao.JobDao;
import app.plan.dao.MoneyFlowDao;
import app.plan.dao.PlanEntryDao;
import app.plan.dao.ProfileDao;

/**
 * The app's Room database. AppDatabase_Impl (found by Room by its name) holds the schema and
 * builds the DAOs. The screens query on the main thread, so the database allows it.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "finance_planner.db";

    /**
     * volatile lets a thread that skips the lock see a fully built database, not a partly
     * constructed one.
     */
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // The second check inside the lock stops two threads that passed the first check
                // from building two databases.
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            DATABASE_NAME).allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract PlanEntryDao planEntryDao();

    public abstract MoneyFlowDao moneyFlowDao();

    public abstract CreditCardDao creditCardDao();

    /** The bank_accounts table. */
    public abstract BankAccountDao bankAccountDao();

    /** The archive_entries table. */
    public abstract ArchiveEntryDao archiveDao();

    public abstract JobDao jobDao();

    public abstract ProfileDao profileDao();

    public abstract DashboardOptionDao dashboardOptionDao();

    public abstract EntryLogDao entryLogDao();
}
