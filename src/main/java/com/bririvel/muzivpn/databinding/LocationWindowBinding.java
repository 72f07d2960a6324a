/*
 * Holds typed references into the location_window layout: a back image, a RecyclerView, a title
 * text and a ConstraintLayout toolbar under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates and then binds, or from bind on an existing root. bind checks the four
 * views in order, leaves rootView to getRoot, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class LocationWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBackServers;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView serversTitle;

  @NonNull
  public final ConstraintLayout serversToolbar;

  /**
   * Private. bind is the only caller and passes only non-null views.
   */
  private LocationWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBackServers, @NonNull RecyclerView rv, @NonNull TextView serversTitle,
      @NonNull ConstraintLayout serversToolbar) {
    this.rootView = rootView;
    this.btnBackServers = btnBackServers;
    this.rv = rv;
    this.serversTitle = serversTitle;
    this.serversToolbar = serversToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching is the separate addView step. A
    // caller that passes a parent with attachToParent false still gets layout parameters based on
    // that parent.
    View root = inflater.inflate(R.layout.location_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBackServers;
      // Searches only below rootView, so a view with this ID on the root itself would not count.
      ImageView btnBackServers = ViewBindings.findChildViewById(rootView, id);
      if (btnBackServers == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.serversTitle;
      TextView serversTitle = ViewBindings.findChildViewById(rootView, id);
      if (serversTitle == null) {
        break missingId;
      }

      id = R.id.serversToolbar;
      ConstraintLayout serversToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serversToolbar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new LocationWindowBinding((RelativeLayout) rootView, btnBackServers, rv, serversTitle,
          serversToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
