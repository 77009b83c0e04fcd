/*
 * Covers the profile screen, opened through home's sectionFour. It tests editing the profile and
 * copying its tax id; adding, editing and deleting jobs; refusing a job with no name; and the
 * details sheet for a job whose income entry was made from it. setUp starts MainActivity before
 * every test, and tearDown closes TestApp after it. The helpers open the job form from the
 * profile, fill its five fields and save it through cancelButton, which returns to the profile.
 * jobNames reads name and employer pairs back in the order getAllJobs gives.
 */
package com.beltalia.michael.financeplanner;

import static com.beltalia.michael.financeplanner.TestApp.money;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.model.Profile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.ui.details.JobDetailsSheet;

/** The profile, its editor and the jobs, reached from home's profile shortcut. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = TestApp.start((Bundle) null);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    private ProfileFragment openProfile() {
        ((HomeFragment) TestApp.current(activity)).binding.sectionFour.performClick();
        return (ProfileFragment) TestApp.current(activity);
    }

    /**
     * Only sets the five inputs. Nothing is saved until the caller presses a button, and the form
     * is returned so it can be passed on to save.
     */
    private AddJobFragment fill(AddJobFragment form, String name, String employer, String gross, String net, String hours) {
        form.nameInput.setText(name);
        form.employerInput.setText(employer);
        form.grossSalaryInput.setText(gross);
        form.netSalaryInput.setText(net);
        form.workingHoursInput.setText(hours);
        return form;
    }

    private AddJobFragment openAddJob(ProfileFragment profile) {
        // imageButtonOne on the profile opens an empty job form.
        profile.binding.imageButtonOne.performClick();
        return (AddJobFragment) TestApp.current(activity);
    }

    private ProfileFragment save(AddJobFragment form) {
        // With a named job, pressing cancelButton stores it and goes back to the profile, as the
        // job lists checked after each save show. With no name the form stays current, as the
        // refusal test shows.
        form.binding.cancelButton.performClick();
        return (ProfileFragment) TestApp.current(activity);
    }

    private static List<String> jobNames() {
        List<String> names = new ArrayList<>();
        for (Job job : TestApp.db().jobDao().getAllJobs()) {
            names.add(job.getName() + "/" + job.getEmployer());
        }
        return names;
    }

    @Test
    public void editedProfileIsSavedShownAndItsTaxIdCopied() {
        ProfileFragment profile = openProfile();
        assertEquals(View.VISIBLE, profile.binding.layoutThree.getVisibility());
        profile.binding.headerBar.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        EditProfileFragment editor = (EditProfileFragment) TestApp.current(activity);
        editor.binding.firstInput.setText("Anna");
        editor.binding.secondInput.setText("Freelance work on weekends");
        editor.binding.thirdInput.setText("12 345 678 901");
        // thumbnailTwo picks the second picture, which is stored as image id 2.
        editor.binding.thumbnailTwo.performClick();
        editor.binding.actionButton.performClick();

        profile = (ProfileFragment) TestApp.current(activity);
        assertEquals("Anna", profile.binding.headerBar.titleText.getText().toString());
        assertEquals("12 345 678 901", profile.binding.textThree.getText().toString());
        assertEquals("Freelance work on weekends", profile.binding.textTwo.getText().toString());
        // With a note entered, layoutTwo shows it, and layoutThree, visible at first, hides.
        assertEquals(View.VISIBLE, profile.binding.layoutTwo.getVisibility());
        assertEquals(View.GONE, profile.binding.layoutThree.getVisibility());
        Profile stored = TestApp.db().profileDao().getCurrent();
        assertEquals(2, stored.getImageID());
        assertEquals("Anna", stored.getFirstName());

        // imageButtonTwo copies the shown tax id to the system clipboard.
        profile.binding.imageButtonTwo.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("12 345 678 901", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void addsTwoJobsEditsOneAndDeletesOne() {
        ProfileFragment profile = openProfile();
        // textOne shows while there are no jobs and hides once one exists.
        assertEquals(View.VISIBLE, profile.binding.textOne.getVisibility());
        profile = save(fill(openAddJob(profile), "Developer", "Acme", "4000", "2600", "40"));
        // A job with only a name and an employer is still stored; the salary and hours fields may
        // stay empty.
        profile = save(fill(openAddJob(profile), "Tutor", "School", "", "", ""));
        assertEquals(View.GONE, profile.binding.textOne.getVisibility());
        assertEquals(2, profile.jobsAdapter.getItemCount());
        assertEquals("Tutor", ((TextView) TestApp.row(profile.recyclerViewJobs, 1).findViewById(R.id.job_title)).getText().toString());

        // A long press opens the form filled with that job, and saving changes it in place: the
        // count stays at two and the order holds.
        TestApp.row(profile.recyclerViewJobs, 1).performLongClick();
        AddJobFragment form = (AddJobFragment) TestApp.current(activity);
        assertEquals("Tutor", form.nameInput.getText().toString());
        form.employerInput.setText("Academy");
        form.workingHoursInput.setText("8");
        profile = save(form);
        assertEquals("[Developer/Acme, Tutor/Academy]", jobNames().toString());
        // Index 1 is Tutor, the second job stored, now with 8 hours.
        assertEquals(8, TestApp.db().jobDao().getAllJobs().get(1).getWorkingHours(), 0);

        TestApp.row(profile.recyclerViewJobs, 0).performLongClick();
        form = (AddJobFragment) TestApp.current(activity);
        // Delete asks for confirmation before the job is removed and the profile comes back.
        form.binding.toolbar.toolbar.getMenu().performIdentifierAction(R.id.action_delete, 0);
        TestApp.confirm();
        profile = (ProfileFragment) TestApp.current(activity);
        assertEquals("[Tutor/Academy]", jobNames().toString());
        assertEquals(1, profile.jobsAdapter.getItemCount());
    }

    @Test
    public void aJobWithoutNameIsRefused() {
        AddJobFragment form = fill(openAddJob(openProfile()), "", "Acme", "4000", "2600", "40");
        // Both buttons are pressed with an empty name. Neither stores the job, and the form stays
        // open with an error on the name field.
        form.binding.cancelButton.performClick();
        form.binding.saveButton.performClick();
        TestApp.idle();
        assertNotNull(form.nameLayout.getError());
        assertTrue(TestApp.current(activity) instanceof AddJobFragment);
        assertEquals(0, TestApp.db().jobDao().getAllJobs().size());
    }

    @Test
    public void jobDetailsListTheIncomeEntryMadeFromTheJob() {
        AddJobFragment form = fill(openAddJob(openProfile()), "Developer", "Acme", "4000", "2660", "38");
        // With a net salary entered, saveButton shows. Pressing it opens the entry editor with the
        // net salary, formatted with two decimals, in searchInput.
        assertEquals(View.VISIBLE, form.binding.saveButton.getVisibility());
        form.binding.saveButton.performClick();
        AddEntryFragment entryEditor = (AddEntryFragment) TestApp.current(activity);
        assertEquals("2660.00", entryEditor.binding.searchInput.getText().toString());
        // The text typed into noteInput becomes the entry name later listed in the job details.
        entryEditor.binding.noteInput.setText("Salary");
        entryEditor.binding.actionButton.performClick();
        // Back in the job form, now editing the stored job: saving keeps one job.
        ProfileFragment profile = save((AddJobFragment) TestApp.current(activity));
        assertEquals(1, TestApp.db().jobDao().getAllJobs().size());

        // A plain click on a job row, unlike a long press, opens its details sheet with the
        // entries assigned to it.
        TestApp.row(profile.recyclerViewJobs, 0).performClick();
        JobDetailsSheet sheet = TestApp.sheet(activity, JobDetailsSheet.class);
        RecyclerView entries = sheet.b.recyclerViewAssignedEntries;
        assertEquals(View.VISIBLE, entries.getVisibility());
        assertEquals(1, entries.getAdapter().getItemCount());
        assertEquals("Salary", ((TextView) TestApp.row(entries, 0).findViewById(R.id.entry_name)).getText().toString());
        // The income entry is found by the job's unique id and carries the net salary of 2660.
        PlanEntry income = TestApp.db().planEntryDao().getByJob(sheet.job.getUniqueID()).get(0);
        assertEquals(PlanEntry.ENTRY_TYPE_INCOME, income.getType());
        assertEquals(2660, income.getAmount(), 0.001);
        assertEquals(money(2660), sheet.b.chipNetSalary.getText().toString());
        // 38 hours a week are 7.6 a day, 152 a month: 2660 / 152 per hour.
        assertTrue(sheet.b.calcNotePerHourWork.getText().toString().contains(money(17.5)));
    }
}
