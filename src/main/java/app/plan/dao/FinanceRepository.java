/*
 * Gets the app database through AppDatabase.getInstance, keeps its job and profile DAOs in public
 * fields, and on construction fetches a LiveData list of all jobs that callers can observe.
 */
package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.Job;

import java.util.List;

public class FinanceRepository {

    public JobDao jobDao;
    public ProfileDao profileDao;

    public LiveData<List<Job>> jobs;


    public FinanceRepository(Application application, String currentUser) {
        jobDao = AppDatabase.getInstance(application).jobDao();
        profileDao = AppDatabase.getInstance(application).profileDao();

        // load all jobs
        jobs = jobDao.getAllJobsAsLiveData();
        profileDao.observeAll();

    }//FinanceRepository


}
