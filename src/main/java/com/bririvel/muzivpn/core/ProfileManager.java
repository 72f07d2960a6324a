package com.bririvel.muzivpn.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The VPN profiles of this process, by UUID string. */
public class ProfileManager {
    public static final Map<String, VpnProfile> mProfiles = new HashMap<>();

    /** A server to connect to, named by a UUID that OpenVpnService is started with. */
    public static class VpnProfile {
        private final UUID uuid = UUID.randomUUID();
        private final String hostname;

        VpnProfile(String hostname) {
            this.hostname = hostname;
        }

        public UUID getUUID() {
            return uuid;
        }

        public String getHostname() {
            return hostname;
        }
    }

    /** Adds a profile for the given server. */
    public static VpnProfile create(String hostname) {
        VpnProfile profile = new VpnProfile(hostname);
        mProfiles.put(profile.getUUID().toString(), profile);
        return profile;
    }

    /** The profile with the given UUID string, or null. */
    public static VpnProfile get(String uuid) {
        return mProfiles.get(uuid);
    }
}
