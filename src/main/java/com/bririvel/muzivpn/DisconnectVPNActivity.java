package com.bririvel.muzivpn;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bririvel.muzivpn.core.OpenVpnService;

/**
 * Stops the VPN as soon as it is bound to the service and then finishes. showDisconnectDialog never
 * displays a dialog.
 */
public class DisconnectVPNActivity extends Activity implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	protected static OpenVpnService mService;

	private ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName className, IBinder service) {
			DisconnectVPNActivity.mService = ((OpenVpnService.LocalBinder) service).getService();
			showDisconnectDialog();
		}

		public void onServiceDisconnected(ComponentName arg0) {
			DisconnectVPNActivity.mService = null;
		}
	};

	protected void onResume() {
		super.onResume();
		Intent intent = new Intent(this, OpenVpnService.class);
		intent.setAction("app.openconnect.START_SERVICE");
		// The service is created if it is not already running.
		bindService(intent, this.mConnection, Context.BIND_AUTO_CREATE);
	}

	protected void onPause() {
		super.onPause();
		// Every resume binds again, so each pause must unbind to keep the bindings paired.
		unbindService(this.mConnection);
	}

	private void showDisconnectDialog() {
		stopVpn();
		finish();
	}

	public void onClick(DialogInterface dialog, int which) {
		// Other buttons only close the activity.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			stopVpn();
		}
		finish();
	}

	public void stopVpn() {
		mService.stopVPN();
	}

	public void onCancel(DialogInterface dialog) {
		finish();
	}
}
