/*
 * Holds the EntryLogDao taken from the AppDatabase that getInstance returns for the given
 * application.
 */
package app.plan.dao;

import android.app.Application;

import com.beltalia.michael.financeplanner.database.AppDatabase;

public class EntryLogRepository {
  public EntryLogDao entryLogDao;
  
  public EntryLogRepository(Application application) {
    AppDatabase db = AppDatabase.getInstance(application);
    entryLogDao = db.entryLogDao();
  }
}
