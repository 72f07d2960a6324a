/*
 * Binds the token_profile layout, a LinearLayout root with cancel and next buttons, a text view,
 * an EditText and a Spinner. Inflating and binding an existing view both pass through bind. bind
 * resolves the five IDs in order and throws a NullPointerException naming the first ID it cannot
 * find. Lookups search only inside the given root, so IDs such as vpn_spinner or cancel_button
 * that other bindings also use resolve to this layout's own views.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class TokenProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText newVpnHostname;

  @NonNull
  public final TextView newVpnLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Spinner vpnSpinner;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private TokenProfileBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText newVpnHostname, @NonNull TextView newVpnLabel,
      @NonNull Button nextButton, @NonNull Spinner vpnSpinner) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.newVpnHostname = newVpnHostname;
    this.newVpnLabel = newVpnLabel;
    this.nextButton = nextButton;
    this.vpnSpinner = vpnSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.token_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if cancel_button, new_vpn_hostname and new_vpn_label are found but next_button is
    // not, the fourth check breaks with id set to R.id.next_button, and vpn_spinner is never
    // searched.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.new_vpn_hostname;
      // A view under new_vpn_hostname that is not an EditText throws ClassCastException on this
      // assignment rather than reaching the missing-ID path.
      EditText newVpnHostname = ViewBindings.findChildViewById(rootView, id);
      if (newVpnHostname == null) {
        break missingId;
      }

      id = R.id.new_vpn_label;
      TextView newVpnLabel = ViewBindings.findChildViewById(rootView, id);
      if (newVpnLabel == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.vpn_spinner;
      Spinner vpnSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vpnSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TokenProfileBinding((LinearLayout) rootView, cancelButton, newVpnHostname,
          newVpnLabel, nextButton, vpnSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
