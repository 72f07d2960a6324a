/*
 * Wraps the status layout and hands out typed references to its views. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which resolves every child ID and is the only place an instance is built. A
 * returned instance holds the root LinearLayout and ten child views, all non-null and fixed for
 * the object's life.
 */
package com.bririvel.muzivpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bririvel.muzivpn.R;

public final class StatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout connectionRows;

  @NonNull
  public final TextView connectionState;

  @NonNull
  public final TextView connectionTime;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final TextView localIp4;

  @NonNull
  public final TextView localIp4Netmask;

  @NonNull
  public final TextView localIp6;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private StatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout connectionRows,
      @NonNull TextView connectionState, @NonNull TextView connectionTime,
      @NonNull Button disconnectButton, @NonNull TextView localIp4,
      @NonNull TextView localIp4Netmask, @NonNull TextView localIp6, @NonNull TextView serverName,
      @NonNull TextView txtDownload, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.connectionRows = connectionRows;
    this.connectionState = connectionState;
    this.connectionTime = connectionTime;
    this.disconnectButton = disconnectButton;
    this.localIp4 = localIp4;
    this.localIp4Netmask = localIp4Netmask;
    this.localIp6 = localIp6;
    this.serverName = serverName;
    this.txtDownload = txtDownload;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to take layout params from and the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the value passed to bind is the layout's own
    // root rather than the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.status, parent, false);
    // Attaching by hand needs a non-null parent; passing null with true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching rootView's descendants, so a null result
    // breaks out with id naming that first missing view, and later views are never searched.
    // Example: if connection_rows is found but connection_state is not, the second check breaks
    // with id equal to R.id.connection_state.
    missingId: {
      id = R.id.connection_rows;
      LinearLayout connectionRows = ViewBindings.findChildViewById(rootView, id);
      if (connectionRows == null) {
        break missingId;
      }

      id = R.id.connection_state;
      TextView connectionState = ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.connection_time;
      TextView connectionTime = ViewBindings.findChildViewById(rootView, id);
      if (connectionTime == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.local_ip4;
      TextView localIp4 = ViewBindings.findChildViewById(rootView, id);
      if (localIp4 == null) {
        break missingId;
      }

      id = R.id.local_ip4_netmask;
      TextView localIp4Netmask = ViewBindings.findChildViewById(rootView, id);
      if (localIp4Netmask == null) {
        break missingId;
      }

      id = R.id.local_ip6;
      TextView localIp6 = ViewBindings.findChildViewById(rootView, id);
      if (localIp6 == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // The cast expects the status layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StatusBinding((LinearLayout) rootView, connectionRows, connectionState,
          connectionTime, disconnectButton, localIp4, localIp4Netmask, localIp6, serverName,
          txtDownload, txtUpload);
    }
    // Reached only through a break; turns the numeric ID into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
