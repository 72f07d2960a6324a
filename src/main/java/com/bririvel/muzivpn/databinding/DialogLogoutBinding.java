/*
 * Exposes the logout dialog's views as typed fields: a cancel icon, two button containers with
 * their labels, and a description. inflate builds the layout and passes its root to bind. bind
 * resolves seven children in alphabetical order and throws, naming the first missing id, if any
 * one is absent. The root here is a CardView, so getRoot returns that type. Every ConstraintLayout
 * field, dialogFullLogout included, is a child found by id, not the root.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class DialogLogoutBinding implements ViewBinding {
  /**
   * A CardView, unlike the ConstraintLayout roots of the screen bindings, so callers expecting a
   * ConstraintLayout from getRoot must not assume that type here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Found from R.id.cancel_confirm. Its label is held separately in logoutCancelbtnText.
   */
  @NonNull
  public final ConstraintLayout cancelConfirm;

  @NonNull
  public final ConstraintLayout dialogFullLogout;

  @NonNull
  public final TextView logoutCancelbtnText;

  @NonNull
  public final ConstraintLayout logoutConfirm;

  @NonNull
  public final TextView logoutConfirmbtnText;

  @NonNull
  public final TextView logoutDialogDesc;

  /**
   * Three parameters are ConstraintLayouts and three are TextViews, so this order must match the
   * call in bind exactly; a swap would compile silently.
   */
  private DialogLogoutBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull ConstraintLayout cancelConfirm, @NonNull ConstraintLayout dialogFullLogout,
      @NonNull TextView logoutCancelbtnText, @NonNull ConstraintLayout logoutConfirm,
      @NonNull TextView logoutConfirmbtnText, @NonNull TextView logoutDialogDesc) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelConfirm = cancelConfirm;
    this.dialogFullLogout = dialogFullLogout;
    this.logoutCancelbtnText = logoutCancelbtnText;
    this.logoutConfirm = logoutConfirm;
    this.logoutConfirmbtnText = logoutConfirmbtnText;
    this.logoutDialogDesc = logoutDialogDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Typical for dialogs: the tree stays detached until the caller hands it to the dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the return value the CardView root, not the parent.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Outlives the labelled block, so the throw reads the id that failed.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_confirm;
      ConstraintLayout cancelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cancelConfirm == null) {
        break missingId;
      }

      // Unlike the screen bindings, the full-dialog container is looked up as a child rather than
      // taken from the root.
      id = R.id.dialogFullLogout;
      ConstraintLayout dialogFullLogout = ViewBindings.findChildViewById(rootView, id);
      if (dialogFullLogout == null) {
        break missingId;
      }

      id = R.id.logoutCancelbtnText;
      TextView logoutCancelbtnText = ViewBindings.findChildViewById(rootView, id);
      if (logoutCancelbtnText == null) {
        break missingId;
      }

      id = R.id.logout_confirm;
      ConstraintLayout logoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (logoutConfirm == null) {
        break missingId;
      }

      id = R.id.logoutConfirmbtnText;
      TextView logoutConfirmbtnText = ViewBindings.findChildViewById(rootView, id);
      if (logoutConfirmbtnText == null) {
        break missingId;
      }

      id = R.id.logoutDialogDesc;
      TextView logoutDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (logoutDialogDesc == null) {
        break missingId;
      }

      // The root cast expects a CardView. Any other root type throws ClassCastException after all
      // lookups have passed.
      return new DialogLogoutBinding((CardView) rootView, cancel, cancelConfirm, dialogFullLogout,
          logoutCancelbtnText, logoutConfirm, logoutConfirmbtnText, logoutDialogDesc);
    }
    // Names only the first missing id in lookup order. With cancel and logoutDialogDesc both
    // absent, only id/cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
