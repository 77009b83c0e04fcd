/*
 * Declares the dashboard option operations: full reads and clears, counts and live lists split by
 * the added flag, a per-view added check, and writes.
 */
package app.plan.dao;

import androidx.lifecycle.LiveData;

import app.ui.category.SettingsState;

import java.util.List;

public interface DashboardOptionDao {
  List<SettingsState> getAll();

  void deleteAll();

  int countAdded(boolean added);

  void insert(SettingsState settingsState);

  LiveData<List<SettingsState>> getAddedLive(boolean added);

  boolean isAddedForView(int viewId);

  void update(SettingsState settingsState);
}
