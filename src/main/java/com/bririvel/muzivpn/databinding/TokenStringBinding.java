/*
 * Binds the token_string layout, a LinearLayout root holding four buttons, one EditText and four
 * example text views. Inflating and binding an existing root both end in bind, the only caller of
 * the private constructor. bind checks the nine IDs in field order and throws a
 * NullPointerException naming the first one absent. Every public field of a returned instance is
 * therefore non-null and fixed.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class TokenStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button tokenStringClear;

  @NonNull
  public final EditText tokenStringEntry;

  @NonNull
  public final TextView tokenStringExamples0;

  @NonNull
  public final TextView tokenStringExamples1;

  @NonNull
  public final TextView tokenStringExamples2;

  @NonNull
  public final TextView tokenStringExamples3;

  @NonNull
  public final Button tokenStringImport;

  /**
   * Only bind calls this, so no argument can be null.
   */
  private TokenStringBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull Button tokenStringClear,
      @NonNull EditText tokenStringEntry, @NonNull TextView tokenStringExamples0,
      @NonNull TextView tokenStringExamples1, @NonNull TextView tokenStringExamples2,
      @NonNull TextView tokenStringExamples3, @NonNull Button tokenStringImport) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenStringClear = tokenStringClear;
    this.tokenStringEntry = tokenStringEntry;
    this.tokenStringExamples0 = tokenStringExamples0;
    this.tokenStringExamples1 = tokenStringExamples1;
    this.tokenStringExamples2 = tokenStringExamples2;
    this.tokenStringExamples3 = tokenStringExamples3;
    this.tokenStringImport = tokenStringImport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout's own root; if
    // attachToParent is true, the root is added afterwards, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.token_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenStringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup, so the first null ends the search with id
    // naming that view. Example: with cancel_button, next_button and token_string_clear found but
    // token_string_entry missing, the fourth check breaks with id equal to
    // R.id.token_string_entry.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_string_clear;
      Button tokenStringClear = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringClear == null) {
        break missingId;
      }

      id = R.id.token_string_entry;
      EditText tokenStringEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringEntry == null) {
        break missingId;
      }

      // The four example text views are separate required IDs, token_string_examples_0 through
      // token_string_examples_3; removing any one from the layout makes bind throw and name that
      // ID.
      id = R.id.token_string_examples_0;
      TextView tokenStringExamples0 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples0 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_1;
      TextView tokenStringExamples1 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples1 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_2;
      TextView tokenStringExamples2 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples2 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_3;
      TextView tokenStringExamples3 = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples3 == null) {
        break missingId;
      }

      id = R.id.token_string_import;
      Button tokenStringImport = ViewBindings.findChildViewById(rootView, id);
      if (tokenStringImport == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TokenStringBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenStringClear, tokenStringEntry, tokenStringExamples0, tokenStringExamples1,
          tokenStringExamples2, tokenStringExamples3, tokenStringImport);
    }
    // Reached only by a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
