/*
 * Maps the support screen layout onto typed fields: a back button, two contact buttons, a content
 * container, a title and three text views. inflate builds the tree and defers to bind, which
 * resolves each child by id in alphabetical order. bind returns a complete binding or throws
 * naming the first missing id. The root ConstraintLayout doubles as layoutFullSupport, so that
 * field and getRoot refer to one object.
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

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackSupport;

  @NonNull
  public final ImageView btnTelegramSupport;

  @NonNull
  public final ImageView btnWhatsappSupport;

  /**
   * Filled with the root view itself, not with a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutFullSupport;

  @NonNull
  public final LinearLayout supportContent;

  @NonNull
  public final TextView supportText1;

  @NonNull
  public final TextView supportText2;

  @NonNull
  public final TextView supportText3;

  @NonNull
  public final TextView supportTitle;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackSupport, @NonNull ImageView btnTelegramSupport,
      @NonNull ImageView btnWhatsappSupport, @NonNull ConstraintLayout layoutFullSupport,
      @NonNull LinearLayout supportContent, @NonNull TextView supportText1,
      @NonNull TextView supportText2, @NonNull TextView supportText3,
      @NonNull TextView supportTitle) {
    this.rootView = rootView;
    this.btnBackSupport = btnBackSupport;
    this.btnTelegramSupport = btnTelegramSupport;
    this.btnWhatsappSupport = btnWhatsappSupport;
    this.layoutFullSupport = layoutFullSupport;
    this.supportContent = supportContent;
    this.supportText1 = supportText1;
    this.supportText2 = supportText2;
    this.supportText3 = supportText3;
    this.supportTitle = supportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root. When asked, it is
    // attached explicitly just below.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Survives the break, so the throw can report the failing id.
    int id;
    missingId: {
      // The three button lookups run before the root cast. For example, with btnBackSupport
      // missing and a root of the wrong type, the missing-id exception is thrown and the cast is
      // never reached.
      id = R.id.btnBackSupport;
      ImageView btnBackSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSupport == null) {
        break missingId;
      }

      id = R.id.btnTelegramSupport;
      ImageView btnTelegramSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramSupport == null) {
        break missingId;
      }

      id = R.id.btnWhatsappSupport;
      ImageView btnWhatsappSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsappSupport == null) {
        break missingId;
      }

      // The root is cast here, in the alphabetical slot of its own id. A non-ConstraintLayout root
      // throws ClassCastException at this point.
      ConstraintLayout layoutFullSupport = (ConstraintLayout) rootView;

      id = R.id.supportContent;
      // The view type comes from the variable, so a view with this id that is not a LinearLayout
      // fails with ClassCastException rather than being reported as missing.
      LinearLayout supportContent = ViewBindings.findChildViewById(rootView, id);
      if (supportContent == null) {
        break missingId;
      }

      id = R.id.supportText1;
      TextView supportText1 = ViewBindings.findChildViewById(rootView, id);
      if (supportText1 == null) {
        break missingId;
      }

      id = R.id.supportText2;
      TextView supportText2 = ViewBindings.findChildViewById(rootView, id);
      if (supportText2 == null) {
        break missingId;
      }

      id = R.id.supportText3;
      TextView supportText3 = ViewBindings.findChildViewById(rootView, id);
      if (supportText3 == null) {
        break missingId;
      }

      id = R.id.supportTitle;
      TextView supportTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportTitle == null) {
        break missingId;
      }

      // Casts the root a second time for the private field. It is the same object as
      // layoutFullSupport.
      return new ActivitySupportBinding((ConstraintLayout) rootView, btnBackSupport,
          btnTelegramSupport, btnWhatsappSupport, layoutFullSupport, supportContent, supportText1,
          supportText2, supportText3, supportTitle);
    }
    // Reports only the id of the first failed lookup. If supportTitle alone were missing, the
    // message would end with id/supportTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
