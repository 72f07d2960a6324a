/*
 * Binds the four views of the activity_internet layout to final fields. Both inflate methods build
 * the view tree from that layout resource and pass the root to bind. bind finds each child by id
 * in a fixed order and throws with the first missing id, so a constructed binding always has all
 * four views.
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

public final class ActivityInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final LinearLayout noInternetFullContent;

  @NonNull
  public final TextView noInternetText1;

  @NonNull
  public final TextView noInternetText2;

  private ActivityInternetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnOk,
      @NonNull LinearLayout noInternetFullContent, @NonNull TextView noInternetText1,
      @NonNull TextView noInternetText2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.noInternetFullContent = noInternetFullContent;
    this.noInternetText1 = noInternetText1;
    this.noInternetText2 = noInternetText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below so that the new
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup. If btn_ok and noInternetFullContent are found but
    // noInternetText1 is not, the break leaves id at R.id.noInternetText1, and noInternetText2 is
    // not checked.
    missingId: {
      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.noInternetFullContent;
      LinearLayout noInternetFullContent = ViewBindings.findChildViewById(rootView, id);
      if (noInternetFullContent == null) {
        break missingId;
      }

      id = R.id.noInternetText1;
      TextView noInternetText1 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText1 == null) {
        break missingId;
      }

      id = R.id.noInternetText2;
      TextView noInternetText2 = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityInternetBinding((ConstraintLayout) rootView, btnOk, noInternetFullContent,
          noInternetText1, noInternetText2);
    }
    // The resource name, in "package:id/name" form, is added to the message so the failing view
    // can be identified without a debugger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
