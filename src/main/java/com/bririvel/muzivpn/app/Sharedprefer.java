/*
 * Keeps the user's settings in the private file user_settings, with one getter and one same-named
 * or set-prefixed setter per key. Each setter writes with apply, so a later read in this process
 * sees the new value at once while the disk write finishes in the background.
 */
package com.bririvel.muzivpn.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's settings: language, first login, login flag, credentials and expiry.
 */
public class Sharedprefer {
    private final SharedPreferences preferences;

    public Sharedprefer(Context context) {
        preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE);
    }

    public boolean langFarsi() {
        // Unset reads as false, and the notification text is then English.
        return preferences.getBoolean("lang_farsi", false);
    }

    public void langFarsi(boolean value) {
        preferences.edit().putBoolean("lang_farsi", value).apply();
    }

    /**
     * True until firstLogin(false) is stored.
     */
    public boolean firstLogin() {
        return preferences.getBoolean("first_login", true);
    }

    public void firstLogin(boolean value) {
        preferences.edit().putBoolean("first_login", value).apply();
    }

    public boolean userlogin() {
        return preferences.getBoolean("user_login", false);
    }

    public void userlogin(boolean value) {
        preferences.edit().putBoolean("user_login", value).apply();
    }

    public String getUsername() {
        // An unset string reads as empty, not null; the password and expiry getters work the same
        // way.
        return preferences.getString("username", "");
    }

    public void setUsername(String username) {
        preferences.edit().putString("username", username).apply();
    }

    public String getPassword() {
        return preferences.getString("password", "");
    }

    public void setPassword(String password) {
        preferences.edit().putString("password", password).apply();
    }

    public String getExpiry() {
        return preferences.getString("expiry", "");
    }

    public void setExpiry(String expiry) {
        // The value is stored as given; nothing here parses or checks it.
        preferences.edit().putString("expiry", expiry).apply();
    }
}
