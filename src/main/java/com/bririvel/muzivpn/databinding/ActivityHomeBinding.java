/*
 * Binds the views of the activity_home layout to typed final fields, giving callers direct access
 * to 22 child views plus the root. inflate inflates the layout, optionally attaches it to a
 * parent, and then passes the root to bind. bind can also be called directly on an already
 * inflated view. It looks up each child ID in a fixed order and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing ID, so a
 * layout edit that drops or renames an ID fails at bind time rather than later.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and was confirmed non-null in bind, so callers can use it directly
   * once a binding exists.
   */
  @NonNull
  public final ImageView btnConnection;

  @NonNull
  public final ConstraintLayout btnConnection2;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final TextView download;

  /**
   * Typed as a container despite its name. The generic lookup assigns into this type, so if the
   * layout element at this ID changes kind, bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgFlg;

  @NonNull
  public final ConstraintLayout imgStts;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView spdtstdownlod;

  @NonNull
  public final TextView spdtstupload;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView tapText;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView upload;

  @NonNull
  public final LinearLayout v2rayspeed;

  /**
   * Private, so the only route to an instance is bind after all 22 lookups have succeeded.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnConnection, @NonNull ConstraintLayout btnConnection2,
      @NonNull Button btnRetry, @NonNull ImageView btnSettings, @NonNull TextView download,
      @NonNull ConstraintLayout imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imgFlg, @NonNull ConstraintLayout imgStts,
      @NonNull TextView locationView, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView play, @NonNull ProgressBar progressBar, @NonNull TextView spdtstdownlod,
      @NonNull TextView spdtstupload, @NonNull LinearLayout speed, @NonNull TextView tapText,
      @NonNull TextView textView22, @NonNull TextView textView7, @NonNull TextView timeTV,
      @NonNull TextView upload, @NonNull LinearLayout v2rayspeed) {
    this.rootView = rootView;
    this.btnConnection = btnConnection;
    this.btnConnection2 = btnConnection2;
    this.btnRetry = btnRetry;
    this.btnSettings = btnSettings;
    this.download = download;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgFlg = imgFlg;
    this.imgStts = imgStts;
    this.locationView = locationView;
    this.mainLayout = mainLayout;
    this.play = play;
    this.progressBar = progressBar;
    this.spdtstdownlod = spdtstdownlod;
    this.spdtstupload = spdtstupload;
    this.speed = speed;
    this.tapText = tapText;
    this.textView22 = textView22;
    this.textView7 = textView7;
    this.timeTV = timeTV;
    this.upload = upload;
    this.v2rayspeed = v2rayspeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root gets no container layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below, while the parent still supplies
    // layout parameters. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break exits here with id set to the lookup that failed; a successful pass always returns
    // inside the block and never falls through.
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names the earliest
      // one in the sequence, starting with btn_connection.
      id = R.id.btn_connection;
      ImageView btnConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection == null) {
        break missingId;
      }

      id = R.id.btn_connection2;
      ConstraintLayout btnConnection2 = ViewBindings.findChildViewById(rootView, id);
      if (btnConnection2 == null) {
        break missingId;
      }

      // ID styles are mixed (btnRetry beside btn_connection). Each constant must match the
      // layout's id attribute exactly, because R.id fields are generated from those resource
      // names.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ConstraintLayout imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.img_flg;
      ImageView imgFlg = ViewBindings.findChildViewById(rootView, id);
      if (imgFlg == null) {
        break missingId;
      }

      id = R.id.img_stts;
      ConstraintLayout imgStts = ViewBindings.findChildViewById(rootView, id);
      if (imgStts == null) {
        break missingId;
      }

      id = R.id.location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If the element at this ID is not a ProgressBar, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spdtstdownlod;
      TextView spdtstdownlod = ViewBindings.findChildViewById(rootView, id);
      if (spdtstdownlod == null) {
        break missingId;
      }

      id = R.id.spdtstupload;
      TextView spdtstupload = ViewBindings.findChildViewById(rootView, id);
      if (spdtstupload == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.tap_text;
      TextView tapText = ViewBindings.findChildViewById(rootView, id);
      if (tapText == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 22 required children were found.
      id = R.id.v2rayspeed;
      LinearLayout v2rayspeed = ViewBindings.findChildViewById(rootView, id);
      if (v2rayspeed == null) {
        break missingId;
      }

      // The root cast happens only after every child check, so a non-ConstraintLayout root is
      // reported as ClassCastException, not as a missing ID.
      return new ActivityHomeBinding((ConstraintLayout) rootView, btnConnection, btnConnection2,
          btnRetry, btnSettings, download, imageView7, imageView8, imgFlg, imgStts, locationView,
          mainLayout, play, progressBar, spdtstdownlod, spdtstupload, speed, tapText, textView22,
          textView7, timeTV, upload, v2rayspeed);
    }
    // getResourceName converts the failed numeric id into its resource name, so the message shows
    // a readable entry such as the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
