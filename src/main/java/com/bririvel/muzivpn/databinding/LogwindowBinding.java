/*
 * Binds the logwindow layout, a LinearLayout root holding a ListView and a speed text, to typed
 * fields. inflate builds the tree, and bind checks both children, returning an instance only when
 * both exist.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class LogwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView speed;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private LogwindowBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView speed) {
    this.rootView = rootView;
    this.list = list;
    this.speed = speed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The list uses the framework ID android.R.id.list rather than an app ID, so the layout must
      // declare it with that framework ID for the lookup to find it.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      return new LogwindowBinding((LinearLayout) rootView, list, speed);
    }
    // For a missing list, the resource name comes from the framework package, giving a message
    // ending in android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
