package com.bririvel.muzivpn.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds OpenVpnService and calls onUpdate on the main thread once bound and on each change of its
 * state or traffic. The binding is kept: nothing unbinds a connector.
 */
public abstract class VPNConnector {
    public OpenVpnService service;
    /** The traffic since the last update (since binding, at the first). */
    public DeltaStats deltaStats = new DeltaStats();
    private long lastRx, lastTx;

    public static class DeltaStats {
        public long rxBytes;
        public long txBytes;
    }

    /** Both callers pass false for isActivity, which changes nothing here. */
    public VPNConnector(Context context, boolean isActivity) {
        Intent intent = new Intent(context, OpenVpnService.class).setAction(OpenVpnService.ACTION_START_SERVICE);
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = ((OpenVpnService.LocalBinder) binder).getService();
                lastRx = service.rxBytes;
                lastTx = service.txBytes;
                service.addConnector(VPNConnector.this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    void update(OpenVpnService service) {
        // a new connection starts its traffic from 0
        deltaStats.rxBytes = Math.max(0, service.rxBytes - lastRx);
        deltaStats.txBytes = Math.max(0, service.txBytes - lastTx);
        lastRx = service.rxBytes;
        lastTx = service.txBytes;
        onUpdate(service);
    }

    public abstract void onUpdate(OpenVpnService service);
}
