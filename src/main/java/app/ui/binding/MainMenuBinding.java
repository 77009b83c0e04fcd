/*
 * Gathers the main menu sheet's views into fields. Ten views are looked up by id, with the upgrade
 * card wrapped in its own CardItemBinding, and contentLayout is the root itself. inflate builds
 * the layout and passes its root to bind. bind checks each id in order and throws naming the first
 * one missing; otherwise it calls the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalia.michael.financeplanner.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the main menu sheet (bottomsheet_main_menu): the menu rows, the upgrade card and the
 * feedback and recommend buttons.
 */
public final class MainMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardItemBinding cardUpgradePro;

  /**
   * The same object as the root returned by getRoot, not a child view; bind sets it from rootView
   * without a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton feedbackButton;

  @NonNull
  public final TextView menuAbout;

  @NonNull
  public final TextView menuArchive;

  @NonNull
  public final TextView menuBackup;

  @NonNull
  public final TextView menuDashboardOptions;

  @NonNull
  public final TextView menuHelp;

  @NonNull
  public final TextView menuProfile;

  @NonNull
  public final TextView menuSettings;

  @NonNull
  public final MaterialButton recommendButton;

  private MainMenuBinding(@NonNull LinearLayout rootView, @NonNull CardItemBinding cardUpgradePro,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton feedbackButton,
      @NonNull TextView menuAbout, @NonNull TextView menuArchive, @NonNull TextView menuBackup,
      @NonNull TextView menuDashboardOptions, @NonNull TextView menuHelp,
      @NonNull TextView menuProfile, @NonNull TextView menuSettings,
      @NonNull MaterialButton recommendButton) {
    this.rootView = rootView;
    this.cardUpgradePro = cardUpgradePro;
    this.contentLayout = contentLayout;
    this.feedbackButton = feedbackButton;
    this.menuAbout = menuAbout;
    this.menuArchive = menuArchive;
    this.menuBackup = menuBackup;
    this.menuDashboardOptions = menuDashboardOptions;
    this.menuHelp = menuHelp;
    this.menuProfile = menuProfile;
    this.menuSettings = menuSettings;
    this.recommendButton = recommendButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent. addView happens before bind, so a missing view
   * throws after the root has already been added.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_upgrade_pro;
      View cardUpgradePro = rootView.findViewById(id);
      if (cardUpgradePro == null) {
        break missingId;
      }
      // Runs before the other lookups, so if a later view is missing, bind throws after this
      // nested binding has already been made.
      CardItemBinding binding_cardUpgradePro = CardItemBinding.bind(cardUpgradePro);
      // No id lookup here: contentLayout must be the root view. A root that is not a LinearLayout
      // fails here with a ClassCastException, before any remaining check.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.feedback_button;
      MaterialButton feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }
      id = R.id.menu_about;
      TextView menuAbout = rootView.findViewById(id);
      if (menuAbout == null) {
        break missingId;
      }
      id = R.id.menu_archive;
      TextView menuArchive = rootView.findViewById(id);
      if (menuArchive == null) {
        break missingId;
      }
      id = R.id.menu_backup;
      TextView menuBackup = rootView.findViewById(id);
      if (menuBackup == null) {
        break missingId;
      }
      id = R.id.menu_dashboard_options;
      TextView menuDashboardOptions = rootView.findViewById(id);
      if (menuDashboardOptions == null) {
        break missingId;
      }
      id = R.id.menu_help;
      TextView menuHelp = rootView.findViewById(id);
      if (menuHelp == null) {
        break missingId;
      }
      id = R.id.menu_profile;
      TextView menuProfile = rootView.findViewById(id);
      if (menuProfile == null) {
        break missingId;
      }
      id = R.id.menu_settings;
      TextView menuSettings = rootView.findViewById(id);
      if (menuSettings == null) {
        break missingId;
      }
      id = R.id.recommend_button;
      MaterialButton recommendButton = rootView.findViewById(id);
      if (recommendButton == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed; rootView and contentLayout are passed as the
      // same LinearLayout.
      return new MainMenuBinding((LinearLayout) rootView, binding_cardUpgradePro, contentLayout,
          feedbackButton, menuAbout, menuArchive, menuBackup, menuDashboardOptions, menuHelp,
          menuProfile, menuSettings, recommendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
