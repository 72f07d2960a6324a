/*
 * Stand-in for the V2Ray core, a native library that can't be had here. It takes the JSON
 * configuration the V2Ray service builds, refuses one with no outbound server, and runs until it
 * is stopped. It moves no traffic.
 */
package v2ray.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class V2RayCore {
    private boolean running;

    /** Runs the configuration; throws when it cannot be read or no outbound names a server. */
    public synchronized void start(String config) throws JSONException {
        JSONArray outbounds = new JSONObject(config).optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject settings = outbounds.getJSONObject(i).optJSONObject("settings");
            JSONArray servers = settings == null ? null
                    : settings.has("vnext") ? settings.optJSONArray("vnext") : settings.optJSONArray("servers");
            if (servers != null && servers.length() > 0 && !servers.getJSONObject(0).optString("address").isEmpty()) {
                running = true;
                return;
            }
        }
        throw new IllegalArgumentException("no outbound server in the configuration");
    }

    public synchronized void stop() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }
}
