/*
 * Restores a JSON backup chosen by the user and replaces the stored finance data. The file at the
 * fragment's selected URI is read into one string and parsed with Gson into a Backup. Only after
 * that succeeds are all seven stores cleared and refilled through the view model and its
 * repositories. A file that cannot be read or parsed, or is empty, shows the fragment's failure
 * dialog and leaves existing data as it was. Plan entries come back with their notification alarms
 * scheduled again, or go to the archive when already expired.
 */
package app.ui.listeners;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;
import com.beltalia.michael.financeplanner.model.ArchiveEntry;
import com.beltalia.michael.financeplanner.model.Backup;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.MoneyFlow;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.model.Profile;
import com.beltalia.michael.financeplanner.notifications.AnnualDueDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.MonthlyDueDateNotificationBroadcast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

import app.viewmodel.FinanceViewModel;
import app.util.UiUtils;

public final class BackupRestoreRestoreListener implements DialogInterface.OnClickListener {

    /**
     * This fragment supplies the selected file URI, the view model with its repositories, and the
     * activity used as context for alarms and messages.
     */
    public final BackupRestoreFragment fragment;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BufferedReader bufferedReader;
        BackupRestoreFragment backupRestoreFragment = this.fragment;
        // sb stays empty if reading fails, but each failure path returns before anything is
        // parsed.
        String sb = "";
        String line = "";
        try {
            // openInputStream goes through the content resolver, so content URIs returned by the
            // file picker can be read as well as file URIs.
            InputStream openInputStream = backupRestoreFragment.getActivity().getContentResolver().openInputStream(backupRestoreFragment.selectedFileUri);
            StringBuilder sb2 = new StringBuilder();
            // InputStreamReader without a named charset uses the platform default, which is UTF-8
            // on Android.
            bufferedReader = new BufferedReader(new InputStreamReader(openInputStream));
            while (true) {
                line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine drops line terminators and none are added back, so the lines {"a": and
                // 1} join as {"a":1}; JSON needs no breaks between tokens.
                sb2.append(line);
            }
            sb = sb2.toString();
        } catch (IOException e) {
            e.printStackTrace();
            backupRestoreFragment.showRestoreFailedDialog();
            dialog.dismiss();
            return;
        }
        Backup backup;
        try {
            // fromJson maps JSON field names onto Backup's fields; JsonSyntaxException covers
            // malformed JSON and values of the wrong type.
            backup = new Gson().fromJson(sb, Backup.class);
        } catch (JsonSyntaxException e2) {
            e2.printStackTrace();
            backupRestoreFragment.showRestoreFailedDialog();
            dialog.dismiss();
            return;
        }
        // Gson returns null for an empty file: that is no backup either, so the data stays.
        if (backup == null) {
            backupRestoreFragment.showRestoreFailedDialog();
            dialog.dismiss();
            return;
        }
        // Clearing starts only after a Backup was parsed, so a bad file cannot wipe data. Every
        // store is emptied before any backup item is inserted, so restored records are not mixed
        // with old ones.
        backupRestoreFragment.viewModel.planRepository.dao.deleteAll();
        backupRestoreFragment.viewModel.flowRepository.dao.deleteAll();
        backupRestoreFragment.viewModel.accountRepository.bankAccountDao.deleteAll();
        backupRestoreFragment.viewModel.accountRepository.creditCardDao.deleteAll();
        backupRestoreFragment.viewModel.archiveRepository.dao.clearAll();
        backupRestoreFragment.viewModel.jobRepository.jobDao.deleteAll();
        backupRestoreFragment.viewModel.jobRepository.profileDao.deleteAll();
        if (backup != null) {
            // A backup without a profile leaves the profile store empty after the clearing above.
            if (backup.getProfile() != null) {
                FinanceViewModel viewModel = backupRestoreFragment.viewModel;
                Profile profile = backup.getProfile();
                viewModel.jobRepository.profileDao.insert(profile);
            }
            for (BankAccount insertBankAccount : backup.getBankAccounts()) {
                backupRestoreFragment.viewModel.insertBankAccount(insertBankAccount);
            }
            for (CreditCard insertCreditCard : backup.getCreditCards()) {
                backupRestoreFragment.viewModel.insertCreditCard(insertCreditCard);
            }
            for (MoneyFlow insertMoneyFlow : backup.getMoneyFlows()) {
                backupRestoreFragment.viewModel.insertMoneyFlow(insertMoneyFlow);
            }
            for (ArchiveEntry insertArchiveEntry : backup.getArchiveEntries()) {
                // Archive entries from the backup go in first; expired plan entries below are
                // archived through the same restoreArchiveEntry call.
                backupRestoreFragment.viewModel.restoreArchiveEntry(insertArchiveEntry);
            }
            for (PlanEntry planEntry : backup.getEntries()) {
                // Expired entries are not put back into the plan: ArchiveEntry.fromExpired turns
                // them into archive records, and they get no alarms and no plan insert.
                if (planEntry.isExpired()) {
                    backupRestoreFragment.viewModel.restoreArchiveEntry(ArchiveEntry.fromExpired(planEntry));
                } else {
                    // Billing alarms need a billing date; an entry without one can still get its
                    // expiration alarm and is still inserted.
                    if (planEntry.getBillingDate() != null) {
                        Calendar billingDay;
                        // Yearly billing: the alarm fires on the billing day and month of the
                        // current year at hour 9, moved one year on if that time has passed.
                        if (planEntry.getBilling() == PlanEntry.BILLING_TYPE_YEARLY) {
                            Context context = backupRestoreFragment.getActivity();
                            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                            Intent intent = new Intent(context, AnnualDueDateNotificationBroadcast.class);
                            // The request code comes from the entry, so rescheduling the same
                            // entry replaces its earlier alarm.
                            PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) UiUtils.getRequestCode(planEntry, intent, "id"), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // Example: a billing date of 14 March 2019 at 18:30 gives 14 March of
                            // this year at 9:30, because only the hour is replaced. If today is 20
                            // May, that time is past, so the alarm moves to 14 March next year. A
                            // 29 February date in a non-leap year rolls over to 1 March, because
                            // Calendar is lenient by default.
                            Calendar alarmTime = Calendar.getInstance();
                            alarmTime.setTime(planEntry.getBillingDate());
                            alarmTime.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                            alarmTime.set(Calendar.HOUR_OF_DAY, 9);
                            if (alarmTime.getTimeInMillis() < System.currentTimeMillis()) {
                                alarmTime.set(Calendar.YEAR, alarmTime.get(Calendar.YEAR) + 1);
                            }
                            // With RTC the alarm does not wake a sleeping device;
                            // setExactAndAllowWhileIdle still lets it be delivered at the exact
                            // time while the device is idle.
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, alarmTime.getTimeInMillis(), broadcast);
                        } else if (planEntry.getBilling() == PlanEntry.BILLING_TYPE_MONTHLY) {
                            // This is called on the entry before it is inserted below, so any
                            // change it makes to the entry is what gets stored.
                            planEntry.setNextMonthlyDueDate();
                            // The monthly alarm is set only when the entry's monthly notification
                            // flag is on; the yearly branch above has no such check.
                            if (planEntry.isNotifyMonthlyBillingDate()) {
                                Context context = backupRestoreFragment.getActivity();
                                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                                Intent intent = new Intent(context, MonthlyDueDateNotificationBroadcast.class);
                                PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) UiUtils.getRequestCode(planEntry, intent, "id"), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                // The billing date supplies only its day of the month; month and
                                // year come from today.
                                billingDay = Calendar.getInstance();
                                billingDay.setTime(planEntry.getBillingDate());
                                // Example: billing day 5 and today 20 June give 5 June at 9:00:00,
                                // which is past, so the alarm moves to 5 July. Billing day 31 in a
                                // 30-day month rolls over to the 1st of the next month, because
                                // Calendar is lenient.
                                Calendar alarmTime = Calendar.getInstance();
                                alarmTime.set(Calendar.HOUR_OF_DAY, 9);
                                alarmTime.set(Calendar.MINUTE, 0);
                                alarmTime.set(Calendar.SECOND, 0);
                                alarmTime.set(Calendar.DAY_OF_MONTH, billingDay.get(Calendar.DAY_OF_MONTH));
                                if (alarmTime.getTimeInMillis() < System.currentTimeMillis()) {
                                    alarmTime.add(Calendar.MONTH, 1);
                                }
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, alarmTime.getTimeInMillis(), broadcast);
                            }
                        }
                    }
                    // Any entry that has not expired and has an expiration date gets this alarm,
                    // whatever its billing type or notification flags.
                    if (planEntry.getExpirationDate() != null) {
                        Calendar alarmTime;
                        Context context = backupRestoreFragment.getActivity();
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        Intent intent = new Intent(context, ExpirationDateNotificationBroadcast.class);
                        // All three alarm kinds take their request code from the same entry with
                        // the key "id". Their intents name different receiver classes, so the
                        // PendingIntents stay distinct and one does not replace another.
                        PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) UiUtils.getRequestCode(planEntry, intent, "id"), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        alarmTime = Calendar.getInstance();
                        alarmTime.setTime(planEntry.getExpirationDate());
                        // Only the hour is replaced, so the alarm keeps the minutes and seconds
                        // stored in the expiration date.
                        alarmTime.set(Calendar.HOUR_OF_DAY, 9);
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, alarmTime.getTimeInMillis(), broadcast);
                    }
                    // The entry is inserted after its alarms are scheduled; expired entries never
                    // reach this insert.
                    backupRestoreFragment.viewModel.planRepository.dao.insert(planEntry);
                }
            }
            for (Job insertJob : backup.getJobs()) {
                backupRestoreFragment.viewModel.jobRepository.jobDao.insert(insertJob);
            }
            // The success snackbar appears only after every insert has been issued; the failure
            // paths show a dialog instead.
            Snackbar.make(backupRestoreFragment.getActivity().findViewById(R.id.coordinator_layout_snackbar), R.string.snackbar_restore_complete, Snackbar.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    public BackupRestoreRestoreListener(BackupRestoreFragment backupRestoreFragment) {
        this.fragment = backupRestoreFragment;
    }
}
