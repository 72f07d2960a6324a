/*
 * Binds the location_list_item_v2ray layout, a LinearLayout row with a city name, a country flag,
 * an image named freeIv and a location text, to typed fields. Both inflate overloads inflate
 * without attaching, attach if asked, then delegate to bind. bind looks up all four children in a
 * fixed order and throws on the first missing one, so no instance has a null field.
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

public final class LocationListItemV2rayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ImageView freeIv;

  @NonNull
  public final TextView locationView;

  private LocationListItemV2rayBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull ImageView countryFlag, @NonNull ImageView freeIv, @NonNull TextView locationView) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.countryFlag = countryFlag;
    this.freeIv = freeIv;
    this.locationView = locationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemV2rayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemV2rayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply the layout parameters,
    // while the add stays in the explicit step below.
    View root = inflater.inflate(R.layout.location_list_item_v2ray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemV2rayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.free_iv;
      ImageView freeIv = ViewBindings.findChildViewById(rootView, id);
      if (freeIv == null) {
        break missingId;
      }

      id = R.id.location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here, after all four lookups.
      return new LocationListItemV2rayBinding((LinearLayout) rootView, cityName, countryFlag,
          freeIv, locationView);
    }
    // getResourceName turns the numeric id into its full resource name. For example, the name ends
    // in id/free_iv when only that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
