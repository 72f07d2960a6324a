package com.bririvel.muzivpn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ints kept in the preferences named by the constructor. Mode "edit" opens an editor for
 * SaveIntData; "read" only reads.
 */
public class PrefManager {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PrefManager(Context context, String name, String mode) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if ("edit".equals(mode)) {
            editor = preferences.edit();
        }
    }

    public int ReadInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void SaveIntData(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }
}
