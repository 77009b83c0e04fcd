/*
 * Answers one question for the dashboard settings: isFlagEnabled asks the dashboard option DAO
 * whether the given flag is added for the view. The repository is built once from the application.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.plan.dao.DashboardRepository;

public class PreferenceViewModel extends AndroidViewModel {

    public DashboardRepository preferences;

    public PreferenceViewModel(Application application) {
        super(application);
        this.preferences = new DashboardRepository(application);
    }

    public boolean isFlagEnabled(int flag) {
        return this.preferences.dashboardOptionDao.isAddedForView(flag);
    }

}
