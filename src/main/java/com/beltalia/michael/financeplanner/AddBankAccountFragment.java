/*
 * Builds the screen for adding a bank account (mode 1) or editing one passed in the arguments
 * (mode 2), and leaves through navigateToAccounts. onCreate reads the arguments made by
 * createArguments, plus optional "transition_name" and "bank_account" entries, and postpones the
 * shared-element enter transition. onCreateView looks up every required view, builds the binding,
 * releases the transition and wires the listeners and the text watcher. The binding exists only
 * between onCreateView and onDestroyView, so methods that use it, such as loadLaunchableApps, must
 * run in that window. loadLaunchableApps runs AppLoaderTask off the main thread to list launcher
 * activities and hands the result to AppsLoadedRunnable after a short delay.
 */
package com.beltalia.michael.financeplanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.transition.MaterialContainerTransform;
import app.listeners.AppsLoadedRunnable;
import app.listeners.BaseOptionsFragment;
import app.listeners.AddBankAccountClickListener;
import app.listeners.AddBankAccountMenuListener;
import app.listeners.RemoveAppClickListener;
import app.listeners.SaveClickListener;
import app.listeners.ScrollChangeListener;
import app.listeners.SelectAppClickListener;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.ToolbarBinding;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.model.BankAccount;

import java.util.LinkedHashMap;
import java.util.List;

import app.util.UiUtils;
import app.util.Converters;

/**
 * Fragment class for displaying the add/edit bank account screen.
 */
public class AddBankAccountFragment extends BaseOptionsFragment {
    
    /**
     * The value mode keeps when the fragment has no arguments, because onCreate then never assigns
     * it.
     */
    public static final int UNSET_MODE = 0;
    
    /**
     * The BankAccount object for viewing/editing the details
     */
    public BankAccount bankAccount;
    
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for FinanceViewModel gets this same instance.
     */
    public FinanceViewModel viewModel;
    
    /**
     * Non-null only from the end of onCreateView until onDestroyView clears it.
     */
    public FormScreenBinding binding;
    
    /**
     * Set in edit mode from the resolved PackageInfo of the stored banking app. It stays null when
     * there is no stored app or the app is not installed.
     */
    public String bankingAppPackage;
    
    
    public EditText nameInput, instituteInput, accountNumberInput, descriptionInput;
    
    public TextInputLayout nameLayout, instituteLayout, descriptionLayout;
    
    /**
     * Holds the most recent task started by loadLaunchableApps. Each call replaces the reference.
     */
    public AppLoaderTask loadAppsTask;
    
    public List<ResolveInfo> launchableApps;
    
    // 1 = add a new bank account, 2 = edit an existing one
    public int mode;
    
    /**
     * Copied from the "transition_name" argument. It is applied to the root view and also decides
     * which navigation path navigateToAccounts takes.
     */
    public String transitionName;
    
    /**
     * Provides the argument Bundle that starts this Fragment in the given mode
     *
     * @param bundle mode to open the screen in
     */
    public static Bundle createArguments(int bundle) {
        // The int is stored under the key "mode", which onCreate reads back with a default of 1.
        // "transition_name" and "bank_account" are not set here, so a caller that needs them must
        // add them to the returned Bundle.
        Bundle args = new Bundle();
        args.putInt("mode", bundle);
        return args;
    }
    
    /**
     * Navigates to the accounts fragment
     */
    public final void navigateToAccounts() {
        // Shared elements are passed only for a fresh add (mode 1) that has no transition name
        // from the caller. Edit mode, an unset mode or an explicit transition name all take the
        // plain navigate call below.
        if (mode == 1 && transitionName == null) {
            // share the root view's transition with the accounts screen
            LinkedHashMap<View, String> views = new LinkedHashMap<>();
            // The root view is mapped to its own transition name, so the accounts screen needs a
            // view with that same transition name for the shared-element animation to pair up.
            ViewGroup root = binding.root;
            views.put(root, root.getTransitionName());
            FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(views).build();
            NavHostFragment.findNavController(this).navigate(R.id.action_addBankAccountFragment2_to_accountsFragment, null, null, extras);
        } else {
            // Both branches use the same action and pass no arguments and no NavOptions. Only the
            // Extras differ.
            NavHostFragment.findNavController(this).navigate(R.id.action_addBankAccountFragment2_to_accountsFragment, null, null, null);
            
        }
    }
    
