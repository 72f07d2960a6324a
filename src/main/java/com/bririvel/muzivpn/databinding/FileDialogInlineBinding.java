/*
 * Binds the file_dialog_inline layout, a LinearLayout root with one required EditText,
 * inlineFileData. inflate creates the tree, optionally attaches it to a parent, and passes it to
 * bind, which throws rather than return a binding without the EditText.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class FileDialogInlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null on a binding that bind returned.
   */
  @NonNull
  public final EditText inlineFileData;

  private FileDialogInlineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inlineFileData) {
    this.rootView = rootView;
    this.inlineFileData = inlineFileData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, comes back because attachToRoot is false; parent is used here
    // only for layout params.
    View root = inflater.inflate(R.layout.file_dialog_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogInlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.inlineFileData;
      EditText inlineFileData = ViewBindings.findChildViewById(rootView, id);
      if (inlineFileData == null) {
        break missingId;
      }

      return new FileDialogInlineBinding((LinearLayout) rootView, inlineFileData);
    }
    // Only one lookup exists, so the exception always names the inlineFileData id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
