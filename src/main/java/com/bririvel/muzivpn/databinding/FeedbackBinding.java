/*
 * Binds the feedback layout, a LinearLayout root holding three required Buttons. The inflate
 * overloads build the view tree and defer to bind. bind finds the buttons in the order i_love_it,
 * maybe_later, needs_work and stops at the first one that is absent, so only a fully populated
 * binding is ever returned.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iLoveIt;

  @NonNull
  public final Button maybeLater;

  @NonNull
  public final Button needsWork;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button iLoveIt,
      @NonNull Button maybeLater, @NonNull Button needsWork) {
    this.rootView = rootView;
    this.iLoveIt = iLoveIt;
    this.maybeLater = maybeLater;
    this.needsWork = needsWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If several buttons are missing, only the first in this order is reported, since each
      // failure leaves the block at once.
      id = R.id.i_love_it;
      Button iLoveIt = ViewBindings.findChildViewById(rootView, id);
      if (iLoveIt == null) {
        break missingId;
      }

      id = R.id.maybe_later;
      Button maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.needs_work;
      Button needsWork = ViewBindings.findChildViewById(rootView, id);
      if (needsWork == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FeedbackBinding((LinearLayout) rootView, iLoveIt, maybeLater, needsWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
