/*
 * Presents a form for creating or editing a credit card. onCreate reads the mode, the transition
 * name and, when editing, the serialized card from the fragment arguments. onCreateView then binds
 * the form, fills it from that card and wires the toolbar, scroll view and buttons to listener
 * objects that receive this fragment. The public fields hold the inputs, layouts, card and view
 * model so those listeners can read and update them. loadInstalledApps runs QueryAppsTask to list
 * launchable apps off the main thread and hands the result to a dialog runnable after a short
 * delay.
 */
package com.beltalia.michael.financeplanner;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.AddCreditCardCancelListener;
import app.listeners.AddCreditCardHelpListener;
import app.listeners.AddCreditCardMenuListener;
import app.listeners.AddCreditCardNavigationListener;
import app.listeners.AddCreditCardSaveListener;
import app.listeners.BaseOptionsFragment;
import app.listeners.CreditCardScrollListener;
import app.listeners.ShowTagDialogRunnable;
import app.ui.binding.EditFormBinding;
import app.ui.listeners.WindowInsetsPaddingListener;
import app.viewmodel.FinanceViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.beltalia.michael.financeplanner.model.CreditCard;

import java.util.List;

import app.util.UiUtils;
import app.util.Converters;

public class AddCreditCardFragment extends BaseOptionsFragment {

    /**
     * Indicates if this fragment is used to create a new credit card or edit an existing one.
     * 1 means new credit card, any other value means editing an existing credit card.
     */
    public int mode;
    public final static int defaultMode = 0;
    /**
     * Reference to the view binding associated with this fragment.
     */
    public EditFormBinding binding;
    /**
     * Reference to the credit card object associated with this fragment.
     */
    public CreditCard card;
    /**
     * These four inputs and four layouts are assigned in onCreateView to binding views with
     * different ids (for example, nameInput is binding.phoneInput and cardNumberInput is
     * binding.nameInput), and they stay null until the view exists.
     */
    public EditText nameInput;
    public EditText cardNumberInput;
    public EditText providerInput;
    public EditText descriptionInput;
    public TextInputLayout nameLayout;
    public TextInputLayout cardNumberLayout;
    public TextInputLayout providerLayout;
    public TextInputLayout descriptionLayout;
    /**
     * Package name of the banking app linked to the credit card.
     */
    public String bankingAppPackage;

    public List<ResolveInfo> installedApps;
    /**
     * Reference to the view model associated with this fragment.
     */
    public FinanceViewModel viewModel;

    /**
     * loadInstalledApps replaces this with a new task on each call without cancelling the previous
     * one.
     */
    public QueryAppsTask loadAppsTask;
    /**
     * Read from the "transition_name" argument; when non-null it is set on the root view so the
     * MaterialContainerTransform can pair this screen with the shared element that opened it.
     */
    public String transitionName;
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Each field's error is cleared only once that field is no longer empty, so errors on
            // other fields stay visible while the user types in one.
            if (!UiUtils.isFieldEmpty(nameInput)) {
                nameLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(cardNumberInput)) {
                cardNumberLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(providerInput)) {
                // binding.addressLayout is the same view that providerLayout is assigned to, so
                // this clears the provider field's error.
                binding.addressLayout.setErrorEnabled(false);
            }
            if (!UiUtils.isFieldEmpty(descriptionInput)) {
                descriptionLayout.setErrorEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Only the "mode" key is stored, and 1 opens a new card; edit mode also needs a CreditCard
     * under "credit_card", which this bundle does not include.
     */
    public static Bundle createArguments(int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        return bundle;
    }

    /**
     * Navigate to the accounts fragment from the current fragment.
     */
    public final void navigateToAccounts() {

        // The inherited listener is notified first, then navigation runs with no arguments,
        // options or extras.
        listener.onConfirm();
        NavHostFragment.findNavController(this).navigate(
                R.id.action_addCreditCardFragment2_to_accountsFragment, null, null, null);
    }

    /**
     * Query the launchable apps installed on the user's device in the background.
     */
    public final void loadInstalledApps() {
        // The progress bar is shown before the query starts, and the task's result reaches
        // ShowTagDialogRunnable from onPostExecute.
        binding.progressBar.setVisibility(View.VISIBLE);
        loadAppsTask = new QueryAppsTask(getActivity());
        loadAppsTask.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is scoped to the activity, so this fragment shares one FinanceViewModel
        // with other fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(FinanceViewModel.class);

        if (getArguments() != null) {
            // A bundle without "mode" defaults to 1, giving a new empty CreditCard; any other mode
            // casts whatever is stored under "credit_card".
            mode = getArguments().getInt("mode", 1);
            transitionName = getArguments().getString("transition_name");
            if (mode == 1) {
                card = new CreditCard();
            } else {
                card = (CreditCard) getArguments().getSerializable("credit_card");
            }
        }
        setSharedElementEnterTransition(new MaterialContainerTransform());
        // onCreateView releases this with startPostponedEnterTransition only after it sets the
        // root's transition name, so the container transform can match the shared element.
        postponeEnterTransition();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_credit_card, container, false);
        binding = EditFormBinding.bind(view);
        String transitionName = this.transitionName;
        if (transitionName != null) {
            binding.getRoot().setTransitionName(transitionName);
        }
        startPostponedEnterTransition();
        // Provide a navigation listener to handle clicks on the navigation button
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_close);
        binding.toolbar.toolbar.setNavigationOnClickListener(new AddCreditCardNavigationListener(this));
        binding.toolbar.toolbar.setOnMenuItemClickListener(new AddCreditCardMenuListener(this));
        binding.toolbar.titleText.setText(R.string.title_add_credit_card);

