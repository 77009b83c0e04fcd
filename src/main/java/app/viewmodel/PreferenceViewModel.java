package app.viewmodel;

import android.app.Application;

import app.plan.dao.DashboardRepository;

import b.n.a_2;

public class PreferenceViewModel extends a_2 {

    public DashboardRepository preferences;

    public PreferenceViewModel(Application application) {
        super(application);
        this.preferences = new DashboardRepository(application);
    }

    /**
     * Reads the flag from the DAO straight away on the calling thread.
     */
    public boolean isFlagEnabled(int flag) {
        return this.preferences.dashboardOptionDao.isEnabled(flag);
    }

}
