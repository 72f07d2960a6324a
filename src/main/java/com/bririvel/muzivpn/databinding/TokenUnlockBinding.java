/*
 * Binds the token_unlock layout, a LinearLayout root holding cancel and next buttons, two EditText
 * fields, a Space and two text views. Inflating and binding an existing root both go through bind.
 * bind checks the seven IDs in order and throws a NullPointerException naming the first one not
 * found. Because the constructor is private, every public field of a returned instance is
 * non-null.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class TokenUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText tokenDevidEntry;

  @NonNull
  public final Space tokenDevidSpace;

  @NonNull
  public final TextView tokenNeedDevid;

  @NonNull
  public final TextView tokenNeedPassword;

  @NonNull
  public final EditText tokenPasswordEntry;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private TokenUnlockBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull EditText tokenDevidEntry,
      @NonNull Space tokenDevidSpace, @NonNull TextView tokenNeedDevid,
      @NonNull TextView tokenNeedPassword, @NonNull EditText tokenPasswordEntry) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenDevidEntry = tokenDevidEntry;
    this.tokenDevidSpace = tokenDevidSpace;
    this.tokenNeedDevid = tokenNeedDevid;
    this.tokenNeedPassword = tokenNeedPassword;
    this.tokenPasswordEntry = tokenPasswordEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.token_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenUnlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null with id holding that view's ID. Example: if cancel_button and
    // next_button are found but token_devid_entry is not, the third check breaks with id equal to
    // R.id.token_devid_entry, and the four later views are never searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_devid_entry;
      EditText tokenDevidEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidEntry == null) {
        break missingId;
      }

      // token_devid_space is a Space but is still required; removing it from the layout makes bind
      // throw just as removing an input field would.
      id = R.id.token_devid_space;
      Space tokenDevidSpace = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidSpace == null) {
        break missingId;
      }

      id = R.id.token_need_devid;
      TextView tokenNeedDevid = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedDevid == null) {
        break missingId;
      }

      id = R.id.token_need_password;
      TextView tokenNeedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedPassword == null) {
        break missingId;
      }

      id = R.id.token_password_entry;
      EditText tokenPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenPasswordEntry == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TokenUnlockBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenDevidEntry, tokenDevidSpace, tokenNeedDevid, tokenNeedPassword, tokenPasswordEntry);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
