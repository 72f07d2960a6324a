package com.bririvel.muzivpn.core;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.IBinder;

import java.util.Date;

public class OpenVpnService extends VpnService {
    public Date startTimee;

    public class LocalBinder extends Binder {
        public OpenVpnService getService() {
            return OpenVpnService.this;
        }
    }

    public int getConnectionState() {
        return 6;
    }

    public boolean stopVPN() {
        throw new UnsupportedOperationException();
    }

    public void startActiveDialog(Activity activity) {
        throw new UnsupportedOperationException();
    }

    public static String humanReadableByteCount(long bytes, boolean si) {
        throw new UnsupportedOperationException();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }
}
