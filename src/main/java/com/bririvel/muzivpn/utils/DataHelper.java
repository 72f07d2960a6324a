/*
 * Stores two dates as epoch milliseconds and a flag in the private timer preferences, each written
 * with apply. Setting a date to null removes its key, so its getter returns null again rather than
 * a zero date.
 */
package com.bririvel.muzivpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The home timer's start and stop times and its counting flag, kept across restarts.
 */
public class DataHelper {
    private static final String START_TIME = "start_time";
    private static final String STOP_TIME = "stop_time";
    private static final String COUNTING = "timer_counting";

    private final SharedPreferences preferences;

    public DataHelper(Context context) {
        preferences = context.getSharedPreferences("timer", Context.MODE_PRIVATE);
    }

    public Date startTime() {
        return date(START_TIME);
    }

    public void setStartTime(Date date) {
        setDate(START_TIME, date);
    }

    public Date stopTime() {
        return date(STOP_TIME);
    }

    public void setStopTime(Date date) {
        setDate(STOP_TIME, date);
    }

    public boolean timerCounting() {
        // Unset reads as false.
        return preferences.getBoolean(COUNTING, false);
    }

    public void setTimerCounting(boolean value) {
        preferences.edit().putBoolean(COUNTING, value).apply();
    }

    private Date date(String key) {
        // contains separates an unset key from a stored 0: a missing key gives null, while a
        // stored 0 gives new Date(0).
        return preferences.contains(key) ? new Date(preferences.getLong(key, 0)) : null;
    }

    /** A null date removes the key. */
    private void setDate(String key, Date date) {
        if (date == null) {
            preferences.edit().remove(key).apply();
        } else {
            // For example, a date 1500 ms after the epoch is stored as the long 1500.
            preferences.edit().putLong(key, date.getTime()).apply();
        }
    }
}
