/*
 * Stores the app's settings as key-value pairs in the default SharedPreferences and exposes one
 * typed getter and setter per setting. Every accessor goes through getPrefs, which depends on the
 * static context set by initialize, so initialize must run before any of them. A getter and its
 * setter share one key string, and each getter returns a fixed default when the key was never
 * written. Besides the stored settings it reports the app version, checks for mobile data or
 * Wi-Fi, and returns two fixed buffer sizes.
 */
package com.bririvel.muzivpn.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public class JxApplication {

    /**
     * A fresh lookup on each call, built from the static context.
     */
    public static SharedPreferences getPrefs() { return PreferenceManager.getDefaultSharedPreferences(getContext()); }
    private static PackageManager pmanager;
    private static JxApplication instance;
    private static JxApplication nthis;
    public static Context context;
    private static JxApplication sInstance;

    /**
     * Keeps this instance and the given context in static fields, so the static accessors work
     * after one call.
     */
    public void initialize(Context ctx) {
        context = ctx;
        pmanager = context.getPackageManager();
        nthis = this ;
        sInstance = this;
        instance = this;
    }

        public static Context getContext(){
        return context;
        }

        public static String getString(String key,String default_value){
        return getPrefs().getString(key,default_value);
        }
        public static void setString(String key,String value){
        // commit writes synchronously, so a value is stored before the setter returns; the boolean
        // result is not checked.
        getPrefs().edit().putString(key,value).commit();
        }

        public static boolean getBoolean(String key,boolean default_value){
        return getPrefs().getBoolean(key,default_value);
        }
        public static void setBoolean(String key,boolean value){
        getPrefs().edit().putBoolean(key,value).commit();
        }

        /**
         * Joins the version name and code; e.g. name "1.2" with code 5 gives "1.2 Build 5", and
         * any exception, such as a null context, yields "-".
         */
        public static String getVersionBuild() {
        try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        StringBuffer versionBuffer = new StringBuffer();
        versionBuffer.append(packageInfo.versionName + " Build ");
        versionBuffer.append(packageInfo.versionCode);
        return versionBuffer.toString();
        } catch (Exception e) {
        return "-";
        }
        }

        /**
         * Checks mobile data first, then falls back to Wi-Fi, returning true as soon as either
         * reports a connection.
         */
        public static boolean isNetworkConnected(Context context) {
        boolean isDataTransmissionEnable = false;
        // On KitKat and lower, mobile data state is read by calling the connectivity manager's
        // non-public getMobileDataEnabled through reflection; any failure counts as disabled.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
        Class<?> c = Class.forName(connManager.getClass().getName());
        Method m = c.getDeclaredMethod("getMobileDataEnabled");
        m.setAccessible(true);
        isDataTransmissionEnable = (Boolean) m.invoke(connManager);
        } catch (Exception e) {
        isDataTransmissionEnable = false;
        }
        } else {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE) ;
        // Only DATA_CONNECTED counts as enabled; every other data state is treated as off.
        int state = telephonyManager.getDataState();
        switch ( state ){
        case TelephonyManager.DATA_CONNECTED:
        isDataTransmissionEnable = true;
        break;
        default:
        isDataTransmissionEnable = false;

        }
        }
        if ( isDataTransmissionEnable ) {
        return true;
        }
        try {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The call chain sits in try, so a null network info or other exception gives false.
        return connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        } catch (Exception e) {
        return false;
        }
        }

        public static boolean getHttpTcpMode() {
        return getBoolean("use_http_tcp",false);
        }
        public static void setHttpTcpMode(boolean value) {
        setBoolean("use_http_tcp",value);
        }

        public static boolean getGETMode() {
        return getBoolean("use_get_method",false);
        }
        public static void setGETMode(boolean value) {
        setBoolean("use_get_method",value);
        }

        public static boolean getDirectMode() {
        return getBoolean("use_direct_method",false);
        }
        public static void setDirectMode(boolean value) {
        setBoolean("use_direct_method",value);
        }

        public static boolean getConnect() {
        return getBoolean("JX_CONNECT",false);
        }
        public static void setConnect(boolean value) {
        setBoolean("JX_CONNECT",value);
        }

        public static boolean getJxGuard() {
        return getBoolean("JX_GUARD",false);
        }
        public static void setJxGuard(boolean value) {
        setBoolean("JX_GUARD",value);
        }

        public static String getDevMsg() {
        return getString("DEVMSG","");
        }
        public static void setDevMsg(String value) {
        setString("DEVMSG",value);
        }

        public static boolean getStopVPN() {
        return getBoolean("JX_STOPVPN",false);
        }
        public static void setStopVPN(boolean value) {
        setBoolean("JX_STOPVPN",value);
        }

        public static String getUsername() {
        return getString("USER","");
        }
        public static void setUsername(String value) {
        setString("USER",value);
        }

        public static String getPassword() {
        return getString("PASS","");
        }
        public static void setPassword(String value) {
        setString("PASS",value);
        }

        public static String getServer() {
        return getString("OPENCONNECT_SERVER","");
        }
        public static void setServer(String value) {
        setString("OPENCONNECT_SERVER",value);
        }

        public static String getPort() {
        return getString("OPENCONNECT_PORT","");
        }
        public static void setPort(String value) {
        setString("OPENCONNECT_PORT",value);
        }

        /**
         * Fixed at 512 × 1024 = 524288, not read from preferences.
         */
        public static int getSendBuffer() {
        return 512 * 1024;
        }

        /**
         * Fixed at 1024 × 1024 = 1048576, twice the send size.
         */
        public static int getReceiveBuffer() {
        return 1024 * 1024;
        }

        public static boolean getAutoResponse() {
        return getBoolean("AUTO_RESPONSE",false);
        }
        public static void setAutoResponse(boolean value) {
        setBoolean("AUTO_RESPONSE",value);
        }
        public static String getRemoteAddress() {
        return getRemoteServer().split(":")[0];
        }

        public static int getRemotePort() {
        return Integer.valueOf(getRemoteServer().split(":")[1]);
        }

        public static String getRemoteServer() {
        return getString("REMOTE_SERVER","");
        }
        public static void setRemoteServer(String value) {
        setString("REMOTE_SERVER",value);
        }

        public static String getPayload() {
        return getString("PAYLOAD","");
        }
        public static void setPayload(String value) {
        setString("PAYLOAD",value);
        }

        // SelectedServer
        public static void setSelectedServer(int value) {
       getPrefs().edit().putInt("SelectedServer",value).commit();
        }
        public static int getSelectedServer() {
        return getPrefs().getInt("SelectedServer",0);
        }

        public static void setSelectedTweak(int value) {
            getPrefs().edit().putInt("SelectedTweak",value).commit();
            }
            public static int getSelectedTweak() {
            return getPrefs().getInt("SelectedTweak",0);
            }
            
            public static boolean getCustom() {
        return getBoolean("JX_CUSTOM",false);
        }
        public static void setCustom(boolean value) {
        setBoolean("JX_CUSTOM",value);
        }

        public static String getGenPayload() {
        return getString("GEN_PAYLOAD","");
        }
        public static void setGenPayload(String value) {
        setString("GEN_PAYLOAD",value);
        }

        public static String getSquid() {
        return getString("SQUID","");
        }
        public static void setSquid(String value) {
        setString("SQUID",value);
        }

        public static boolean getTweaks() {
        return getBoolean("JXROOT",false);
        }
        public static void setTweaks(boolean value) {
        setBoolean("JXROOT",value);
        }

        public static String getDuration() {
        // Until a duration is saved, the placeholder "Validity: YYYY-MM-DD" is returned.
        final String string= getString("DURATION","Validity: YYYY-MM-DD");
        return (string);
        }
        public static void setDuration(String value) {
        setString("DURATION",value);
        }
        }
