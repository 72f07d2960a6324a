/*
 * Wraps one VPN list row layout in typed fields, so callers reach its title, settings icon and two
 * containers without repeated id lookups. Both inflate overloads build the row and pass its root
 * to bind, which finds every required child and returns the binding.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class VpnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickeditSettings;

  @NonNull
  public final TextView vpnItemTitle;

  @NonNull
  public final LinearLayout vpnListItemLeft;

  @NonNull
  public final LinearLayout widgetFrame;

  private VpnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickeditSettings, @NonNull TextView vpnItemTitle,
      @NonNull LinearLayout vpnListItemLeft, @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.quickeditSettings = quickeditSettings;
    this.vpnItemTitle = vpnItemTitle;
    this.vpnListItemLeft = vpnListItemLeft;
    this.widgetFrame = widgetFrame;
  }

  /**
   * Returns the root captured by bind, which is the row's top LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row itself rather than the parent; a given
    // parent only supplies layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.vpn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; e.g. if
    // vpn_item_title is absent, the message ends with that resource's name.
    missingId: {
      id = R.id.quickedit_settings;
      ImageView quickeditSettings = ViewBindings.findChildViewById(rootView, id);
      if (quickeditSettings == null) {
        break missingId;
      }

      id = R.id.vpn_item_title;
      TextView vpnItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vpnItemTitle == null) {
        break missingId;
      }

      id = R.id.vpn_list_item_left;
      LinearLayout vpnListItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (vpnListItemLeft == null) {
        break missingId;
      }

      // This id comes from the platform's android.R, so the layout must declare
      // @android:id/widget_frame for the lookup to succeed.
      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type fails here
      // even when all four children are found.
      return new VpnListItemBinding((LinearLayout) rootView, quickeditSettings, vpnItemTitle,
          vpnListItemLeft, widgetFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
