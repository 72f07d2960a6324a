/*
 * Gives typed access to the views of location_list_item: a country flag image, two text views and
 * a selection image, plus the root LinearLayout itself, exposed as itemFullContent. inflate builds
 * the view tree and passes it to bind. bind can also be called on a root inflated elsewhere, such
 * as a recycled list row. bind checks four children in order and throws naming the first absent
 * one, so every field of a returned instance is set.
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

public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * Same object as rootView, since bind takes the root for this field instead of doing a child
   * lookup.
   */
  @NonNull
  public final LinearLayout itemFullContent;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView selection;

  private LocationListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryFlag, @NonNull LinearLayout itemFullContent,
      @NonNull TextView locationView, @NonNull TextView protocol, @NonNull ImageView selection) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.itemFullContent = itemFullContent;
    this.locationView = locationView;
    this.protocol = protocol;
    this.selection = selection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_list_item, parent, false);
    // A true attachToParent with a null parent would fail on addView, so the no-parent overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after country_flag
      // has already been found.
      LinearLayout itemFullContent = (LinearLayout) rootView;

      id = R.id.location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.selection;
      ImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      return new LocationListItemBinding((LinearLayout) rootView, countryFlag, itemFullContent,
          locationView, protocol, selection);
    }
    // Example: with country_flag and location_view present but protocol missing, id is
    // R.id.protocol at the break, so the message ends with id/protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
