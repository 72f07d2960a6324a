/*
 * Binds a small layout whose LinearLayout root holds one EditText, exposed as entry. inflate
 * builds it and calls bind, which returns the binding or throws when the entry view is not found.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class AddNewVpnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText entry;

  /**
   * bind is the only caller, so entry is always a view that was found.
   */
  private AddNewVpnBinding(@NonNull LinearLayout rootView, @NonNull EditText entry) {
    this.rootView = rootView;
    this.entry = entry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.add_new_vpn, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewVpnBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so after a break this can only hold R.id.entry.
    int id;
    missingId: {
      id = R.id.entry;
      EditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new AddNewVpnBinding((LinearLayout) rootView, entry);
    }
    // The message names the entry id, ending with id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
