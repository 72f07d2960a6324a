package com.bririvel.muzivpn.core;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import openconnect.OcSession;

/**
 * Connects to an OpenConnect server. Started with the extra EXTRA_UUID, it connects to that
 * profile's server on a background thread; bound with ACTION_START_SERVICE, it hands out a
 * LocalBinder. Every state change, and while connected the traffic every mBytecountInterval
 * seconds, goes to each bound VPNConnector on the main thread.
 * States: 6 disconnected (the first state), 1 connecting to the server, 4 opening the tunnel,
 * 5 connected.
 */
public class OpenVpnService extends VpnService {
    public static final String ACTION_START_SERVICE = "app.openconnect.START_SERVICE";
    public static final String EXTRA_UUID = "app.openconnect.UUID";

    public Date startTime;
    /** Traffic of the current connection; read by the connectors on the main thread. */
    long rxBytes, txBytes;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VPNConnector> connectors = new ArrayList<>();
    private final Runnable trafficUpdate = new Runnable() {
        @Override
        public void run() {
            readTraffic();
            notifyConnectors();
            handler.postDelayed(this, OpenVPNManagement.mBytecountInterval * 1000L);
        }
    };
    private int connectionState = 6;
    private OcSession session;

    public class LocalBinder extends Binder {
        public OpenVpnService getService() {
            return OpenVpnService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ProfileManager.VpnProfile profile = intent == null ? null : ProfileManager.get(intent.getStringExtra(EXTRA_UUID));
        if (profile != null) connect(profile);
        return START_NOT_STICKY;
    }

    private void connect(ProfileManager.VpnProfile profile) {
        stopVPN();
        OcSession current = new OcSession(profile.getHostname());
        session = current;
        rxBytes = txBytes = 0;
        setState(1);
        new Thread(() -> {
            try {
                current.connect();
                handler.post(() -> {
                    if (session == current) setState(4);
                });
                current.openTunnel();
                handler.post(() -> {
                    if (session != current) return;
                    readTraffic();
                    setState(5);
                    handler.postDelayed(trafficUpdate, OpenVPNManagement.mBytecountInterval * 1000L);
                });
            } catch (IOException e) {
                current.disconnect();
                handler.post(() -> {
                    if (session != current) return;
                    session = null;
                    setState(6);
                });
            }
        }, "openconnect").start();
    }

    /** Drops the connection, if any; true when there was one. */
    public boolean stopVPN() {
        OcSession current = session;
        if (current == null) return false;
        session = null;
        handler.removeCallbacks(trafficUpdate);
        // closing a TLS socket sends on the network, which the main thread must not do
        new Thread(current::disconnect, "openconnect").start();
        setState(6);
        return true;
    }

    /**
     * Shows on the given activity the dialog the connection waits on. The connection never asks
     * the user anything (no sign-in form, no certificate question), so there is none to show.
     */
    public void startActiveDialog(Activity activity) {
    }

    /** E.g. 1500 gives "1.5 kB" with si, and 1536 gives "1.5 KiB" without. */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    void addConnector(VPNConnector connector) {
        connectors.add(connector);
        connector.update(this);
    }

    private void readTraffic() {
        rxBytes = session.rxBytes();
        txBytes = session.txBytes();
    }

    private void setState(int state) {
        connectionState = state;
        notifyConnectors();
    }

    private void notifyConnectors() {
        for (VPNConnector connector : new ArrayList<>(connectors)) connector.update(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return ACTION_START_SERVICE.equals(intent.getAction()) ? binder : super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        stopVPN();
        super.onDestroy();
    }
}
