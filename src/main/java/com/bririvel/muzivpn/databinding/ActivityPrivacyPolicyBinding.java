/*
 * Holds typed references to the views of the privacy policy screen, so callers reach them without
 * looking them up by id. Each inflate method builds the view tree and hands its root to bind, and
 * bind can also be called on a tree built elsewhere. bind resolves the required views one after
 * another. It returns a fully filled, immutable object, or it throws and names the first id it
 * could not find. The root ConstraintLayout also fills layoutFullPrivacy, so that field and
 * getRoot return the same object.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the ViewBinding way of exposing the top
   * of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPrivacy;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutFullPrivacy;

  /**
   * The fields run in alphabetical order of name, so privacyText10 sits between privacyText1 and
   * privacyText2. The constructor and the final call in bind use the same order. Most of these are
   * TextViews, so swapping two arguments would compile and quietly wire a view into the wrong
   * field.
   */
  @NonNull
  public final TextView privacyText1;

  @NonNull
  public final TextView privacyText10;

  @NonNull
  public final TextView privacyText2;

  @NonNull
  public final TextView privacyText3;

  @NonNull
  public final TextView privacyText4;

  @NonNull
  public final TextView privacyText5;

  @NonNull
  public final TextView privacyText6;

  @NonNull
  public final TextView privacyText7;

  @NonNull
  public final TextView privacyText8;

  @NonNull
  public final TextView privacyText9;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final ConstraintLayout privacyToolbar;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPrivacy, @NonNull ConstraintLayout layoutFullPrivacy,
      @NonNull TextView privacyText1, @NonNull TextView privacyText10,
      @NonNull TextView privacyText2, @NonNull TextView privacyText3,
      @NonNull TextView privacyText4, @NonNull TextView privacyText5,
      @NonNull TextView privacyText6, @NonNull TextView privacyText7,
      @NonNull TextView privacyText8, @NonNull TextView privacyText9,
      @NonNull TextView privacyTitle, @NonNull ConstraintLayout privacyToolbar) {
    this.rootView = rootView;
    this.btnBackPrivacy = btnBackPrivacy;
    this.layoutFullPrivacy = layoutFullPrivacy;
    this.privacyText1 = privacyText1;
    this.privacyText10 = privacyText10;
    this.privacyText2 = privacyText2;
    this.privacyText3 = privacyText3;
    this.privacyText4 = privacyText4;
    this.privacyText5 = privacyText5;
    this.privacyText6 = privacyText6;
    this.privacyText7 = privacyText7;
    this.privacyText8 = privacyText8;
    this.privacyText9 = privacyText9;
    this.privacyTitle = privacyTitle;
    this.privacyToolbar = privacyToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies LayoutParams. With true, LayoutInflater
    // would return the parent rather than the layout root, and bind would then receive the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it is still in scope after a break, holding the
    // id whose lookup just failed.
    int id;
    // Any failed lookup breaks out of this block to the throw at the end, skipping the return.
    missingId: {
      id = R.id.btnBackPrivacy;
      // findChildViewById searches beneath rootView. The result type is inferred from the
      // variable, so a view with this id but of another type fails with ClassCastException instead
      // of taking the break.
      ImageView btnBackPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPrivacy == null) {
        break missingId;
      }

      // The root itself is used here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException at this cast.
      ConstraintLayout layoutFullPrivacy = (ConstraintLayout) rootView;

      id = R.id.privacyText1;
      TextView privacyText1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText1 == null) {
        break missingId;
      }

      id = R.id.privacyText10;
      TextView privacyText10 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText10 == null) {
        break missingId;
      }

      id = R.id.privacyText2;
      TextView privacyText2 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText2 == null) {
        break missingId;
      }

      id = R.id.privacyText3;
      TextView privacyText3 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText3 == null) {
        break missingId;
      }

      id = R.id.privacyText4;
      TextView privacyText4 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText4 == null) {
        break missingId;
      }

      id = R.id.privacyText5;
      TextView privacyText5 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText5 == null) {
        break missingId;
      }

      id = R.id.privacyText6;
      TextView privacyText6 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText6 == null) {
        break missingId;
      }

      id = R.id.privacyText7;
      TextView privacyText7 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText7 == null) {
        break missingId;
      }

      id = R.id.privacyText8;
      TextView privacyText8 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText8 == null) {
        break missingId;
      }

      id = R.id.privacyText9;
      TextView privacyText9 = ViewBindings.findChildViewById(rootView, id);
      if (privacyText9 == null) {
        break missingId;
      }

      id = R.id.privacyTitle;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacyToolbar;
      ConstraintLayout privacyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (privacyToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, btnBackPrivacy,
          layoutFullPrivacy, privacyText1, privacyText10, privacyText2, privacyText3, privacyText4,
          privacyText5, privacyText6, privacyText7, privacyText8, privacyText9, privacyTitle,
          privacyToolbar);
    }
    // The id still holds the failed lookup. For example, if privacyTitle were absent, the message
    // would end with a name of the form package:id/privacyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
