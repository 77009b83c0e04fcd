/*
 * Binds the fragment_backup_restore layout and exposes its views under period-style field names,
 * so check the mapping from IDs to fields before changing either. inflate builds the layout and
 * hands it to bind, which checks nineteen required IDs in alphabetical order, binds the app bar
 * through ToolbarBinding, casts the root to CoordinatorLayout and builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beltalia.michael.financeplanner.R;

/**
 * Holds the period selection screen. The categoryButton, jobTypeButton, container and
 * basicInfoLayout arguments are not kept; periodHeader is kept as restoreInfo.
 */
public final class PeriodToggleBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the view with ID backup_file.
   */
  @NonNull
  public final TextView titleText;

  /**
   * periodButton1 to periodButton5 hold, in order, button_create_backup, button_restore_backup,
   * button_save_backup, button_select_backup and button_share_backup.
   */
  @NonNull
  public final MaterialButton periodButton1;

  @NonNull
  public final MaterialButton periodButton2;

  @NonNull
  public final MaterialButton periodButton3;

  @NonNull
  public final MaterialButton periodButton4;

  @NonNull
  public final MaterialButton periodButton5;

  /**
   * Holds expanded_toolbar_title.
   */
  @NonNull
  public final TextView summaryText;

  /**
   * Holds input_filename.
   */
  @NonNull
  public final TextInputEditText amountInput;

  /**
   * Holds input_layout_filename.
   */
  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * container1 to container3 hold layout_create_backup, layout_restore_backup and
   * layout_selected_backup.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView restoreInfo;

  /**
   * Holds toggle_button_group_backup; its two buttons, button_toggle_create and
   * button_toggle_restore, arrive as categoryButton and jobTypeButton.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  public PeriodToggleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView titleText,
      @NonNull MaterialButton periodButton1, @NonNull MaterialButton periodButton2,
      @NonNull MaterialButton periodButton3, @NonNull MaterialButton periodButton4,
      @NonNull MaterialButton periodButton5, @NonNull MaterialButton categoryButton,
      @NonNull MaterialButton jobTypeButton, @NonNull CoordinatorLayout container,
      @NonNull TextView summaryText, @NonNull TextInputEditText amountInput,
      @NonNull TextInputLayout amountLayout, @NonNull LinearLayout periodRow1,
      @NonNull LinearLayout periodRow2, @NonNull LinearLayout periodRow3,
      @NonNull NestedScrollView scrollView, @NonNull TextView periodHeader,
      @NonNull MaterialButtonToggleGroup chipGroup, @NonNull LinearLayout basicInfoLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.periodButton1 = periodButton1;
    this.periodButton2 = periodButton2;
    this.periodButton3 = periodButton3;
    this.periodButton4 = periodButton4;
    this.periodButton5 = periodButton5;
    this.summaryText = summaryText;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.container1 = periodRow1;
    this.container2 = periodRow2;
    this.container3 = periodRow3;
    this.scrollView = scrollView;
    this.restoreInfo = periodHeader;
    this.toggleGroup = chipGroup;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached here; attachToParent
    // decides that below.
    View root = inflater.inflate(R.layout.fragment_backup_restore, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if a view of the layout is missing; the message names the first one.
   */
  @NonNull
  public static PeriodToggleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind throws by itself if the app bar lacks its title or toolbar, so such a
      // failure names an ID not checked in this method.
      ToolbarBinding binding_appbarLayout = ToolbarBinding.bind(appbarLayout);
      id = R.id.backup_file;
      TextView backupFile = rootView.findViewById(id);
      if (backupFile == null) {
        break missingId;
      }
      id = R.id.button_create_backup;
      MaterialButton buttonCreateBackup = rootView.findViewById(id);
      if (buttonCreateBackup == null) {
        break missingId;
      }
      id = R.id.button_restore_backup;
      MaterialButton buttonRestoreBackup = rootView.findViewById(id);
      if (buttonRestoreBackup == null) {
        break missingId;
      }
      id = R.id.button_save_backup;
      MaterialButton buttonSaveBackup = rootView.findViewById(id);
      if (buttonSaveBackup == null) {
        break missingId;
      }
      id = R.id.button_select_backup;
      MaterialButton buttonSelectBackup = rootView.findViewById(id);
      if (buttonSelectBackup == null) {
        break missingId;
      }
      id = R.id.button_share_backup;
      MaterialButton buttonShareBackup = rootView.findViewById(id);
      if (buttonShareBackup == null) {
        break missingId;
      }
      id = R.id.button_toggle_create;
      MaterialButton buttonToggleCreate = rootView.findViewById(id);
      if (buttonToggleCreate == null) {
        break missingId;
      }
      id = R.id.button_toggle_restore;
      MaterialButton buttonToggleRestore = rootView.findViewById(id);
      if (buttonToggleRestore == null) {
        break missingId;
      }
      // The root is cast midway through the lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException only after the first nine IDs have been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
      id = R.id.expanded_toolbar_title;
      TextView expandedToolbarTitle = rootView.findViewById(id);
      if (expandedToolbarTitle == null) {
        break missingId;
      }
      id = R.id.input_filename;
      TextInputEditText inputFilename = rootView.findViewById(id);
      if (inputFilename == null) {
        break missingId;
      }
      id = R.id.input_layout_filename;
      TextInputLayout inputLayoutFilename = rootView.findViewById(id);
      if (inputLayoutFilename == null) {
        break missingId;
      }
      id = R.id.layout_create_backup;
      LinearLayout layoutCreateBackup = rootView.findViewById(id);
      if (layoutCreateBackup == null) {
        break missingId;
      }
      id = R.id.layout_restore_backup;
      LinearLayout layoutRestoreBackup = rootView.findViewById(id);
      if (layoutRestoreBackup == null) {
        break missingId;
      }
      id = R.id.layout_selected_backup;
      LinearLayout layoutSelectedBackup = rootView.findViewById(id);
      if (layoutSelectedBackup == null) {
        break missingId;
      }
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }
      id = R.id.restore_info;
      TextView restoreInfo = rootView.findViewById(id);
      if (restoreInfo == null) {
        break missingId;
      }
      id = R.id.toggle_button_group_backup;
      MaterialButtonToggleGroup toggleButtonGroupBackup = rootView.findViewById(id);
      if (toggleButtonGroupBackup == null) {
        break missingId;
      }
      id = R.id.view_root;
      LinearLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        break missingId;
      }
      // The argument order decides which view lands in which field; most parameters share a type,
      // so swapping two would still compile but put views in the wrong fields.
      return new PeriodToggleBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          backupFile, buttonCreateBackup, buttonRestoreBackup, buttonSaveBackup,
          buttonSelectBackup, buttonShareBackup, buttonToggleCreate, buttonToggleRestore,
          coordinatorLayout, expandedToolbarTitle, inputFilename, inputLayoutFilename,
          layoutCreateBackup, layoutRestoreBackup, layoutSelectedBackup, nestedScrollView,
          restoreInfo, toggleButtonGroupBackup, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
