/*
 * Wraps the VPN profile list screen layout in typed fields: a hint text, an empty-state container,
 * the ListView and a reconnect box with its button. Both inflate overloads build the layout from
 * R.layout.vpn_profile_list and pass the root to bind, which looks up all five children in a fixed
 * order. bind either returns a complete binding or throws naming the first id it could not find.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class VpnProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewVpnHint;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout reconnectBox;

  @NonNull
  public final Button reconnectButton;

  private VpnProfileListBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewVpnHint,
      @NonNull LinearLayout empty, @NonNull ListView list, @NonNull LinearLayout reconnectBox,
      @NonNull Button reconnectButton) {
    this.rootView = rootView;
    this.addNewVpnHint = addNewVpnHint;
    this.empty = empty;
    this.list = list;
    this.reconnectBox = reconnectBox;
    this.reconnectButton = reconnectButton;
  }

  /**
   * Hands back the same LinearLayout that bind received as the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is the layout itself; the parent only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.vpn_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnProfileListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Because id is set before each lookup, the error after a break reports exactly the first
    // child missing; e.g. without reconnect_box the message ends with that resource's name.
    missingId: {
      id = R.id.add_new_vpn_hint;
      TextView addNewVpnHint = ViewBindings.findChildViewById(rootView, id);
      if (addNewVpnHint == null) {
        break missingId;
      }

      // empty and list are platform ids from android.R, so the layout has to declare them as
      // @android:id/empty and @android:id/list.
      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reconnect_box;
      LinearLayout reconnectBox = ViewBindings.findChildViewById(rootView, id);
      if (reconnectBox == null) {
        break missingId;
      }

      id = R.id.reconnect_button;
      Button reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to hold.
      return new VpnProfileListBinding((LinearLayout) rootView, addNewVpnHint, empty, list,
          reconnectBox, reconnectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
