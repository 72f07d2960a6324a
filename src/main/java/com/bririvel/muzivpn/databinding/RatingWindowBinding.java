/*
 * Gives typed access to the rating_window layout, a RelativeLayout root holding eleven views: a
 * TextView and a Button, two images with ic_ IDs, four numbered image views and three numbered
 * text views. Instances come from inflate, which inflates and then binds, or from bind on an
 * already inflated root. bind looks up all eleven children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so every public field of a returned
 * instance is non-null.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class RatingWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView. A view with this ID that is not a TextView would throw a ClassCastException
   * at its assignment in bind.
   */
  @NonNull
  public final TextView btnLater;

  /**
   * Unlike btnLater, this field is a Button, so the view with ID btn_rt must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button btnRt;

  @NonNull
  public final ImageView icRateUs;

  @NonNull
  public final ImageView icRats;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  private RatingWindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLater,
      @NonNull Button btnRt, @NonNull ImageView icRateUs, @NonNull ImageView icRats,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView15,
      @NonNull ImageView imageView4, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRt = btnRt;
    this.icRateUs = icRateUs;
    this.icRats = icRats;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that adding to parent stays a separate step. The root is added only
    // when attachToParent is true, and never twice.
    View root = inflater.inflate(R.layout.rating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, and after a break it names the view that returned null.
    missingId: {
      id = R.id.btn_later;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rt;
      Button btnRt = ViewBindings.findChildViewById(rootView, id);
      if (btnRt == null) {
        break missingId;
      }

      id = R.id.ic_rate_us;
      ImageView icRateUs = ViewBindings.findChildViewById(rootView, id);
      if (icRateUs == null) {
        break missingId;
      }

      id = R.id.ic_rats;
      ImageView icRats = ViewBindings.findChildViewById(rootView, id);
      if (icRats == null) {
        break missingId;
      }

      // The numbered image views are checked in the order 12, 13, 15, 4. When several are missing,
      // this order decides which ID the error reports.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new RatingWindowBinding((RelativeLayout) rootView, btnLater, btnRt, icRateUs, icRats,
          imageView12, imageView13, imageView15, imageView4, textView14, textView15, textView16);
    }
    // Example: if textView15 and textView16 are both missing, the break happens at textView15, so
    // the message ends with id/textView15 and textView16 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
