/*
 * Binds the token_diag_info layout, a LinearLayout root holding two buttons, seven text views and
 * a progress bar. Inflating and binding an existing root both run through bind. bind checks the
 * ten IDs in field order and either builds the object or throws a NullPointerException naming the
 * first ID not found. Because the constructor is private, every public field of a returned
 * instance is non-null and never reassigned.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class TokenDiagInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePinButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView devId;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final TextView gmt;

  @NonNull
  public final TextView nextTokencode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tokenSn;

  @NonNull
  public final TextView tokencode;

  @NonNull
  public final TextView usingPin;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private TokenDiagInfoBinding(@NonNull LinearLayout rootView, @NonNull Button changePinButton,
      @NonNull Button copyButton, @NonNull TextView devId, @NonNull TextView expDate,
      @NonNull TextView gmt, @NonNull TextView nextTokencode, @NonNull ProgressBar progressBar,
      @NonNull TextView tokenSn, @NonNull TextView tokencode, @NonNull TextView usingPin) {
    this.rootView = rootView;
    this.changePinButton = changePinButton;
    this.copyButton = copyButton;
    this.devId = devId;
    this.expDate = expDate;
    this.gmt = gmt;
    this.nextTokencode = nextTokencode;
    this.progressBar = progressBar;
    this.tokenSn = tokenSn;
    this.tokencode = tokencode;
    this.usingPin = usingPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDiagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDiagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so bind receives the inflated root, not the parent; when
    // attaching is asked for, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.token_diag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDiagInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from change_pin_button to using_pin and stop at the first null. Example: with
    // change_pin_button and copy_button found but dev_id absent, the third check breaks with id
    // equal to R.id.dev_id, and no later view is searched.
    missingId: {
      id = R.id.change_pin_button;
      Button changePinButton = ViewBindings.findChildViewById(rootView, id);
      if (changePinButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dev_id;
      TextView devId = ViewBindings.findChildViewById(rootView, id);
      if (devId == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.gmt;
      TextView gmt = ViewBindings.findChildViewById(rootView, id);
      if (gmt == null) {
        break missingId;
      }

      id = R.id.next_tokencode;
      TextView nextTokencode = ViewBindings.findChildViewById(rootView, id);
      if (nextTokencode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup is cast to ProgressBar on assignment, so a view of another type under
      // progress_bar throws ClassCastException here instead of taking the missing-ID path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.token_sn;
      TextView tokenSn = ViewBindings.findChildViewById(rootView, id);
      if (tokenSn == null) {
        break missingId;
      }

      id = R.id.tokencode;
      TextView tokencode = ViewBindings.findChildViewById(rootView, id);
      if (tokencode == null) {
        break missingId;
      }

      id = R.id.using_pin;
      TextView usingPin = ViewBindings.findChildViewById(rootView, id);
      if (usingPin == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TokenDiagInfoBinding((LinearLayout) rootView, changePinButton, copyButton, devId,
          expDate, gmt, nextTokencode, progressBar, tokenSn, tokencode, usingPin);
    }
    // id still holds the ID whose lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
