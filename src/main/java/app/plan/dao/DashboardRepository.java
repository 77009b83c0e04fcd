/*
 * Opens the app database from the given Application and keeps its dashboard option DAO together
 * with two LiveData lists from it: rows whose is_added is true and rows whose is_added is false,
 * each ordered by position.
 */
package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.ui.category.SettingsState;

import com.beltalia.michael.financeplanner.database.AppDatabase;

import java.util.List;

public class DashboardRepository {
  public DashboardOptionDao dashboardOptionDao;
  public LiveData<List<SettingsState>> addedOptions;
  public LiveData<List<SettingsState>> notAddedOptions;

  public DashboardRepository(Application application) {
    AppDatabase db = AppDatabase.getInstance(application);
    dashboardOptionDao = db.dashboardOptionDao();
    addedOptions = dashboardOptionDao.getAddedLive(true);
    notAddedOptions = dashboardOptionDao.getAddedLive(false);
  }
}
