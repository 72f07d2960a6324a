/*
 * Fills DataManager's static preferences and editor from the private file app_prefs; init must run
 * before DataManager uses either of them.
 */
package com.bririvel.muzivpn.helper;

import android.content.Context;

import com.bririvel.muzivpn.DataManager;

/**
 * Gives DataManager the preferences that setIsFirst and getIsFirst use.
 */
public final class SharedPreferencesManager {
    /**
     * Static use only; the class has no instances.
     */
    private SharedPreferencesManager() {
    }

    public static void init(Context context) {
        DataManager.sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        DataManager.editor = DataManager.sharedPreferences.edit();
    }
}
