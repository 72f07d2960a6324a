/*
 * Measures how long the service has been running: onCreate stores the start time in a static
 * field, and any caller can later ask getTimer_value for the elapsed time as text. The fields are
 * static, so they are shared across the app and reflect the most recently created instance.
 */
package com.bririvel.muzivpn.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class vpn_connect_time extends Service {

    /**
     * Stays null until onCreate runs, which makes getTimer_value skip recomputing.
     */
    public static Date starting_time = null;
    public static Date ending_time = null;
    public static String timer_value;

    @Override
    public void onCreate() {
        super.onCreate();

        starting_time = Calendar.getInstance().getTime();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Formats elapsed time with minutes and seconds wrapped at 60; e.g. 3725000 ms gives 1 h, 62 →
     * 2 min, 3725 → 5 s, so "01h:02m:05s". Without a start time it returns the previous text.
     */
    public static String getTimer_value(){
        ending_time = Calendar.getInstance().getTime();

        if (starting_time != null && ending_time != null) {
            long diff = ending_time.getTime() - starting_time.getTime();

            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            long hours = TimeUnit.MILLISECONDS.toHours(diff);

            if (seconds >= 60){
                seconds = seconds % 60;
            }
            if (minutes >= 60){
                minutes = minutes % 60;
            }

            timer_value = formatTime(hours) + "h" + ":" + formatTime(minutes) + "m" + ":" + formatTime(seconds) + "s";
        }
        return timer_value;
    }

    /**
     * Pads one digit with a leading zero, so 7 becomes "07".
     */
    public static String formatTime(long time){
        String return_time;
        if (String.valueOf(time).length()==0){
            return_time = "00";
        }
        else if (String.valueOf(time).length()==1){
            return_time = "0" + time;
        }
        else if (String.valueOf(time).length()==2){
            return_time = String.valueOf(time);
        }
        else {
            return_time = "00";
        }
        return return_time;
    }
}
