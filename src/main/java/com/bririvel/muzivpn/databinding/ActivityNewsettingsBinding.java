/*
 * Binds the 26 child views of the activity_newsettings layout, plus its ConstraintLayout root, to
 * final fields so callers can reach them without repeated findViewById calls. Both inflate methods
 * build the view tree from that layout resource and pass the root to bind. bind finds every child
 * by id in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first id it could not find. None of the fields is
 * the root itself; the root is reached only through getRoot.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ActivityNewsettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowChangeLanguage;

  @NonNull
  public final ImageView arrowPrivacy;

  @NonNull
  public final ImageView arrowSupport;

  @NonNull
  public final ImageView btnBackSettings;

  @NonNull
  public final ConstraintLayout btnLogout;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final ConstraintLayout expiryLayout;

  @NonNull
  public final ImageView expiryLogo;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final ImageView languageLogo;

  @NonNull
  public final TextView logoutBtnTxt;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final ImageView privacyLogo;

  @NonNull
  public final TextView resellerName;

  @NonNull
  public final TextView settingsChangeLanguage;

  @NonNull
  public final TextView settingsExpiry;

  @NonNull
  public final TextView settingsPrivacy;

  @NonNull
  public final TextView settingsSupport;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final ConstraintLayout settingsToolbar;

  @NonNull
  public final TextView settingsUsername;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final ImageView supportLogo;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and only after all 26 lookups returned non-null, so every public field
   * is set to a real view for the life of the binding.
   */
  private ActivityNewsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowChangeLanguage, @NonNull ImageView arrowPrivacy,
      @NonNull ImageView arrowSupport, @NonNull ImageView btnBackSettings,
      @NonNull ConstraintLayout btnLogout, @NonNull TextView expiryDate,
      @NonNull ConstraintLayout expiryLayout, @NonNull ImageView expiryLogo,
      @NonNull ConstraintLayout languageLayout, @NonNull ImageView languageLogo,
      @NonNull TextView logoutBtnTxt, @NonNull ConstraintLayout privacyLayout,
      @NonNull ImageView privacyLogo, @NonNull TextView resellerName,
      @NonNull TextView settingsChangeLanguage, @NonNull TextView settingsExpiry,
      @NonNull TextView settingsPrivacy, @NonNull TextView settingsSupport,
      @NonNull TextView settingsTitle, @NonNull ConstraintLayout settingsToolbar,
      @NonNull TextView settingsUsername, @NonNull ConstraintLayout supportLayout,
      @NonNull ImageView supportLogo, @NonNull ConstraintLayout userLayout,
      @NonNull ImageView userLogo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.arrowChangeLanguage = arrowChangeLanguage;
    this.arrowPrivacy = arrowPrivacy;
    this.arrowSupport = arrowSupport;
    this.btnBackSettings = btnBackSettings;
    this.btnLogout = btnLogout;
    this.expiryDate = expiryDate;
    this.expiryLayout = expiryLayout;
    this.expiryLogo = expiryLogo;
    this.languageLayout = languageLayout;
    this.languageLogo = languageLogo;
    this.logoutBtnTxt = logoutBtnTxt;
    this.privacyLayout = privacyLayout;
    this.privacyLogo = privacyLogo;
    this.resellerName = resellerName;
    this.settingsChangeLanguage = settingsChangeLanguage;
    this.settingsExpiry = settingsExpiry;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsSupport = settingsSupport;
    this.settingsTitle = settingsTitle;
    this.settingsToolbar = settingsToolbar;
    this.settingsUsername = settingsUsername;
    this.supportLayout = supportLayout;
    this.supportLogo = supportLogo;
    this.userLayout = userLayout;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root as
   * that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root therefore gets no layout params until the
   * caller adds it somewhere, for example with setContentView.
   */
  @NonNull
  public static ActivityNewsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent, and
    // bind would then search the parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_newsettings, parent, false);
    // A true attachToParent with a null parent fails at addView, so the caller must supply a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code,
    // with id still holding the constant set just before that lookup.
    missingId: {
      id = R.id.arrow_changeLanguage;
      // The generic return of findChildViewById is cast on assignment. If the view under this id
      // is not an ImageView, a ClassCastException is thrown here instead of the missing-view
      // error.
      ImageView arrowChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (arrowChangeLanguage == null) {
        break missingId;
      }

      id = R.id.arrow_privacy;
      ImageView arrowPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrivacy == null) {
        break missingId;
      }

      id = R.id.arrow_support;
      ImageView arrowSupport = ViewBindings.findChildViewById(rootView, id);
      if (arrowSupport == null) {
        break missingId;
      }

      id = R.id.btnBackSettings;
      ImageView btnBackSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSettings == null) {
        break missingId;
      }

      // btnLogout is bound as a ConstraintLayout, so the view under this id must be a
      // ConstraintLayout or the cast on assignment fails.
      id = R.id.btnLogout;
      ConstraintLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.expiry_layout;
      ConstraintLayout expiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryLayout == null) {
        break missingId;
      }

      id = R.id.expiry_logo;
      ImageView expiryLogo = ViewBindings.findChildViewById(rootView, id);
      if (expiryLogo == null) {
        break missingId;
      }

      id = R.id.language_layout;
      ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_logo;
      ImageView languageLogo = ViewBindings.findChildViewById(rootView, id);
      if (languageLogo == null) {
        break missingId;
      }

      id = R.id.logout_btn_txt;
      TextView logoutBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtnTxt == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_logo;
      ImageView privacyLogo = ViewBindings.findChildViewById(rootView, id);
      if (privacyLogo == null) {
        break missingId;
      }

      // Suppose resellerName is the first missing view. The 13 lookups before it succeed and their
      // results are dropped, id stays at R.id.resellerName, and the message ends in
      // id/resellerName.
      id = R.id.resellerName;
      TextView resellerName = ViewBindings.findChildViewById(rootView, id);
      if (resellerName == null) {
        break missingId;
      }

      id = R.id.settings_changeLanguage;
      TextView settingsChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeLanguage == null) {
        break missingId;
      }

      id = R.id.settings_expiry;
      TextView settingsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (settingsExpiry == null) {
        break missingId;
      }

      id = R.id.settings_privacy;
      TextView settingsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_support;
      TextView settingsSupport = ViewBindings.findChildViewById(rootView, id);
      if (settingsSupport == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      ConstraintLayout settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_username;
      TextView settingsUsername = ViewBindings.findChildViewById(rootView, id);
      if (settingsUsername == null) {
        break missingId;
      }

      id = R.id.support_layout;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.support_logo;
      ImageView supportLogo = ViewBindings.findChildViewById(rootView, id);
      if (supportLogo == null) {
        break missingId;
      }

      id = R.id.user_layout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      // This is the last of the 26 lookups. Reaching the return below means every required view
      // was found.
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A missing child is therefore reported
      // before a root of the wrong type, which would throw ClassCastException at this line.
      return new ActivityNewsettingsBinding((ConstraintLayout) rootView, arrowChangeLanguage,
          arrowPrivacy, arrowSupport, btnBackSettings, btnLogout, expiryDate, expiryLayout,
          expiryLogo, languageLayout, languageLogo, logoutBtnTxt, privacyLayout, privacyLogo,
          resellerName, settingsChangeLanguage, settingsExpiry, settingsPrivacy, settingsSupport,
          settingsTitle, settingsToolbar, settingsUsername, supportLayout, supportLogo, userLayout,
          userLogo, userName);
    }
    // Turns the numeric id of the missing view into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return honest. A layout variant that lacks any of the 26
    // ids fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
