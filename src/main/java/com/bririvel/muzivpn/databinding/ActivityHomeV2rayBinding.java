/*
 * Holds typed references to the views of the activity_home_v2ray layout so callers can reach them
 * without searching the tree again. Both inflate methods build the view tree from that layout
 * resource and hand its root to bind. bind looks up each required child by id in a fixed order and
 * passes all of them to the private constructor. It throws a NullPointerException that names the
 * first id it cannot find, so a binding object exists only when every field is set. The root must
 * be a ConstraintLayout, and it also serves as the drawerLayout field.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ActivityHomeV2rayBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; drawerLayout holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnRetry;

  @NonNull
  public final ConstraintLayout connectedItems;

  @NonNull
  public final TextView connectionTxt;

  /**
   * Not found by id: bind assigns the root itself here, so drawerLayout and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ConstraintLayout fabProgressCircle;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgFlg;

  @NonNull
  public final LinearLayout layoutTest;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView protocolHeading;

  @NonNull
  public final ConstraintLayout protocolLayout;

  @NonNull
  public final RadioButton rdSSH;

  @NonNull
  public final RadioButton rdV2ray;

  @NonNull
  public final LinearLayout sshLayout;

  @NonNull
  public final Chronometer timerText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final LinearLayout v2RayLayout;

  @NonNull
  public final RelativeLayout vRayList;

  private ActivityHomeV2rayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnRetry, @NonNull ConstraintLayout connectedItems,
      @NonNull TextView connectionTxt, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView fab, @NonNull ConstraintLayout fabProgressCircle,
      @NonNull ImageView imageView8, @NonNull ImageView imgFlg, @NonNull LinearLayout layoutTest,
      @NonNull TextView locationView, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView menuIcon, @NonNull FrameLayout nativeAd, @NonNull ProgressBar progressBar,
      @NonNull TextView protocolHeading, @NonNull ConstraintLayout protocolLayout,
      @NonNull RadioButton rdSSH, @NonNull RadioButton rdV2ray, @NonNull LinearLayout sshLayout,
      @NonNull Chronometer timerText, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTestState, @NonNull LinearLayout v2RayLayout,
      @NonNull RelativeLayout vRayList) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.connectedItems = connectedItems;
    this.connectionTxt = connectionTxt;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.fabProgressCircle = fabProgressCircle;
    this.imageView8 = imageView8;
    this.imgFlg = imgFlg;
    this.layoutTest = layoutTest;
    this.locationView = locationView;
    this.mainLayout = mainLayout;
    this.menuIcon = menuIcon;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
    this.protocolHeading = protocolHeading;
    this.protocolLayout = protocolLayout;
    this.rdSSH = rdSSH;
    this.rdV2ray = rdV2ray;
    this.sshLayout = sshLayout;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.tvTestState = tvTestState;
    this.v2RayLayout = v2RayLayout;
    this.vRayList = vRayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater makes no layout params for the root, so the root's
   * layout_width and layout_height are not applied until the view is added to a parent.
   */
  @NonNull
  public static ActivityHomeV2rayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeV2rayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attaching is done by
    // hand below because inflate with attachToRoot true would return the parent, and bind must
    // receive the new root instead.
    View root = inflater.inflate(R.layout.activity_home_v2ray, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeV2rayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the missing view. For
    // example, if every view through layout_test exists but location_view does not, id holds
    // R.id.location_view at the break, the message ends in id/location_view, and the views after
    // it are never checked.
    missingId: {
      id = R.id.btnRetry;
      // findChildViewById returns a generic type, so the assignment casts the result. A view under
      // this id that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.connectedItems;
      ConstraintLayout connectedItems = ViewBindings.findChildViewById(rootView, id);
      if (connectedItems == null) {
        break missingId;
      }

      id = R.id.connectionTxt;
      TextView connectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectionTxt == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, because findChildViewById looks only
      // below the root. A root that is not a ConstraintLayout fails here after the first three
      // lookups have succeeded.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabProgressCircle;
      ConstraintLayout fabProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (fabProgressCircle == null) {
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

      id = R.id.layout_test;
      LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
      if (layoutTest == null) {
        break missingId;
      }

      id = R.id.location_view;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.protocolHeading;
      TextView protocolHeading = ViewBindings.findChildViewById(rootView, id);
      if (protocolHeading == null) {
        break missingId;
      }

      id = R.id.protocolLayout;
      ConstraintLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.rdSSH;
      RadioButton rdSSH = ViewBindings.findChildViewById(rootView, id);
      if (rdSSH == null) {
        break missingId;
      }

      id = R.id.rdV2ray;
      RadioButton rdV2ray = ViewBindings.findChildViewById(rootView, id);
      if (rdV2ray == null) {
        break missingId;
      }

      id = R.id.sshLayout;
      LinearLayout sshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sshLayout == null) {
        break missingId;
      }

      id = R.id.timer_text;
      Chronometer timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.v2RayLayout;
      LinearLayout v2RayLayout = ViewBindings.findChildViewById(rootView, id);
      if (v2RayLayout == null) {
        break missingId;
      }

      id = R.id.v_ray_list;
      RelativeLayout vRayList = ViewBindings.findChildViewById(rootView, id);
      if (vRayList == null) {
        break missingId;
      }

      // All 23 lookups succeeded. The root cast repeats the one made for drawerLayout, so it
      // cannot fail at this point.
      return new ActivityHomeV2rayBinding((ConstraintLayout) rootView, btnRetry, connectedItems,
          connectionTxt, drawerLayout, fab, fabProgressCircle, imageView8, imgFlg, layoutTest,
          locationView, mainLayout, menuIcon, nativeAd, progressBar, protocolHeading,
          protocolLayout, rdSSH, rdV2ray, sshLayout, timerText, toolbar, tvTestState, v2RayLayout,
          vRayList);
    }
    // getResourceName returns the full "package:id/name" form for the id of the first view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
