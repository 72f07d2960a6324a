/*
 * Binds the location_window_v2ray layout, a RelativeLayout root with a back image and a
 * RecyclerView, to typed fields. inflate creates the tree and hands it to bind, which checks both
 * children in order and throws if either is missing.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class LocationWindowV2rayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBackTv;

  @NonNull
  public final RecyclerView rv;

  private LocationWindowV2rayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icBackTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.icBackTv = icBackTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWindowV2rayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWindowV2rayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_window_v2ray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWindowV2rayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ic_back_tv is missing, the block exits with id set to that view and rv is never looked
    // up. Each call reports only one missing ID.
    missingId: {
      id = R.id.ic_back_tv;
      ImageView icBackTv = ViewBindings.findChildViewById(rootView, id);
      if (icBackTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new LocationWindowV2rayBinding((RelativeLayout) rootView, icBackTv, rv);
    }
    // Builds the message from the resource name of id. For example, it ends in id/rv when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