    /**
     * The same watcher is shared by the name, institute and description fields. Each change
     * rechecks the fields and turns off the error display of every layout whose field now holds
     * text, so an error that was shown clears once the user types something.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        // Nothing is needed before a change, because only the resulting text matters.
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }
        
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Fields that are still empty keep whatever error state they already had. This watcher
            // never turns an error on; it only turns errors off.
            if (!UiUtils.isFieldEmpty(nameInput)) {
                nameLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(instituteInput)) {
                instituteLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(descriptionInput)) {
                descriptionLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(accountNumberInput)) {
                binding.nameLayout.setErrorEnabled(false);
            }
            
        }
        
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    
    /**
     * The arguments are read before any view exists, so onCreateView can rely on mode,
     * transitionName and bankAccount.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Create ViewModel for managing data and presentation logic
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);
        // Without arguments, mode stays at UNSET_MODE (0) and bankAccount stays null. onCreateView
        // then takes the non-add branches; for example, it shows the edit title.
        if (getArguments() != null) {
            // A Bundle without "mode" falls back to 1, so the add screen opens even without
            // createArguments. Any other value expects a Serializable BankAccount under
            // "bank_account", and if that entry is absent, bankAccount is left null.
            mode = getArguments().getInt("mode", 1);
            transitionName = getArguments().getString("transition_name");
            if (mode == 1) {
                bankAccount = new BankAccount();
            } else {
                bankAccount = (BankAccount) getArguments().getSerializable("bank_account");
            }
        }
        
        // Configure shared element transition
        setSharedElementEnterTransition(new MaterialContainerTransform());
        // Holds back the enter transition until onCreateView has built the binding and applied the
        // transition name. The startPostponedEnterTransition call there releases it.
        postponeEnterTransition();
        
    }
    
    /**
     * Inflates and configures the add/edit bank account screen.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment framework
        // adds the returned root itself.
        View view = inflater.inflate(R.layout.fragment_add_bank_account, container, false);
        // every view is required; the id of the first missing one is reported below
        int id = R.id.appbar_layout;
        View appbarView = view.findViewById(R.id.appbar_layout);
        if (appbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(appbarView);
            id = R.id.button_edit_app_selection;
            ImageButton editAppButton = (ImageButton) view.findViewById(R.id.button_edit_app_selection);
            if (editAppButton != null) {
                id = R.id.button_remove_app_selection;
                ImageButton removeAppButton = (ImageButton) view.findViewById(R.id.button_remove_app_selection);
                if (removeAppButton != null) {
                    id = R.id.button_save;
                    MaterialButton saveButton = (MaterialButton) view.findViewById(R.id.button_save);
                    if (saveButton != null) {
                        id = R.id.button_select_app;
                        MaterialButton selectAppButton = (MaterialButton) view.findViewById(R.id.button_select_app);
                        if (selectAppButton != null) {
                            id = R.id.expanded_toolbar_title;
                            TextView expandedTitle = (TextView) view.findViewById(R.id.expanded_toolbar_title);
                            if (expandedTitle != null) {
                                id = R.id.input_account_number;
                                TextInputEditText accountNumberText = (TextInputEditText) view.findViewById(R.id.input_account_number);
                                if (accountNumberText != null) {
                                    id = R.id.input_description;
                                    TextInputEditText descriptionText = (TextInputEditText) view.findViewById(R.id.input_description);
                                    if (descriptionText != null) {
                                        id = R.id.input_institute;
                                        TextInputEditText instituteText = (TextInputEditText) view.findViewById(R.id.input_institute);
                                        if (instituteText != null) {
                                            id = R.id.input_layout_account_number;
                                            TextInputLayout accountNumberInputLayout = (TextInputLayout) view.findViewById(R.id.input_layout_account_number);
                                            if (accountNumberInputLayout != null) {
                                                id = R.id.input_layout_description;
                                                TextInputLayout descriptionInputLayout = (TextInputLayout) view.findViewById(R.id.input_layout_description);
                                                if (descriptionInputLayout != null) {
                                                    id = R.id.input_layout_institute;
                                                    TextInputLayout instituteInputLayout = (TextInputLayout) view.findViewById(R.id.input_layout_institute);
                                                    if (instituteInputLayout != null) {
                                                        id = R.id.input_layout_name;
                                                        TextInputLayout nameInputLayout = (TextInputLayout) view.findViewById(R.id.input_layout_name);
                                                        if (nameInputLayout != null) {
                                                            id = R.id.input_name;
                                                            TextInputEditText nameText = (TextInputEditText) view.findViewById(R.id.input_name);
                                                            if (nameText != null) {
                                                                id = R.id.layout_selected_app;
                                                                LinearLayout selectedAppLayout = (LinearLayout) view.findViewById(R.id.layout_selected_app);
                                                                if (selectedAppLayout != null) {
                                                                    id = R.id.nested_scroll_view;
                                                                    NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.nested_scroll_view);
                                                                    if (scrollView != null) {
                                                                        id = R.id.progress_bar;
                                                                        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                                                                        if (progressBar != null) {
                                                                            id = R.id.selected_app_icon;
                                                                            ImageView selectedAppIcon = (ImageView) view.findViewById(R.id.selected_app_icon);
                                                                            if (selectedAppIcon != null) {
                                                                                id = R.id.selected_app_name;
                                                                                TextView selectedAppName = (TextView) view.findViewById(R.id.selected_app_name);
                                                                                if (selectedAppName != null) {
                                                                                    id = R.id.view_root;
                                                                                    LinearLayout viewRoot = (LinearLayout) view.findViewById(R.id.view_root);
                                                                                    if (viewRoot != null) {
                                                                                        // The inflated layout's root must itself be a
                                                                                        // CoordinatorLayout. Otherwise this cast throws
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // exception.
                                                                                        CoordinatorLayout root = (CoordinatorLayout) view;
                                                                                        binding = new FormScreenBinding(root,
                                                                                                toolbarBinding, editAppButton, removeAppButton, saveButton, selectAppButton,
                                                                                                expandedTitle, accountNumberText, descriptionText, instituteText, accountNumberInputLayout,
                                                                                                descriptionInputLayout, instituteInputLayout, nameInputLayout, nameText,
                                                                                                selectedAppLayout, scrollView, progressBar, selectedAppIcon, selectedAppName,
                                                                                                viewRoot);
                                                                                        // The transition name has to be on the root before
                                                                                        // the postponed transition starts, so the container
                                                                                        // transform can pair it with the caller's shared
                                                                                        // element.
                                                                                        if (transitionName != null)
                                                                                            root.setTransitionName(transitionName);
                                                                                        // The transition is released only after the binding
                                                                                        // exists. If a view lookup above fails, the
                                                                                        // exception is thrown first and the transition is
                                                                                        // never released here.
                                                                                        startPostponedEnterTransition();
                                                                                        
                                                                                        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_close);
                                                                                        // Each toolbar listener receives this fragment,
                                                                                        // which gives it access to the fragment's public
                                                                                        // fields and to navigateToAccounts.
                                                                                        binding.toolbar.toolbar.setNavigationOnClickListener(new AddBankAccountClickListener(this));
                                                                                        binding.toolbar.toolbar.setOnMenuItemClickListener(new AddBankAccountMenuListener(this));
                                                                                        
                                                                                        
                                                                                        // Any mode other than 1, including UNSET_MODE, gets
                                                                                        // the edit title. The title is set on both the
                                                                                        // toolbar binding's title and the binding's own
                                                                                        // title text.
                                                                                        if (mode == 1) {
                                                                                            binding.toolbar.titleText.setText(R.string.title_add_bank_account);
                                                                                            binding.titleText.setText(R.string.title_add_bank_account);
                                                                                        } else {
                                                                                            binding.toolbar.titleText.setText(R.string.title_edit_bank_account);
                                                                                            binding.titleText.setText(R.string.title_edit_bank_account);
                                                                                        }
                                                                                        
                                                                                        // One shared listener instance handles window insets
                                                                                        // for the scroll view.
                                                                                        binding.scrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
                                                                                        
                                                                                        // Scroll events go to a listener that holds a
                                                                                        // reference to this fragment.
                                                                                        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
                                                                                        // These fragment fields are aliases for views held
                                                                                        // by the binding. The TextWatcher checks these
                                                                                        // fields rather than the binding.
                                                                                        nameInput = binding.addressInput;
                                                                                        instituteInput = binding.phoneInput;
                                                                                        descriptionInput = binding.emailInput;
                                                                                        accountNumberInput = binding.nameInput;
                                                                                        
                                                                                        nameLayout = binding.addressLayout;
                                                                                        instituteLayout = binding.phoneLayout;
                                                                                        descriptionLayout = binding.emailLayout;
                                                                                        
                                                                                        // Setup save button
                                                                                        binding.saveButton.setOnClickListener(new SaveClickListener(this));
                                                                                        binding.cancelButton.setOnClickListener(new SelectAppClickListener(this));
                                                                                        
                                                                                        binding.backButton.setOnClickListener(new SelectAppClickListener(this));
                                                                                        binding.helpButton.setOnClickListener(new RemoveAppClickListener(this));
                                                                                        // The watcher is attached before the edit-mode text
                                                                                        // is filled in. The setText calls below therefore
                                                                                        // trigger onTextChanged as well and clear any error
                                                                                        // on the fields they fill.
                                                                                        nameInput.addTextChangedListener(textWatcher);
                                                                                        instituteInput.addTextChangedListener(textWatcher);
                                                                                        descriptionInput.addTextChangedListener(textWatcher);
                                                                                        // Edit mode pre-fills the form from the BankAccount
                                                                                        // that was passed in, so bankAccount must be
                                                                                        // non-null here.
                                                                                        if (mode == 2) {
                                                                                            nameInput.setText(bankAccount.getName());
                                                                                            instituteInput.setText(bankAccount.getInstitute());
                                                                                            descriptionInput.setText(bankAccount.getDescription());
                                                                                            accountNumberInput.setText(bankAccount.getAccountNumber());
                                                                                            // The stored app is shown only if its package is
                                                                                            // non-null and still installed. Otherwise
                                                                                            // bankingAppPackage stays unset.
                                                                                            if (bankAccount.getBankingApp() != null && Converters.isAppInstalled(getContext(), bankAccount.getBankingApp())) {
                                                                                                binding.formPanel.setVisibility(View.VISIBLE);
                                                                                                PackageInfo app = Converters.getPackageInfo(getActivity(), bankAccount.getBankingApp());
                                                                                                if (app != null) {
                                                                                                    // Records the resolved package in bankingAppPackage.
                                                                                                    // The label and icon are loaded through the
                                                                                                    // activity's PackageManager.
                                                                                                    bankingAppPackage = app.packageName;
                                                                                                    binding.errorText.setText(app.applicationInfo.loadLabel(getActivity().getPackageManager()).toString());
                                                                                                    binding.avatarImage.setImageDrawable(app.applicationInfo.loadIcon(getActivity().getPackageManager()));
                                                                                                    binding.formPanel.setVisibility(View.VISIBLE);
                                                                                                }
                                                                                            }
                                                                                            // Only edit mode adds the delete action to the
                                                                                            // toolbar menu and relabels the save button.
                                                                                            binding.toolbar.toolbar.inflateMenu(R.menu.menu_delete_action);
                                                                                            binding.saveButton.setText(R.string.save_changes);
                                                                                        }
                                                                                        // The root is returned only after every view was
                                                                                        // found. Every failed lookup reaches the throw below
                                                                                        // instead.
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form, which makes the
        // message readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Cleans up resources when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on. Any later use of binding, such as calling loadLaunchableApps after this point,
        // throws NullPointerException.
        binding = null;
    }
    
    /**
     * Shows the progress bar, then starts a new AppLoaderTask. A task already held in loadAppsTask
     * is replaced, not cancelled. This method touches binding, so the view must still exist.
     */
    public final void loadLaunchableApps() {
        // queries the launchable apps in the background
        binding.progressBar.setVisibility(View.VISIBLE);
        
        loadAppsTask = new AppLoaderTask(getActivity());
        // An empty Void array satisfies the raw varargs execute, and doInBackground ignores its
        // arguments.
        loadAppsTask.execute(new Void[0]);
    }
    
