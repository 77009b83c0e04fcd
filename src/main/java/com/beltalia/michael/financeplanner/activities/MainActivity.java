/*
 * Hosts the navigation graph and serves as the callback hub for its fragments. Fragment events
 * arrive through the EntryCallback methods, which either navigate with the shared NavController or
 * reach into the visible fragment (found by getCurrentFragment) and set its fields directly.
 * onCreate themes the window, creates three notification channels, schedules a monthly reminder
 * alarm and advances past due dates; onResume repeats the theme, purchase and due-date steps.
 * Billing state flows from the BillingClient connection through startBillingConnection to
 * updateProStatus, which writes a flag on the InitApplication singleton. When authentication is
 * enabled, onStart covers the content with an overlay until handleAuthResult clears it.
 */
package com.beltalia.michael.financeplanner.activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import app.listeners2.BiometricMainCallback;
import app.listeners2.ButtonClickListener;
import app.listeners2.DialogOptionListener;
import app.listeners2.DismissListener;
import app.listeners2.IdleListener;
import app.listeners2.MainThreadExecutor;
import app.listeners2.NavigationListener;
import app.listeners2.NoOpInsetsListener;
import app.listeners2.PurchaseVerifier;
import app.listeners2.SkuDetailsHandler;
import app.listeners2.TouchConsumer;
import app.ui.binding.ScreenFrameBinding;
import app.ui.callback.EntryCallback;
import app.plan.dao.PlanEntryDao;
import app.ui.category.IconCategory;
import app.viewmodel.FinanceViewModel;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.beltalia.michael.financeplanner.AddBankAccountFragment;
import com.beltalia.michael.financeplanner.AddCreditCardFragment;
import com.beltalia.michael.financeplanner.AddEntryFragment;
import com.beltalia.michael.financeplanner.EditProfileFragment;
import com.beltalia.michael.financeplanner.HomeFragment;
import com.beltalia.michael.financeplanner.InitApplication;
import com.beltalia.michael.financeplanner.PlanFragment;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.database.AppDatabase;
import com.beltalia.michael.financeplanner.fragments.BackupRestoreFragment;
import com.beltalia.michael.financeplanner.model.Account;
import com.beltalia.michael.financeplanner.model.BankAccount;
import com.beltalia.michael.financeplanner.model.CreditCard;
import com.beltalia.michael.financeplanner.model.Job;
import com.beltalia.michael.financeplanner.model.PlanEntry;
import com.beltalia.michael.financeplanner.notifications.AnnualDueDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.ExpirationDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.MonthlyDueDateNotificationBroadcast;
import com.beltalia.michael.financeplanner.notifications.MonthlyReminderNotificationBroadcast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Implements EntryCallback so fragments can pass their events to the activity. Several callbacks
 * cast the visible fragment to one type without an instanceof check, so each of those may only be
 * called while that fragment is the current destination.
 */
public class MainActivity extends AppCompatActivity implements EntryCallback {

