package com.beltalia.michael.financeplanner.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import app.listeners.BaseOptionsFragment;
import app.ui.binding.PeriodToggleBinding;
import app.ui.listeners.BackupRestoreBackClickListener;
import app.ui.listeners.BackupRestoreConfirmClickListener;
import app.ui.listeners.BackupRestoreFileChooserListener;
import app.ui.listeners.BackupRestoreInsetsListener;
import app.ui.listeners.BackupRestoreRestoreClickListener;
import app.ui.listeners.BackupRestoreScrollListener;
import app.ui.listeners.BackupRestoreClickListener;
import app.ui.listeners.BackupRestoreStartClickListener;
import app.ui.listeners.BackupToggleListener;
import app.viewmodel.FinanceViewModel;
import app.util.UiUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.gson.Gson;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;
import com.beltalia.michael.financeplanner.model.Backup;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Fragment for the backup and restore screen.
 */
public class BackupRestoreFragment extends BaseOptionsFragment {

    public static final int DEFAULT_VALUE = 0;

    // binding to XML-layout
    public PeriodToggleBinding binding;

    public String backupData;
    public String backupFileName;
    public Uri selectedFileUri;

    public EditText filenameInput;
    public TextInputLayout filenameLayout;
    public TextView backupFileText;

    // ViewModel binding to access data
    public FinanceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // connect to the ViewModel
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        // Called before the view exists, with the activity as its context.
        PreferenceManager.getDefaultSharedPreferences(getActivity());

        // set post-transitions
        setEnterTransition(new MaterialFadeThrough());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // get binding and inflate layout
        binding = PeriodToggleBinding.inflate(inflater, container, false);

        // toolbar and app bar
        // back navigation by click on back-arrow
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new BackupRestoreBackClickListener(this));

        // toolbar title
        binding.toolbar.titleText.setText(R.string.title_backup_restore);

        // set top titles
        binding.summaryText.setText(R.string.title_backup_restore);

        // set listeners
        binding.scrollView.setOnApplyWindowInsetsListener(BackupRestoreInsetsListener.INSTANCE);
        binding.scrollView.setOnScrollChangeListener(new BackupRestoreScrollListener(this));

        // references to the filename input and the selected backup file
        filenameInput = binding.amountInput;
        // Field references are kept so the watcher and exportBackup can read the input and set its
        // error state later.
        filenameLayout = binding.amountLayout;
        backupFileText = binding.titleText;

        // add toggle-button listener
        binding.toggleGroup.addOnButtonCheckedListener(new BackupToggleListener(this));

        // add listener button_create_backup
        binding.periodButton1.setOnClickListener(new BackupRestoreStartClickListener(this));

        // add listener button_save_backup
        binding.periodButton3.setOnClickListener(new BackupRestoreConfirmClickListener(this));

        // add listener button_share_backup
        binding.periodButton5.setOnClickListener(new BackupRestoreClickListener(this));

        // add listener button_select_backup
        binding.periodButton4.setOnClickListener(new BackupRestoreFileChooserListener(this));

        // add listener button_restore_backup
        binding.periodButton2.setOnClickListener(new BackupRestoreRestoreClickListener(this));

        // default filename to "finny_data_[timestamp]"
        String defaultFilename = "finny_data_" + System.currentTimeMillis();

        // add text-changed listener to the filename-input
        filenameInput.addTextChangedListener(filenameWatcher);
        // The touch listener is attached before the default text is set, and the text watcher too,
        // so setting the text below fires the watcher once.
        filenameInput.setOnTouchListener(inputTouchListener);

        // set filename input to default value
        filenameInput.setText(defaultFilename);

        return binding.getRoot();
    }

    /**
     * Only onTextChanged acts: it clears the error once the field has text again, and never sets
     * it.
     */
    public TextWatcher filenameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // remove the error once the input is filled
            if(!UiUtils.isFieldEmpty(filenameInput)){
                filenameLayout.setErrorEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Makes the filename input focusable again on touch; the backup buttons turn focus off to keep
     * the keyboard closed. The touch itself is not consumed.
     */
    public View.OnTouchListener inputTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.setFocusableInTouchMode(true);
            return false;
        }
    };

    /**
     * Builds one JSON backup from every data set and either hands it to a document picker
     * (isExternal) or writes it to the external cache and shares it.
     */
    public void exportBackup(boolean isExternal){
        // create the data backup from local database

        // container object for all Entries
        Backup backup = new Backup();
        // version of the App
        backup.setAppVersion(20);
        // date of data creation
        backup.setDateCreated(new Date().getTime());
        // profile of the user
        backup.setProfile(viewModel.jobRepository.profileDao.getCurrent());
        // add plan-entries
        backup.setEntries(new ArrayList<>(viewModel.getPlanEntries()));
        // add money flows
        backup.setMoneyFlows(new ArrayList<>(viewModel.getMoneyFlows()));
        // add archived entries
        backup.setArchiveEntries(new ArrayList<>(viewModel.archiveRepository.dao.getAll()));
        // add bank accounts
        backup.setBankAccounts(new ArrayList<>(viewModel.getBankAccounts()));
        // add credit cards
        backup.setCreditCards(new ArrayList<>(viewModel.getCreditCards()));
        // add all jobs
        backup.setJobs(new ArrayList<>(viewModel.jobRepository.jobDao.getAllJobs()));

        // build the json string
        Gson gson = new Gson();
        // Everything collected above is turned into one JSON string here; the null check below
        // only shows the toast when this returns null.
        backupData = gson.toJson(backup);

        // The filename is used as it stands, empty or not, for both the picker title and the cache
        // file name.
        backupFileName = filenameInput.getText().toString();

        if (backupData != null) {
            if (isExternal){
                // using Intents to save file on any place
                // string for the new filename to ask user for file location
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_TITLE, backupFileName);
                // The result comes back to the activity under request code 3001, not to this
                // fragment, so the activity must handle that code.
                getActivity().startActivityForResult(intent, 3001);
            }else{
                File backupDirectory = getActivity().getExternalCacheDir();
                // A null cache directory is not handled beyond skipping mkdirs; the file is then
                // built on a null parent, which File resolves relative to the working directory.
                if (backupDirectory != null) backupDirectory.mkdirs();

                File externalFile = new File(backupDirectory, backupFileName);
                // A write failure is printed and sharing is skipped.
                try {
                    FileWriter fileWriter = new FileWriter(externalFile);
                    fileWriter.append(backupData);
                    fileWriter.flush();
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                    return;
                }

                // start sharing intent
                Uri apkURI;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    apkURI = Uri.fromFile(externalFile);
                }else {
                    apkURI =FileProvider.getUriForFile(getActivity(), "app.finny.fileprovider",
                            externalFile);
                }
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_STREAM, apkURI);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_backup)));
            }
        }else{
            Toast.makeText(getActivity(), R.string.error_no_data_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A single OK button that only closes the dialog; nothing is retried.
     */
    public final void showRestoreFailedDialog(){
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        // set title
        builder.setTitle(R.string.dialog_restore_backup_failed_title);
        // set message
        builder.setMessage(getString(R.string.dialog_restore_backup_failed_message));
        // if Ok-button clicked, just close the dialog
        builder.setPositiveButton(R.string.dialog_button_ok, (dialog, id) -> {
            dialog.dismiss();
        });
        // show the alert dialog
        builder.show();
    }
}