    /**
     * A raw AsyncTask, so the background result travels as an Object and onPostExecute casts it
     * back to a List. As an inner class it holds the enclosing fragment, which the fragment field
     * also exposes.
     */
    public class AppLoaderTask extends AsyncTask {
        public final AddBankAccountFragment fragment = AddBankAccountFragment.this;
        /**
         * Kept from the constructor. The background thread uses it only to reach the
         * PackageManager.
         */
        public Activity activity;
        
        public AppLoaderTask(Activity activity) {
            this.activity = activity;
        }
        
        
        /**
         * Adds nothing to the base behaviour, because loadLaunchableApps shows the progress bar
         * before it calls execute.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            
        }
        
        @Override
        public Object doInBackground(Object[] args) {
            
            // MAIN together with LAUNCHER matches the activities that appear in the home-screen
            // launcher, and flags 0 adds no extra filtering. The resulting List<ResolveInfo> is
            // returned as the raw Object result.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            return activity.getPackageManager().queryIntentActivities(intent, 0);
        }
        
        @Override
        public void onCancelled(Object o) {
            // When the task is cancelled, this runs on the main thread in place of onPostExecute.
            // It uses the enclosing fragment's getActivity() as the toast context.
            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
        }
        
        @Override
        public void onPostExecute(Object o) {
            List apps = (List) o;
            // new Handler() binds to the looper of the calling thread, which for onPostExecute is
            // the main thread. The list and this task reach AppsLoadedRunnable 300 ms later.
            new Handler().postDelayed(new AppsLoadedRunnable(this, apps), 300L);
            super.onPostExecute(apps);
        }
    }
}