        binding.scrollView.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener.INSTANCE);
        binding.scrollView.setOnScrollChangeListener(new CreditCardScrollListener(this));
        // Set up the input fields and their corresponding layouts
        nameInput = binding.phoneInput;
        cardNumberInput = binding.nameInput;
        providerInput = binding.addressInput;
        descriptionInput = binding.emailInput;

        nameLayout = binding.phoneLayout;
        cardNumberLayout = binding.nameLayout;
        providerLayout = binding.addressLayout;
        descriptionLayout = binding.emailLayout;

        // Set a text changed listener to clear error messages when the user types
        nameInput.addTextChangedListener(textWatcher);
        cardNumberInput.addTextChangedListener(textWatcher);
        providerInput.addTextChangedListener(textWatcher);
        descriptionInput.addTextChangedListener(textWatcher);

        binding.saveButton.setOnClickListener(new AddCreditCardSaveListener(this));
        binding.cancelButton.setOnClickListener(new AddCreditCardCancelListener(this));
        binding.backButton.setOnClickListener(new AddCreditCardCancelListener(this));
        binding.helpButton.setOnClickListener(new AddCreditCardHelpListener(this));
        // Edit mode relabels both titles, adds the delete menu and copies the card's fields into
        // the inputs; because the watcher is already attached, each setText also clears that
        // field's error.
        if (mode == 1) {
            binding.toolbar.titleText.setText(R.string.title_add_credit_card);
        } else {
            binding.toolbar.titleText.setText(R.string.title_edit_credit_card);
            binding.titleText.setText(R.string.title_edit_credit_card);
            binding.toolbar.toolbar.inflateMenu(R.menu.menu_delete_action);
            nameInput.setText(card.getName());
            cardNumberInput.setText(card.getCardNumber());
            providerInput.setText(card.getProvider());
            if (card.getDescription() != null) {
                descriptionInput.setText(card.getDescription());
            }
            // Display the details of the banking app
            if (card.getBankingApp() != null && Converters.isAppInstalled(getContext(), card.getBankingApp())) {
                binding.formPanel.setVisibility(View.VISIBLE);

                    // bankingAppPackage, the label and the icon are filled only when the card's
                    // package is set, installed and its PackageInfo can be read.
                    PackageInfo packageInfo = Converters.getPackageInfo(getActivity(), card.getBankingApp());
                    if(packageInfo != null){
                        bankingAppPackage = packageInfo.packageName;
                        binding.errorText.setText(packageInfo.applicationInfo.loadLabel(getActivity().getPackageManager()).toString());
                        binding.avatarImage.setImageDrawable(packageInfo.applicationInfo.loadIcon(getActivity().getPackageManager()));
                        binding.formPanel.setVisibility(View.VISIBLE);
                    }
            }
        }
        return binding.getRoot();
    }

    /**
     * doInBackground queries the PackageManager for ACTION_MAIN activities in CATEGORY_LAUNCHER,
     * and onPostExecute, back on the main thread, passes this task and the list to
     * ShowTagDialogRunnable.
     */
    public class QueryAppsTask extends AsyncTask<Void, Void, List<ResolveInfo>> {

        public final AddCreditCardFragment fragment = AddCreditCardFragment.this;
        public Activity activity;

        public QueryAppsTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public List<ResolveInfo> doInBackground(Void... voids) {
            PackageManager manager = activity.getPackageManager();
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Flag 0 adds no extra filtering, and the list has one entry per launcher activity, so
            // an app with two launcher activities appears twice.
            List<ResolveInfo> list = manager.queryIntentActivities(mainIntent, 0);
            return list;
        }

        @Override
        public void onPostExecute(List<ResolveInfo> resolveInfos) {
            // A Handler created without arguments uses the current thread's looper, which is the
            // main thread in onPostExecute, so the runnable runs on the UI thread 300 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new ShowTagDialogRunnable(this, resolveInfos), 300);
            super.onPostExecute(resolveInfos);
        }

        @Override
        public void onCancelled(List<ResolveInfo> resolveInfos) {
            // This runs instead of onPostExecute when the task is cancelled, so only a short toast
            // appears and no dialog.
            Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

}
