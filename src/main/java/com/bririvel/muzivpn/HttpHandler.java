package com.bririvel.muzivpn;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking GET; call it off the main thread.
 */
public class HttpHandler {

    /**
     * Returns the body of a GET of url, or null when the request fails.
     */
    public String makeServiceCall(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e("HttpHandler", "makeServiceCall: " + e);
            return null;
        }
    }
}
