/*
 * Fetches the archive DAO from the shared AppDatabase and keeps two LiveData lists, one for rows
 * with is_suspended 0 and one for rows with 1. Both lists are built once, when the object is
 * created.
 */
package app.plan.dao;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;

import java.util.List;

public class ArchiveViewModel {
    public ArchiveEntryDao dao;

    public LiveData<List<ArchiveEntry>> activeEntries;
    public LiveData<List<ArchiveEntry>> suspendedEntries;

    public ArchiveViewModel(Application application) {
         dao = AppDatabase.getInstance(application).archiveDao();

         activeEntries = dao.getActiveEntries();
         suspendedEntries = dao.getSuspendedEntries();

    }


}
