/*
 * Inflates or binds the error_dialog layout, whose root is a CardView, and resolves three required
 * children: an ImageView and two TextViews. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It fails fast on the first child that is absent, so a binding
 * object exists only when every field is set.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView textViewGoPro;

  private ErrorDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView t1, @NonNull TextView textViewGoPro) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.t1 = t1;
    this.textViewGoPro = textViewGoPro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that was not found; for
      // example, if t1 is absent, id equals R.id.t1 and the message names that resource.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.text_view_go_pro;
      TextView textViewGoPro = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoPro == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a CardView.
      return new ErrorDialogBinding((CardView) rootView, cancel, t1, textViewGoPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
