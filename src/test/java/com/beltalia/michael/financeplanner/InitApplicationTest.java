/*
 * Checks that running the application's onCreate a second time leaves the first-start data as it
 * was: one profile named User1 and five enabled dashboard options of types 1 to 5. The database is
 * closed through TestDatabases after each test.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.database.TestDatabases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.category.SettingsState;

@RunWith(RobolectricTestRunner.class)
public class InitApplicationTest {

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestDatabases.close();
    }

    @Test
    public void firstStartCreatesDefaultProfileAndDashboardOptionsOnce() {
        // Robolectric has already run onCreate of the manifest's application; this is the second start.
        InitApplication app = (InitApplication) RuntimeEnvironment.getApplication();
        app.onCreate();

        AppDatabase database = AppDatabase.getInstance(app);
        // A count of 1, not 2, is what shows the second onCreate did not seed the profile again.
        assertEquals(1, database.profileDao().getCount());
        assertEquals("User1", database.profileDao().getCurrent().getFirstName());
        List<Integer> viewIds = new ArrayList<>();
        for (SettingsState option : database.dashboardOptionDao().getAll()) {
            assertTrue(option.enabled);
            viewIds.add(option.type);
        }
        assertEquals(List.of(1, 2, 3, 4, 5), viewIds);
        // countAdded(true) must agree with the loop above, with all five options enabled.
        assertEquals(5, database.dashboardOptionDao().countAdded(true));
    }
}
