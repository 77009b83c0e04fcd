/*
 * Robolectric tests of how the app starts: the first run through the welcome screen, the biometric
 * lock overlay, a restore into a new process, a Play Billing purchase, dark mode, and monthly due
 * dates that roll forward. Most tests set preferences, shadows or DAO rows first and then start
 * through TestApp.start, which goes through LauncherActivity as a later start. The lock tests
 * reset the application's unlocked flag to act like a cold process, then drive
 * ShadowBiometricPrompt to pass the lock. tearDown resets the shared database, billing and
 * AppCompat state after each test.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.res.Configuration;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.beltalia.michael.financeplanner.activities.LauncherActivity;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.activities.WelcomeActivity;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.util.Calendar;
import java.util.Collections;

import app.ui.details.EntryDetailsSheet;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    @Test
    public void firstStartShowsWelcomeThenHomeWithDefaultProfile() {
        // On a first start the launcher finishes inside onCreate, after it has started the next
        // activity.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        assertTrue(launcher.isFinishing());
        // Builds whatever activity the launcher started; on a first run that is the welcome
        // screen.
        WelcomeActivity welcome = (WelcomeActivity) TestApp.follow(launcher);

        welcome.binding.actionButton.performClick();
        MainActivity main = (MainActivity) TestApp.follow(welcome);

        assertTrue(welcome.isFinishing());
        assertTrue(TestApp.current(main) instanceof HomeFragment);
        // Leaving the welcome screen has created a profile with the default first name.
        assertEquals("User1", TestApp.db().profileDao().getCurrent().getFirstName());
        // The welcome screen was seen: the next start goes straight to MainActivity.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).create().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedStartShowsOverlayUntilAuthenticated() {
        biometrics(true);
        PlanEntry entry = lockAndInsertEntry();

        // Starts with the extras that a notification tap carries, so MainActivity is asked to open
        // this entry.
        MainActivity main = TestApp.start(openEntry(entry));

        // Locked: the overlay covers home, and the notification's entry waits.
        assertEquals(View.VISIBLE, main.binding.content.container.getVisibility());
        // No sheet is found under the app's fragment tag yet, so the entry is held back while the
        // lock is up.
        assertNull(TestApp.sheet(main, Fragment.class));

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Runs the work that the successful authentication posted, which hides the overlay and
        // opens the held entry.
        TestApp.idle();

        assertEquals(View.GONE, main.binding.content.container.getVisibility());
        assertShowsEntry(main, entry);
    }

    @Test
    public void unlockingARestartedAppOnAnotherScreenKeepsThatScreen() {
        biometrics(true);
        lockAndInsertEntry();
        MainActivity main = TestApp.start((Bundle) null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Unlocked in the first process, then moves to the plan screen so the restore below has a
        // non-home screen to return to.
        TestApp.openPlan(main);

        // The app comes back in a new process on the plan screen, so the lock is due again.
        Bundle state = new Bundle();
        // Captures the state the system would keep across process death.
        new Instrumentation().callActivityOnSaveInstanceState(main, state);
        // The application object outlives the activity in a test, so the unlock flag is cleared by
        // hand to stand for a new process.
        TestApp.app().unlocked = false;
        // Rebuilds MainActivity from the saved state through to the resumed state. The unlock that
        // follows must leave it on the plan screen.
        ActivityController<MainActivity> restarted = Robolectric.buildActivity(MainActivity.class).setup(state);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestApp.idle();

        assertEquals(View.GONE, restarted.get().binding.content.container.getVisibility());
        assertTrue(TestApp.current(restarted.get()) instanceof PlanFragment);
    }

    @Test
    public void lockedStartWithoutBiometricsOpensAtOnce() {
        // With no biometric hardware (nor screen lock) the app does not lock its user out.
        biometrics(false);
        // The lock preference is on, but with no biometrics available it is not enforced.
        PlanEntry entry = lockAndInsertEntry();

        MainActivity main = TestApp.start(openEntry(entry));

        assertEquals(View.GONE, main.binding.content.container.getVisibility());
        assertShowsEntry(main, entry);
    }

    /** Robolectric's BiometricManager answers "can authenticate" unless told otherwise. */
    private static void biometrics(boolean available) {
        // Reaches the shadow behind the real system service, so the app's own BiometricManager
        // calls get the answer set here.
        ShadowBiometricManager biometrics = Shadow.extract(TestApp.app().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(available);
    }

    /** The lock is on in the settings and not yet passed in this process (as after a cold start). */
    private static PlanEntry lockAndInsertEntry() {
        // commit writes synchronously, so the preference is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(TestApp.app()).edit()
                .putBoolean("pref_user_authentication", true).commit();
        TestApp.app().unlocked = false;
        // Gives the notification extras a real stored id to point at.
        return TestApp.insert(TestApp.entry("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 700));
    }

    /** The extras of a notification's tap on the entry. */
    private static Bundle openEntry(PlanEntry entry) {
        Bundle extras = new Bundle();
        extras.putInt("action", 1000);
        extras.putLong("id", entry.getId());
        return extras;
    }

    private static void assertShowsEntry(MainActivity main, PlanEntry entry) {
        EntryDetailsSheet sheet = TestApp.sheet(main, EntryDetailsSheet.class);
        // Compares ids, not objects, because the sheet holds its own deserialized copy of the
        // entry.
        assertEquals(entry.getId(), ((PlanEntry) sheet.getArguments().getSerializable("plan_entry")).getId());
    }

    @Test
    public void aPurchaseFoundAtStartMakesTheUserProAndHidesTheBanners() throws JSONException {
        // A purchased, acknowledged pro product is returned by the billing client's purchase query
        // at start. close resets it with an empty call.
        BillingClient.setPurchasesForTest(new Purchase(
                "{\"productId\":\"finny.product.pro\",\"purchaseState\":1,\"acknowledged\":true}", ""));

        HomeFragment home = (HomeFragment) TestApp.current(TestApp.start((Bundle) null));

        // Finding the purchase at start sets the application's ads flag, and the home screen then
        // hides the ad view and the footer's second button.
        assertTrue(TestApp.app().adsDisabled);
        assertEquals(View.GONE, home.binding.adView.getVisibility());
        assertEquals(View.GONE, home.binding.footerBar.secondButton.getVisibility());
    }

    @Test
    public void aPurchaseUpdateWithoutAValidSignatureLeavesTheUserUnpaid() throws JSONException {
        MainActivity main = TestApp.start((Bundle) null);

        // Sends a purchase update straight to the activity's listener with a signature that does
        // not verify. The update must change neither the ads flag nor the shown screen.
        main.purchasesListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK),
                Collections.singletonList(new Purchase(
                        "{\"productId\":\"finny.product.pro\",\"purchaseState\":1}", "c2lnbmF0dXJl")));
        TestApp.idle();

        assertTrue(!TestApp.app().adsDisabled);
        assertTrue(TestApp.current(main) instanceof HomeFragment);
    }

    @Test
    public void darkModeFlagStartsTheAppDarkWithDarkSystemBars() {
        // Set before the start, so the activity reads it while it is being created.
        TestApp.app().darkMode = true;

        MainActivity main = TestApp.start((Bundle) null);

        // The flag has become the global night mode, and the activity's configuration is in night
        // mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The light-status-bar flag is cleared, so the system bars draw light icons on the dark
        // background.
        assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void passedMonthlyDueDateRollsToNextMonthAtStart() {
        // Ten days ago is always in the past. A day above 28 is moved back 5 more days, so the
        // same day exists in the next month and rolling it cannot clamp. For example, a due date
        // on the 30th becomes the 25th.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, -10);
        if (due.get(Calendar.DAY_OF_MONTH) > 28) {
            due.add(Calendar.DAY_OF_MONTH, -5);
        }
        PlanEntry entry = TestApp.entry("Phone", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 30);
        entry.setBillingDate(due.getTime());
        // The billing day is stored on its own, and it matches the date above.
        entry.setBillingDayOfMonth(due.get(Calendar.DAY_OF_MONTH));
        TestApp.insert(entry);

        // The start itself must move the passed due date forward.
        TestApp.start((Bundle) null);

        Calendar rolled = Calendar.getInstance();
        rolled.setTime(TestApp.db().planEntryDao().getById(entry.getId()).getBillingDate());
        // The expected date is one month after the old due date, on the same day. For example, a
        // due date of 24 March should read 24 April.
        due.add(Calendar.MONTH, 1);
        assertEquals(due.get(Calendar.YEAR), rolled.get(Calendar.YEAR));
        assertEquals(due.get(Calendar.MONTH), rolled.get(Calendar.MONTH));
        assertEquals(due.get(Calendar.DAY_OF_MONTH), rolled.get(Calendar.DAY_OF_MONTH));
    }
}
