/*
 * Opens the shared database from the application, takes its money-flow DAO and keeps one live list
 * of all money flows that observers can share.
 */
package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.MoneyFlow;

import java.util.List;

public class MoneyFlowRepository {

    public MoneyFlowDao dao;
    public LiveData<List<MoneyFlow>> flows;

    public MoneyFlowRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        dao = db.moneyFlowDao();
        flows = dao.getAllMoneyFlowsAsLiveData();
    }

}
