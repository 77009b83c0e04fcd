/*
 * Declares how profiles are stored and read: writes, single lookups, a count, removal of all rows,
 * and a live list for observers.
 */
package app.plan.dao;

import androidx.lifecycle.LiveData;

import com.beltalia.michael.financeplanner.model.Profile;

import java.util.List;

public interface ProfileDao {

    void insert(Profile profile);

    void update(Profile profile);

    Profile getById(long id);

    LiveData<List<Profile>> observeAll();

    Profile getCurrent();

    int getCount();

    void deleteAll();
}
