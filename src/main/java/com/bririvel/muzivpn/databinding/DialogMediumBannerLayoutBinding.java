/*
 * Wraps the root FrameLayout of the dialog_medium_banner_layout layout; this layout exposes no
 * child views, so the binding only holds and returns that root.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririvel.muzivpn.R;

public final class DialogMediumBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogMediumBannerLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediumBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediumBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated view itself rather than
    // parent, while parent can still supply layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_medium_banner_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediumBannerLayoutBinding bind(@NonNull View rootView) {
    // Only a null view is rejected here; a root that is not a FrameLayout fails instead with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogMediumBannerLayoutBinding((FrameLayout) rootView);
  }
}
