/*
 * Keeps app-wide mutable state in static fields: contact and support strings, connection flags and
 * server arrays. It also offers a few helpers: a light status bar, VPN detection by scanning the
 * device's network interfaces, and a first-launch flag kept in shared preferences. The static
 * sharedPreferences and editor fields must be assigned before getIsFirst or setIsFirst is called,
 * since neither method checks them.
 */
package com.bririvel.muzivpn;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataManager {
    public static String email = "", whatsapp = "", DialogTitle = "", newAPPLink = "", newdescrption = "", telegram = "";
    public static final String Main_Api="https://api.example/api/v1/app/";
    public static String Privacy_Policy = "", telegramRenewal = "", telegramSupport = "", adminTelegramSupport = "", resellerName = "";
    public  static  String website = "";
    public static  int newVersion;
    public static boolean ADMOB_ENABLE=true;
    public static Boolean connected = false, connecting = false, readyToPurchase = false;
    public static String Package_Name = "";
    public static int connectionTime = 30, totalServers;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    public static String[] Server_IPS, username, password, Server_NameS, city_NameS, v2ray;
    public static int[] Server_Types, FlagIds;
    /**
     * Does nothing below API 23. It ORs the light-status-bar flag into the view's existing flags,
     * so other visibility flags it already has are kept.
     */
    public static void setLightStatusBar(View view, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.WHITE);
        }
    }



    public static boolean isVpnConnectionActive() {
        List<String> networkList = new ArrayList<>();
        try {
            // Collects the names of interfaces that are up. If enumeration throws, the list stays
            // empty and the method returns false.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp()){
                    networkList.add(networkInterface.getName());
                }
            }
        } catch (Exception ignored) {
        }

        // Matches the exact name only, so "tun1" gives false.
        return networkList.contains("tun0");
    }

    public static boolean isOpenVpnConnectionActive() {
        String iface = "";
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // A down interface leaves iface holding the previous up name, so the check below
                // tests that earlier name again.
                if (networkInterface.isUp())
                    iface = networkInterface.getName();

                Log.d("DEBUG", "IFACE NAME: " + iface);
                // Substring match, so names such as "tun1" or "ppp0" count as active.
                if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }

            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }
        return false;
    }

    public static void setIsFirst(Boolean value){
        editor.putBoolean("firstopen", value);
        editor.apply();
    }

    public static Boolean getIsFirst(){
        // Returns true while the key is absent, so a fresh install reads as first launch until
        // setIsFirst(false) is applied.
        return sharedPreferences.getBoolean("firstopen", true);
    }

    public int USA_Servers = 0;
}
