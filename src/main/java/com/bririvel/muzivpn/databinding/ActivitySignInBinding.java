/*
 * Binds the sign-in screen layout to typed fields for its logo, input fields, labels and
 * containers. Callers get an instance from inflate, which inflates the layout and passes its root
 * to bind. bind checks twelve child views in a fixed order and builds the object only when all of
 * them exist; otherwise it throws with the resource name of the first id that is missing. The root
 * ConstraintLayout is reachable only through getRoot, because no field holds it.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Unlike cardView, it is never found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is the camel-cased form of its XML id; for example, R.id.bottom_layout becomes
   * bottomLayout. The fields follow that alphabetical order.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView enterUsername;

  @NonNull
  public final TextView loginContact;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView needNewAccount;

  @NonNull
  public final RelativeLayout newLinear;

  /**
   * A Material TextInputEditText, so reading its text goes through getText() like any EditText.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView signIn;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutSecretKey;

  @NonNull
  public final TextInputEditText username;

  /**
   * Argument order must match the call at the end of bind. Several neighbouring parameters share a
   * type, such as the two TextInputLayouts and the two TextInputEditTexts, so a swap there would
   * not be caught by the compiler.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout cardView,
      @NonNull TextView enterUsername, @NonNull TextView loginContact,
      @NonNull ImageView loginLogo, @NonNull TextView needNewAccount,
      @NonNull RelativeLayout newLinear, @NonNull TextInputEditText password,
      @NonNull ImageView signIn, @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutSecretKey, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.enterUsername = enterUsername;
    this.loginContact = loginContact;
    this.loginLogo = loginLogo;
    this.needNewAccount = needNewAccount;
    this.newLinear = newLinear;
    this.password = password;
    this.signIn = signIn;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutSecretKey = textInputLayoutSecretKey;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is a detached tree the caller must attach, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value the layout root. Attaching is done separately below so that
    // bind never sees the parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails on this call, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block because the throw after it needs the last id that was tried.
    int id;
    missingId: {
      // The lookup order is alphabetical and decides which id is reported when several are
      // missing. Here bottom_layout is checked first.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.enterUsername;
      TextView enterUsername = ViewBindings.findChildViewById(rootView, id);
      if (enterUsername == null) {
        break missingId;
      }

      id = R.id.login_contact;
      TextView loginContact = ViewBindings.findChildViewById(rootView, id);
      if (loginContact == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.need_new_account;
      TextView needNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (needNewAccount == null) {
        break missingId;
      }

      id = R.id.newLinear;
      RelativeLayout newLinear = ViewBindings.findChildViewById(rootView, id);
      if (newLinear == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.sign_in;
      ImageView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // The XML id textInputLayout_password turns into the field textInputLayoutPassword, since
      // underscores become camel case.
      id = R.id.textInputLayout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayout_secret_key;
      TextInputLayout textInputLayoutSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSecretKey == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after all lookups succeeded.
      return new ActivitySignInBinding((ConstraintLayout) rootView, bottomLayout, cardView,
          enterUsername, loginContact, loginLogo, needNewAccount, newLinear, password, signIn,
          textInputLayoutPassword, textInputLayoutSecretKey, username);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. If
    // username were absent, the message would end with id/username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
