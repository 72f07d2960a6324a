/*
 * Gives typed access to the update screen's download button, its content container and two text
 * views. inflate builds the layout and passes the root to bind. bind looks up the four children in
 * alphabetical order and returns a binding only when all of them exist; otherwise it throws naming
 * the missing id. The root ConstraintLayout has no field of its own and is reached through
 * getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  /**
   * A child container found by id, not the root. getRoot is the only handle on the root.
   */
  @NonNull
  public final LinearLayout updateDialogFullContent;

  @NonNull
  public final TextView updateDialogText1;

  @NonNull
  public final TextView updateDialogText2;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDownload, @NonNull LinearLayout updateDialogFullContent,
      @NonNull TextView updateDialogText1, @NonNull TextView updateDialogText2) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.updateDialogFullContent = updateDialogFullContent;
    this.updateDialogText1 = updateDialogText1;
    this.updateDialogText2 = updateDialogText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from returning the parent, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the missing view after a break.
    int id;
    missingId: {
      // R.id.btn_download maps to the camel-case field btnDownload.
      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.updateDialogFullContent;
      LinearLayout updateDialogFullContent = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogFullContent == null) {
        break missingId;
      }

      id = R.id.updateDialogText1;
      TextView updateDialogText1 = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogText1 == null) {
        break missingId;
      }

      id = R.id.updateDialogText2;
      TextView updateDialogText2 = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogText2 == null) {
        break missingId;
      }

      // All four children were found. The root is cast on the assumption that it is a
      // ConstraintLayout.
      return new ActivityUpdateBinding((ConstraintLayout) rootView, btnDownload,
          updateDialogFullContent, updateDialogText1, updateDialogText2);
    }
    // For example, if updateDialogText2 were missing, the other three lookups would pass and the
    // message would end with id/updateDialogText2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
