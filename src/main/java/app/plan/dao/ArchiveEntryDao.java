package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.ArchiveEntry;

import java.util.List;

/**
 * Interface for accessing ArchiveEntry in the database
 */
public interface ArchiveEntryDao {

    // Insert
    long insert(ArchiveEntry archiveEntry);

    // Update
    void update(ArchiveEntry archiveEntry);

    // Delete
    void delete(ArchiveEntry archiveEntry);

    // Get all archive entry
    List<ArchiveEntry> getAll();

    // Get single
    ArchiveEntry getById(final long archiveID);

    // entries that are not suspended
    LiveData<List<ArchiveEntry>> getActiveEntries();

    // suspended entries
    LiveData<List<ArchiveEntry>> getSuspendedEntries();

    // delete entries that are not suspended
    void deleteActiveEntries();

    // delete all entries
    void clearAll();

}
