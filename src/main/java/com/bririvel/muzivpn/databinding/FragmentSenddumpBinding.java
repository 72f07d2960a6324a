/*
 * Binds the fragment_senddump layout, a RelativeLayout root with one required Button, senddump.
 * inflate creates and optionally attaches the tree before handing it to bind, which throws unless
 * the button is found, so the public senddump field is never null on a returned binding.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class FragmentSenddumpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button senddump;

  private FragmentSenddumpBinding(@NonNull RelativeLayout rootView, @NonNull Button senddump) {
    this.rootView = rootView;
    this.senddump = senddump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent, if any, only supplies
    // layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_senddump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSenddumpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // There is only one lookup, so a failure always reports this id.
      id = R.id.senddump;
      Button senddump = ViewBindings.findChildViewById(rootView, id);
      if (senddump == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a RelativeLayout.
      return new FragmentSenddumpBinding((RelativeLayout) rootView, senddump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
