/*
 * Exercises the settings, backup and restore, about and upgrade screens through MainActivity under
 * Robolectric. Each test opens its screen by handing a menu item number to
 * MainActivity.onItemRemoved and lets TestApp.idle() run the pending work. The test then drives
 * views and preferences directly. Where the app would start another activity, such as a document
 * picker, the test answers in that activity's place through the Robolectric shadows. The shared
 * preferences, the database rows and the scheduled alarms are then checked against what the screen
 * should have done.
 */
package com.beltalia.michael.financeplanner.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.TestApp;
import com.beltalia.michael.financeplanner.activities.MainActivity;
import com.beltalia.michael.financeplanner.activities.SettingsActivity;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.PlanEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

/** Settings, backup and restore, the about pages and the upgrade screen, opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {

    /**
     * Runs after every test, failing ones included, so whatever TestApp.close() tears down does
     * not carry into the next test.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    /**
     * These are the default shared preferences of the test application, the store the settings
     * screen's switches write to, so assertions read back what a click saved.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(TestApp.app());
    }

    /** Opens a main-menu item (MainActivity.onItemRemoved is the menu's handler). */
    private static MainActivity startAndOpen(int menuItem) {
        // A null Bundle starts MainActivity as a fresh launch rather than a restore from saved
        // state. The idle after the menu call lets whatever the menu item queued run before the
        // caller inspects the result.
        MainActivity main = TestApp.start((Bundle) null);
        main.onItemRemoved(menuItem);
        TestApp.idle();
        return main;
    }

    private static void clickPreference(SettingsFragment fragment, String key) {
        RecyclerView list = fragment.getListView();
        // The preference list's adapter implements PreferencePositionCallback, which maps a key to
        // its row. findViewHolderForAdapterPosition only finds rows that are laid out, so this
        // works for preferences visible in the list.
        int position = ((PreferenceGroup.PreferencePositionCallback) list.getAdapter()).getPreferenceAdapterPosition(key);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
    }

    /**
     * Turning the lock on must go through a biometric prompt, so the shadow BiometricManager is
     * first told that authentication is possible.
     */
    @Test
    public void switchingTheAppLockOnLocksTheNextStart() {
        ((ShadowBiometricManager) Shadow.extract(TestApp.app().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        // Menu item 5 starts SettingsActivity as a separate activity, which TestApp.follow moves
        // on to. Its current fragment is the SettingsFragment under test.
        SettingsActivity settings = (SettingsActivity) TestApp.follow(startAndOpen(5));
        SettingsFragment fragment = (SettingsFragment) settings.getCurrentFragment();

        clickPreference(fragment, "pref_user_authentication");
        // Nothing changes before the prompt is passed.
        assertFalse(prefs().getBoolean("pref_user_authentication", false));
        // The preference is stored only once the prompt succeeds; the idle delivers that callback
        // before the checks.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        TestApp.idle();
        assertTrue(fragment.userAuthenticationPref.isChecked());
        assertTrue(prefs().getBoolean("pref_user_authentication", false));

        // The next start (a new process: no authentication passed yet) shows the lock.
        TestApp.app().unlocked = false;
        MainActivity next = TestApp.start((Bundle) null);
        assertEquals(View.VISIBLE, next.binding.content.container.getVisibility());
    }

    @Test
    public void notificationLinkOpensThisAppsPageAndThemeIsLockedWhileUnpaid() {
        SettingsActivity settings = (SettingsActivity) TestApp.follow(startAndOpen(5));
        SettingsFragment fragment = (SettingsFragment) settings.getCurrentFragment();

        // The notification preference opens the system's per-app notification page, passing this
        // package in the APP_PACKAGE extra so that page shows this app.
        clickPreference(fragment, "pref_notifications_settings");
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", page.getAction());
        assertEquals(settings.getPackageName(), page.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // While the user has not paid, the theme preference cannot be selected, and its summary
        // says the feature is only in the pro version.
        assertFalse(fragment.appThemePref.isSelectable());
        assertEquals(settings.getString(R.string.upgrade_limit_message_only_in_pro), fragment.appThemePref.getSummary());
    }

    /** Picks the file through the backup screen's select button, then confirms the restore. */
    private static void restore(MainActivity main, BackupRestoreFragment fragment, byte[] content) {
        // periodButton4 starts an ACTION_GET_CONTENT picker for a result. The test answers that
        // picker itself with a content URI.
        fragment.binding.periodButton4.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Each call uses a fresh random URI with its own newly registered stream. A second restore
        // in the same test therefore reads its bytes from the start, never from a stream already
        // read to its end.
        Uri file = Uri.parse("content://documents/" + UUID.randomUUID());
        shadowOf(main.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(content));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        // periodButton2 becomes visible only after a file has been picked, which is checked before
        // it is clicked.
        assertEquals(View.VISIBLE, fragment.binding.periodButton2.getVisibility());

        fragment.binding.periodButton2.performClick();
        // The restore waits for a confirmation, which TestApp.confirm() gives so that the restore
        // actually runs.
        TestApp.confirm();
    }

    /** Whether an expiry alarm for the entry is set (the restore re-arms it). */
    private static boolean expiryAlarmSet(Activity activity, long entryId) {
        // Walks every scheduled alarm and matches it by the receiver's class-name suffix and the
        // "id" extra. getLongExtra falls back to 0, so an alarm without an id matches only an
        // entry id of 0.
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent armed = shadowOf(alarm.operation).getSavedIntent();
            if (armed.getComponent().getClassName().endsWith(".ExpirationDateNotificationBroadcast")
                    && armed.getLongExtra("id", 0) == entryId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes a full round trip: back up two entries and a card, empty the tables, restore, and
     * check how the restore treats expiry.
     */
    @Test
    public void backupRestoredIntoAnEmptiedDatabaseBringsTheDataBack() {
        // Rent is billed in 5 days and expires in 90, so it stays active. Gym expired a day ago,
        // so after the restore it belongs in the archive, not among the entries.
        PlanEntry rent = TestApp.entry("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 700);
        rent.setBillingDate(TestApp.daysFromNow(5));
        rent.setExpirationDate(TestApp.daysFromNow(90));
        TestApp.insert(rent);
        PlanEntry gym = TestApp.entry("Gym", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 30);
        gym.setExpirationDate(TestApp.daysFromNow(-1));
        TestApp.insert(gym);
        CreditCard card = new CreditCard();
        card.setName("Visa");
        TestApp.db().creditCardDao().insertCreditCard(card);
        MainActivity main = startAndOpen(6);
        BackupRestoreFragment fragment = (BackupRestoreFragment) TestApp.current(main);

        // Create: the name is checked, then the document picker saves the JSON.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The write permission is granted first, so periodButton1 can go straight to the
        // ACTION_CREATE_DOCUMENT picker, titled with the name from the filename field.
        fragment.binding.periodButton1.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals(fragment.filenameInput.getText().toString(), picker.getStringExtra(Intent.EXTRA_TITLE));
        Uri saved = Uri.parse("content://documents/backup");
        // The registered output stream captures the JSON that the app writes to the chosen
        // document. Those same bytes are fed to both restores below.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(main.getContentResolver()).registerOutputStream(saved, written);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(saved));

        // With both tables emptied, any data found afterwards can only have come from the backup.
        TestApp.db().planEntryDao().deleteAll();
        TestApp.db().creditCardDao().deleteAll();
        restore(main, fragment, written.toByteArray());

        // Only Rent is back among the entries, and an expiry alarm carrying Rent's id is scheduled
        // again.
        List<PlanEntry> entries = TestApp.db().planEntryDao().getAllEntries();
        assertEquals(1, entries.size());
        assertEquals("Rent", entries.get(0).getName());
        assertTrue(expiryAlarmSet(main, rent.getId()));
        // The expired entry is archived instead.
        assertEquals("Gym", TestApp.db().archiveDao().getAll().get(0).getPlanEntry().getName());
        assertEquals("Visa", TestApp.db().creditCardDao().getAllCreditCards().get(0).getName());

        // A restore over the data now present replaces it, the credit cards too.
        restore(main, fragment, written.toByteArray());
        // Restoring the same file while Rent and Visa are present still leaves one of each, so the
        // restore replaces rows rather than adding to them.
        assertEquals(1, TestApp.db().planEntryDao().getAllEntries().size());
        assertEquals(1, TestApp.db().creditCardDao().getAllCreditCards().size());
    }

    @Test
    public void fileThatIsNotABackupLeavesTheDataAndShowsRestoreFailed() {
        TestApp.insert(TestApp.entry("Rent", PlanEntry.ENTRY_TYPE_EXPENSE, PlanEntry.BILLING_TYPE_MONTHLY, 700));
        MainActivity main = startAndOpen(6);
        BackupRestoreFragment fragment = (BackupRestoreFragment) TestApp.current(main);

        // Two bad inputs are tried in turn, text that is not a backup and an empty file. Each must
        // leave Rent in place and show the restore-failed dialog.
        for (String content : new String[]{"not a backup", ""}) {
            restore(main, fragment, content.getBytes());

            assertEquals("Rent", TestApp.db().planEntryDao().getAllEntries().get(0).getName());
            // getLatestDialog returns the most recently shown dialog. Dismissing it at the end of
            // each round keeps the next round from passing on the previous dialog.
            AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(failed.isShowing());
            assertEquals(main.getString(R.string.dialog_restore_backup_failed_title),
                    ((TextView) failed.findViewById(R.id.alertTitle)).getText().toString());
            failed.dismiss();
        }
    }

    @Test
    public void aboutPagesOpenTheirLinks() {
        // Menu item 3 shows AboutFragment. Each of its clickable areas is checked by the intent it
        // starts or the fragment it opens.
        MainActivity main = startAndOpen(3);
        AboutFragment about = (AboutFragment) TestApp.current(main);

        // buttonRow opens the market details page for this app's own package.
        about.binding.buttonRow.performClick();
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
        about.binding.detailsPanel.performClick();
        // The started intent carries the real share intent in EXTRA_INTENT, so the test unwraps it
        // before checking for ACTION_SEND.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // footer swaps in OtherAppsFragment, whose buttonOne opens a market details link.
        about.binding.footer.performClick();
        OtherAppsFragment otherApps = (OtherAppsFragment) TestApp.current(main);
        otherApps.binding.buttonOne.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("market://details?id="));

        // Back returns to AboutFragment, whose body then opens the licenses page.
        main.onBackPressed();
        ((AboutFragment) TestApp.current(main)).binding.body.performClick();
        assertTrue(TestApp.current(main) instanceof LicensesFragment);
    }

    @Test
    public void upgradeBuyLeavesTheUserUnpaid() {
        // Menu item 7 shows UpgradeFragment. Buying there fails at billing initialization, so ads
        // stay enabled, the error toast is shown and the screen does not change.
        MainActivity main = startAndOpen(7);
        UpgradeFragment upgrade = (UpgradeFragment) TestApp.current(main);

        upgrade.binding.button.performClick();
        TestApp.idle();

        assertFalse(TestApp.app().adsDisabled);
        assertEquals(main.getString(R.string.error_billing_initialization), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.current(main) instanceof UpgradeFragment);
    }
}