    public static final int DEFAULT_STATE = 0;

    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public ScreenFrameBinding binding;
    public NavController navController;
    public BillingClient billingClient;
    public SkuDetails skuDetails;
    public Handler handler = new Handler();
    /**
     * Passed to BiometricPrompt in authenticateUser, so the authentication callbacks run through
     * it.
     */
    public Executor EXECUTOR = new MainThreadExecutor(this);
    /**
     * Set as the purchases-updated listener of billingClient in onCreate, so results of
     * launchBillingFlow reach it rather than onRefresh.
     */
    public PurchaseVerifier purchasesListener = new PurchaseVerifier(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyNightMode();
        super.onCreate(savedInstanceState);

        // Inflating and calling setContentView must come before findNavController, which looks up
        // nav_host_fragment inside the content view.
        binding = ScreenFrameBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        reviewManager = ReviewManagerFactory.create(this);

        // Pending purchases are enabled, so a purchase can exist in PENDING state;
        // startBillingConnection counts only PURCHASED ones.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesListener)
                .build();

        // The connection is asynchronous; purchases and SKU details are first queried from its
        // setup callback, not here.
        startBillingConnectionInternal();

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The launching intent's extras become the arguments of the graph's start destination.
        navController.setGraph(R.xml.nav_graph_main_new, getIntent().getExtras());

        navController.addOnDestinationChangedListener(new NavigationListener(this));

        /* Light system bars are only used when the app is not shown in a dark theme. */
        if (!InitApplication.getInstance().darkMode && !InitApplication.getInstance().isSystemDarkMode()) {
            // LIGHT_NAVIGATION_BAR exists only from O, so the light branch splits three ways: Q
            // and later lay content out behind a transparent navigation bar, O to P use a fixed
            // navigation bar color, and older versions only switch the status bar to dark icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
                getWindow().setNavigationBarColor(getColor(android.R.color.transparent));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
                getWindow().setNavigationBarColor(getColor(R.color.navBarColorPreQ));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
            getWindow().setNavigationBarColor(getColor(android.R.color.transparent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
            getWindow().setNavigationBarColor(getColor(R.color.navBarColorPreQ));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        } else {
            getWindow().setStatusBarColor(getColor(R.color.backgroundColor));
        }

        binding.contentFrame.setOnApplyWindowInsetsListener(NoOpInsetsListener.INSTANCE);

        FinanceViewModel financeViewModel = new ViewModelProvider(this).get(FinanceViewModel.class);

        // Channels exist only from O on. Creating a channel whose id already exists does not add a
        // second one, so this block can run on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel_reports = new NotificationChannel(
                    "notification_channel_reports",
                    getString(R.string.notification_channel_reports_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationChannel channel_expires = new NotificationChannel(
                    "notification_channel_expired_entries",
                    getString(R.string.notification_channel_expired_entries_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationChannel channel_due = new NotificationChannel(
                    "notification_channel_due_entries",
                    getString(R.string.notification_channel_due_entries_name),
                    NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = getSystemService(NotificationManager.class);

            if (manager != null) {
                manager.createNotificationChannel(channel_reports);
                manager.createNotificationChannel(channel_expires);
                manager.createNotificationChannel(channel_due);
            }
        }

        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each time, so each
        // onCreate replaces the earlier reminder alarm instead of adding another.
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent monthlyIntent = new Intent(this, MonthlyReminderNotificationBroadcast.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                monthlyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient, so month + 1 in December rolls into January of the next year.
        // Minutes, seconds and milliseconds are left unchanged: running at 15 March 14:32:07
        // schedules 1 April 10:32:07.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);

        // With RTC the broadcast is delivered when the device next wakes instead of waking it;
        // AllowWhileIdle lets it fire during Doze idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);

        // onResume follows onCreate and calls this again, so on launch it runs twice; the second
        // pass moves only entries that are still past due.
        updateDueDates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2000 continues a backup export and code 2001 opens an image picker; any other code
        // is ignored.
        switch (requestCode) {
            case 2000:
                // An empty grantResults means the request was interrupted; only the first
                // permission's result is checked.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Assumes the backup screen is the current destination; exportBackup gets true
                    // once the permission is granted.
                    BackupRestoreFragment fragment = (BackupRestoreFragment) getCurrentFragment();
                    if (fragment != null) {
                        fragment.exportBackup(true);
                    }
                }
                break;
            case 2001:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EditProfileFragment fragment = (EditProfileFragment) getCurrentFragment();
                    if (fragment != null) {
                        Intent i = new Intent();
                        i.setType("image/*");
                        i.setAction(Intent.ACTION_GET_CONTENT);
                        // fragment.getActivity() is this activity, so the chooser's result returns
                        // to onActivityResult under request code 3002.
                        fragment.getActivity().startActivityForResult(Intent.createChooser(i,
                                fragment.getString(R.string.select_profile_image)),
                                3002);
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3002:
                // Continues only on a successful pick that carries a URI.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    EditProfileFragment fragment = (EditProfileFragment) getCurrentFragment();
                    if (fragment != null) {
                        Uri uri = data.getData();
                        try {
                            // On IOException, profileBitmap keeps its previous value; the stack
                            // trace is printed and the user is not told.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(
                                    fragment.getActivity().getContentResolver(), uri);
                            fragment.profileBitmap = bitmap;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 3000:
                if (resultCode == RESULT_OK) {
                    BackupRestoreFragment fragment = (BackupRestoreFragment) getCurrentFragment();
                    if (fragment != null && data != null) {
                        Uri uri = data.getData();
                        // Stores the chosen file's URI on the backup screen, shows its display
                        // name and reveals the restore controls.
                        if (uri.getPath() != null) {
                            fragment.selectedFileUri = uri;
                            File file = new File(uri.getPath());
                            // The name comes from the provider's DISPLAY_NAME column instead of
                            // the URI path, because a content URI need not contain a readable file
                            // name.
                            Cursor returnCursor = fragment.getActivity().getContentResolver().query(uri, null, null, null, null);
                            if (returnCursor != null && returnCursor.moveToFirst()) {
                                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                String name = returnCursor.getString(nameIndex);
                                fragment.backupFileText.setText(name);
                                returnCursor.close();
                            }
                            // The restore controls are shown even if the name lookup found no row.
                            fragment.binding.periodButton2.setVisibility(View.VISIBLE);
                            fragment.binding.restoreInfo.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 3001:
                // Unlike 3000, resultCode is not tested here; the non-null data intent is the only
                // guard before writing.
                BackupRestoreFragment fragment = (BackupRestoreFragment) getCurrentFragment();
                if (fragment != null && data != null) {
                    Uri uri = data.getData();
                    try {
                        OutputStream os = fragment.getActivity().getContentResolver().openOutputStream(uri);
                        if (os != null) {
                            // getBytes() without an argument encodes backupData in the platform
                            // default charset. The snackbar appears only after write and close
                            // succeed; an IOException skips it.
                            os.write(fragment.backupData.getBytes());
                            os.close();
                            Snackbar.make(fragment.getActivity()
                                    .findViewById(R.id.coordinator_layout_snackbar), R.string.snackbar_backup_saved, Snackbar.LENGTH_SHORT)
                                    .show();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onStart() {
        super.onStart();
        // The preference defaults to false, so authentication is off until the user turns it on.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean authenticationActive = sharedPrefs.getBoolean("pref_user_authentication", false);
        // unlocked lives on the application singleton, so it outlasts activity recreation within
        // the process; once it is set, later starts skip the prompt.
        if (authenticationActive &&
                !InitApplication.getInstance().unlocked) {
            // The overlay and its touch listener stay in place until handleAuthResult hides the
            // container for reason 1000.
            binding.content.container.setVisibility(View.VISIBLE);
            binding.content.container.setOnTouchListener(TouchConsumer.INSTANCE);
            binding.content.button.setOnClickListener(new ButtonClickListener(this));
            authenticateUser(1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applying on every resume picks up a theme choice changed while the activity was
        // paused; a changed default night mode makes AppCompat recreate the activity.
        applyNightMode();
        // Only queries purchases on the existing client and does not connect; it relies on the
        // connection made in onCreate.
        startBillingConnection();
        updateDueDates();
    }

    /* Switches the app night mode if the user changed it or activates auto switching. */
    // Before super.onCreate it themes the activity at once; a later change recreates it.
    private static void applyNightMode() {
        if (InitApplication.getInstance().autoDarkMode
                && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
            // From P, FOLLOW_SYSTEM tracks the system dark theme; older versions get AUTO_BATTERY,
            // which turns dark while battery saver is on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
            }
        } else if (!InitApplication.getInstance().autoDarkMode) {
            if (InitApplication.getInstance().darkMode
                    && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else if (!InitApplication.getInstance().darkMode
                    && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        }
    }

    /* Moves the due date of every entry whose due date has passed to the next month. */
    public final void updateDueDates() {
        // The query result is copied into a new list, and the loop walks that copy while rows are
        // being updated.
        PlanEntryDao dao = AppDatabase.getInstance(getApplicationContext()).planEntryDao();
        List<PlanEntry> entries = new ArrayList<>(dao.getMonthlyWithDueDate());
        for (PlanEntry entry : entries) {
            // Each entry advances by one month per call; an entry overdue by several months moves
            // forward only one step per update. update rewrites the row with the same id.
            if (entry.isDueDatePassed()) {
                entry.setNextMonthlyDueDate();
                dao.update(entry);
            }
        }
    }

    @Override
    public void onCategorySelected(IconCategory category) {
        // Assumes the add-entry screen is shown; both the displayed icon and the stored icon id
        // come from the chosen category.
        AddEntryFragment fragment = (AddEntryFragment) getCurrentFragment();
        if (fragment != null) {
            fragment.setIconButton(category.iconRes);
            fragment.setEntryIconId(category.id);
        }
    }

    @Override
    public void onCancel() {
        // Assumes the plan screen is shown; it starts observing its entries again.
        PlanFragment fragment = (PlanFragment) getCurrentFragment();
        if (fragment != null) {
            fragment.observeEntries();
        }
    }

    @Override
    public void onConfirm() {
        // Hides the soft keyboard from the focused view's window; with no focused view it does
        // nothing.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onNavigateBack() {
        // Navigating by an action id requires the current destination to define that action;
        // otherwise NavController throws IllegalArgumentException.
        navController.navigate(R.id.action_homeFragment_to_archiveFragment, null);
    }

    @Override
    public void onItemRemoved(int mainIndex) {
        // Maps a menu index to a destination reached from the home screen, e.g. 6 opens backup and
        // restore; indices outside 1 to 8 do nothing.
        switch (mainIndex) {
            case 1:
                navController.navigate(R.id.action_homeFragment_to_profileFragment2, null);
                break;
            case 2:
                navController.navigate(R.id.action_homeFragment_to_archiveFragment, null);
                break;
            case 3:
                navController.navigate(R.id.action_homeFragment_to_nav_graph_about, null);
                break;
            case 4:
                navController.navigate(R.id.action_homeFragment_to_helpFragment, null);
                break;
            case 5:
                navController.navigate(R.id.action_homeFragment_to_subActivity, null);
                break;
            case 6:
                navController.navigate(R.id.action_homeFragment_to_backupRestoreFragment, null);
                break;
            case 7:
                navController.navigate(R.id.action_homeFragment_to_upgradeFragment, null);
                break;
            case 8:
                navController.navigate(R.id.action_homeFragment_to_dashboardOptionsFragment, null);
                break;
        }
    }

    @Override
    public void onAddEntry(PlanEntry entry) {
        Bundle arguments = new Bundle();
        // The entry travels as a Serializable under the key plan_entry to the entry details
        // screen.
        arguments.putSerializable("plan_entry", entry);
        navController.navigate(R.id.action_planFragment_to_entryDetailsFragment, arguments);
    }

    @Override
    public void onEntryChanged(PlanEntry entry, int position) {
        Bundle arguments = new Bundle();
        // Opens the add-entry screen in mode 2 with the entry under budget_entry.
        arguments.putInt("mode", 2);
        arguments.putSerializable("budget_entry", entry);
        navController.navigate(R.id.action_planFragment_to_addEntryFragment, arguments);
    }

    @Override
    public void onRemoveEntry(PlanEntry entry) {
        // cancel annual notification
        AlarmManager annualManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching ignores extras; it uses the receiver class and the request code,
        // i.e. the entry id cast to int. An id above Integer.MAX_VALUE wraps, e.g. 4294967297
        // becomes 1. Cancelling a PendingIntent that matches no alarm does nothing.
        Intent annualIntent = new Intent(this, AnnualDueDateNotificationBroadcast.class);
        annualIntent.putExtra("id", entry.getId());
        annualManager.cancel(PendingIntent.getBroadcast(this,
                (int) entry.getId(),
                annualIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // cancel one time expiration notification
        AlarmManager expirationManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Each of the three cancels names a different receiver class, so the shared request code
        // still picks out one alarm per kind.
        Intent expirationIntent = new Intent(this, ExpirationDateNotificationBroadcast.class);
        expirationIntent.putExtra("id", entry.getId());
        expirationManager.cancel(PendingIntent.getBroadcast(this,
                (int) entry.getId(),
                expirationIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        // cancel monthly due date notification
        AlarmManager monthlyDueDateManager =
                (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent monthlyDueDateIntent = new Intent(this, MonthlyDueDateNotificationBroadcast.class);
        monthlyDueDateIntent.putExtra("id", entry.getId());
        monthlyDueDateManager.cancel(PendingIntent.getBroadcast(this,
                (int) entry.getId(),
                monthlyDueDateIntent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public void onToggleState(long id, boolean archived) {
        // Both branches open the add-entry screen in mode 3; the archived flag picks the action
        // from the archive screen or from home and is also passed as an argument.
        if (archived) {
            navController.navigate(R.id.action_archiveFragment_to_addEntryFragment,
                    AddEntryFragment.createArguments(id, 3, true));
        } else {
            navController.navigate(R.id.action_homeFragment_to_addEntryFragment,
                    AddEntryFragment.createArguments(id, 3, false));
        }
    }

    @Override
    public void onAddCreditCard(CreditCard creditCard) {
        // Starts from the arguments built by createArguments(2) and adds the card under
        // credit_card.
        Bundle arguments = AddCreditCardFragment.createArguments(2);
        arguments.putSerializable("credit_card", creditCard);
        navController.navigate(R.id.action_accountsFragment_to_addCreditCardFragment2, arguments);
    }

    @Override
    public void onAddBankAccount(BankAccount bankAccount) {
        Bundle arguments = AddBankAccountFragment.createArguments(2);
        arguments.putSerializable("bank_account", bankAccount);
        navController.navigate(R.id.action_accountsFragment_to_addBankAccountFragment2, arguments);
    }

    @Override
    public void onAddJob(Job job) {
        Bundle arguments = new Bundle();
        // Opens the job screen in mode 2 with the job under the key job.
        arguments.putInt("mode", 2);
        arguments.putSerializable("job", job);
        navController.navigate(R.id.action_profileFragment2_to_addJobFragment2, arguments);
    }

    @Override
    public void onAccountSelected(Account account) {
        Bundle arguments = new Bundle();
        // The account travels as a Serializable under the key account to the details screen.
        arguments.putSerializable("account", account);
        navController.navigate(R.id.action_accountsFragment_to_accountDetailsFragment2, arguments);
    }

    @Override
    public void onRefresh() {
        // Launching a purchase needs SkuDetails. If they are not loaded yet, they are requested
        // again and an error toast is shown; the user must tap again after the field is filled.
        if (skuDetails == null) {
            querySkuDetails();
            Toast.makeText(getApplicationContext(),
                    R.string.error_billing_initialization, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        // The purchase outcome arrives at purchasesListener, not as a return value here.
        billingClient.launchBillingFlow(this, flowParams);
    }

    @Override
    public void onTabSelected(int position) {
        String message;
        // Positions 3 and 4 share the bank-account message; any other unlisted position shows an
        // empty message. The position is also given to the upgrade button's listener.
        switch (position) {
            case 1:
                message = getString(R.string.upgrade_limit_message_plan_entries);
                break;
            case 2:
                message = getString(R.string.upgrade_limit_message_money_flows);
                break;
            case 3:
            case 4:
                message = getString(R.string.upgrade_limit_message_bank_accounts);
                break;
            default:
                message = "";
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(R.string.upgrade_limit_message_title)
                .setMessage(message)
                .setPositiveButton(R.string.upgrade,
                        new DialogOptionListener(this, position))
                .setNegativeButton(R.string.dialog_button_cancel, DismissListener.INSTANCE)
                .show();
    }

    @Override
    public List<ResolveInfo> getResolvedApps() {
        // Any fragment other than AddBankAccountFragment is treated as AddCreditCardFragment. As a
        // side effect the progress bar is hidden before the list is returned; with no visible
        // fragment the result is null.
        if (getCurrentFragment() instanceof AddBankAccountFragment) {
            AddBankAccountFragment fragment = (AddBankAccountFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                return fragment.launchableApps;
            }
        } else {
            AddCreditCardFragment fragment = (AddCreditCardFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.binding.progressBar.setVisibility(View.GONE);
                return fragment.installedApps;
            }
        }
        return null;
    }

    @Override
    public void onAppSelected(ResolveInfo app) {
        // Same split as getResolvedApps: stores the chosen app's package name, shows its label in
        // errorText and its icon in avatarImage, then reveals the form panel.
        if (getCurrentFragment() instanceof AddBankAccountFragment) {
            AddBankAccountFragment fragment = (AddBankAccountFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.bankingAppPackage = app.activityInfo.packageName;
                fragment.binding.errorText.setText(app.loadLabel(
                        fragment.getActivity().getPackageManager()).toString());
                fragment.binding.avatarImage.setImageDrawable(app.loadIcon(
                        fragment.getActivity().getPackageManager()));
                fragment.binding.formPanel.setVisibility(View.VISIBLE);
            }
        } else {
            AddCreditCardFragment fragment = (AddCreditCardFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.bankingAppPackage = app.activityInfo.packageName;
                fragment.binding.errorText.setText(app.loadLabel(
                        fragment.getActivity().getPackageManager()).toString());
                fragment.binding.avatarImage.setImageDrawable(app.loadIcon(
                        fragment.getActivity().getPackageManager()));
                fragment.binding.formPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    /* Queries the in-app purchases and updates the pro status accordingly. */
    public void startBillingConnection() {
        // queryPurchases returns synchronously. Example: a list holding the pro SKU in PURCHASED
        // state gives true; a list with it only PENDING, an empty list or a null list gives false.
        final Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getPurchasesList() != null) {
            for (Purchase purchase : result.getPurchasesList()) {
                // Only the single pro SKU id in PURCHASED state counts. Unacknowledged purchases
                // are acknowledged here, and the early return keeps updateProStatus(false) from
                // following a true.
                if (purchase.getSku().equals("finny.product.pro") &&
                        purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }
                    updateProStatus(true);
                    return;
                }
            }
        }
        updateProStatus(false);
    }

    /* Handles the authentication result and refreshes the UI. */
    public final void handleAuthResult(int reason) {
        // Reason 1000 comes from onStart and also removes the overlay; 2000 only sets unlocked;
        // other reasons do nothing.
        switch (reason) {
            case 1000:
                binding.content.container.setVisibility(View.GONE);
                InitApplication.getInstance().unlocked = true;
                // Home arguments are handled only when the visible fragment is the home screen.
                if (getCurrentFragment() instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) getCurrentFragment();
                    homeFragment.handleArguments();
                }
                break;
            case 2000:
                InitApplication.getInstance().unlocked = true;
                break;
        }
    }

    /* Launches the authentication flow for the given reason. */
    public void authenticateUser(int reason) {
        BiometricManager biometricManager = BiometricManager.from(this);
        // If the biometric check does not report success, no prompt is shown and handleAuthResult
        // runs directly, as if authentication had passed. setDeviceCredentialAllowed lets PIN,
        // pattern or password stand in for biometrics.
        if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.auth_required))
                    .setDeviceCredentialAllowed(true)
                    .build();
            // The reason is handed to the callback along with this activity.
            BiometricPrompt biometricPrompt = new BiometricPrompt(this,
                    EXECUTOR, new BiometricMainCallback(this, reason));
            biometricPrompt.authenticate(promptInfo);
        } else {
            handleAuthResult(reason);
        }
    }

    /* Connects to the billing service, then queries the purchases and the available
     * SKU details. */
    public final void startBillingConnectionInternal() {
        // The setup result code is not inspected, so both queries run whether or not setup
        // succeeded. A disconnect is not acted on here; onResume still queries purchases each
        // time.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                startBillingConnection();
                querySkuDetails();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /* Queries for the in-app products currently available for purchase. */
    public final void querySkuDetails() {
        // Requests details for the one pro SKU as an in-app product; the answer arrives
        // asynchronously at SkuDetailsHandler.
        final List<String> skuIds = new ArrayList<>();
        skuIds.add("finny.product.pro");
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuIds)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsHandler(this));
    }

    /* Stores the pro status and refreshes the home screen if it is shown. */
    public final void updateProStatus(boolean isPro) {
        // The flag is stored on the application singleton; ad visibility is refreshed immediately
        // only when the home screen is the current destination.
        InitApplication.getInstance().adsDisabled = isPro;
        if (getCurrentFragment() instanceof HomeFragment) {
            HomeFragment fragment = (HomeFragment) getCurrentFragment();
            if (fragment != null) {
                fragment.updateAdVisibility();
            }
        }
    }

    /* Acknowledges a purchase. */
    public final void acknowledgePurchase(Purchase purchase) {
        // The purchase token identifies the purchase to acknowledge; the response goes to the
        // shared IdleListener.instance.
        String purchaseToken = purchase.getPurchaseToken();
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.acknowledgePurchase(params,
                IdleListener.instance);
    }

    /* Returns the current visible fragment. */
    public final Fragment getCurrentFragment() {
        // Destinations live in the nav host's child fragment manager, where the current
        // destination is the primary navigation fragment. Returns null when the nav host is
        // missing, and the primary fragment itself may also be null.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (fragment == null) {
            return null;
        }
        return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
