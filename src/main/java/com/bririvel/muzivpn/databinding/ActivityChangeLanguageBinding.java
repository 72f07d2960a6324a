/*
 * Binds the views of the activity_change_language layout to typed final fields, so callers avoid
 * repeated ID lookups. Callers either use inflate, which inflates the layout and then hands the
 * result to bind, or call bind directly on a view that is already inflated. bind checks seven
 * child IDs in a fixed order. It builds a binding only when every one is found; otherwise it
 * throws, naming the first ID that could not be found.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the passed view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final ImageView changeLanguageLogo;

  @NonNull
  public final ConstraintLayout chooseBtn;

  @NonNull
  public final TextView chooseBtnText;

  @NonNull
  public final ImageView englishSelection;

  @NonNull
  public final ImageView farsiSelection;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView changeLanguage, @NonNull ImageView changeLanguageLogo,
      @NonNull ConstraintLayout chooseBtn, @NonNull TextView chooseBtnText,
      @NonNull ImageView englishSelection, @NonNull ImageView farsiSelection) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.changeLanguage = changeLanguage;
    this.changeLanguageLogo = changeLanguageLogo;
    this.chooseBtn = chooseBtn;
    this.chooseBtnText = chooseBtnText;
    this.englishSelection = englishSelection;
    this.farsiSelection = farsiSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means no container layout parameters are applied to the root and nothing
   * is attached.
   */
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still receives the parent so the root gets the
    // parent's layout parameters. Attaching is done separately below. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id holding the lookup that failed, skipping construction;
    // the block can only end normally by returning a binding.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.change_language;
      TextView changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.changeLanguage_logo;
      ImageView changeLanguageLogo = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLogo == null) {
        break missingId;
      }

      id = R.id.choose_btn;
      ConstraintLayout chooseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.choose_btn_text;
      TextView chooseBtnText = ViewBindings.findChildViewById(rootView, id);
      if (chooseBtnText == null) {
        break missingId;
      }

      id = R.id.english_selection;
      ImageView englishSelection = ViewBindings.findChildViewById(rootView, id);
      if (englishSelection == null) {
        break missingId;
      }

      id = R.id.farsi_selection;
      ImageView farsiSelection = ViewBindings.findChildViewById(rootView, id);
      if (farsiSelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, cancel, changeLanguage,
          changeLanguageLogo, chooseBtn, chooseBtnText, englishSelection, farsiSelection);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name. For example, a missing choose_btn is reported under that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
