/*
 * Binds the token_diag_parent layout, a LinearLayout root holding a Spinner and a RelativeLayout
 * container. Both inflate methods funnel into bind, which resolves frag_container and then
 * vpn_spinner. It throws a NullPointerException with the resource name of the first one it cannot
 * find, and otherwise returns an instance whose fields are all non-null.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class TokenDiagParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragContainer;

  @NonNull
  public final Spinner vpnSpinner;

  private TokenDiagParentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragContainer, @NonNull Spinner vpnSpinner) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.vpnSpinner = vpnSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDiagParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDiagParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to the parent afterwards only when asked, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.token_diag_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDiagParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only two lookups and a stop at the first failure, a missing frag_container is the one
    // reported even when vpn_spinner is also missing.
    missingId: {
      id = R.id.frag_container;
      RelativeLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.vpn_spinner;
      Spinner vpnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vpnSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new TokenDiagParentBinding((LinearLayout) rootView, fragContainer, vpnSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
