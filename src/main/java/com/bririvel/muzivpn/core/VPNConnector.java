package com.bririvel.muzivpn.core;

import android.content.Context;

public abstract class VPNConnector {
    public OpenVpnService service;
    public DeltaStats deltaStats = new DeltaStats();

    public static class DeltaStats {
        public long rxBytes;
        public long txBytes;
    }

    public VPNConnector(Context context, boolean isActivity) {
    }

    public abstract void onUpdate(OpenVpnService service);
}
