package com.bririvel.muzivpn.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ProfileManager {
    public static final Map<String, VpnProfile> mProfiles = new HashMap<>();

    public static class VpnProfile {
        public UUID getUUID() {
            throw new UnsupportedOperationException();
        }
    }

    public static VpnProfile create(String hostname) {
        throw new UnsupportedOperationException();
    }
}
