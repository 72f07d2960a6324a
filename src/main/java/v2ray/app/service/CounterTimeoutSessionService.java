/*
 * Android service that enforces a session time limit: onCreate builds a countdown from
 * DataManager.connectionTime minutes, onStartCommand starts it and onDestroy cancels it. When time
 * runs out, it calls MainActivity.Disconnect if the connection state is 5, 1 or 4, then calls
 * Utils.INSTANCE.stopVService.
 */
package v2ray.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.bririvel.muzivpn.DataManager;
import com.bririvel.muzivpn.MainActivity;
import com.bririvel.muzivpn.utils.DataHelper;

import v2ray.app.AngApplication;
import v2ray.app.util.Utils;

public class CounterTimeoutSessionService extends Service {


    DataHelper dataHelper ;
    CountDownTimer timer;
    @Override
    public void onCreate() {
        super.onCreate();

        new DataHelper(AngApplication.application);
        // connectionTime is in minutes
        timer= new CountDownTimer(DataManager.connectionTime*60000L, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                if(MainActivity.OpenService.getConnectionState()==5) {
                    MainActivity.Disconnect();
                }else if(MainActivity.OpenService.getConnectionState()==1||
                        MainActivity.OpenService.getConnectionState()==4){
                    MainActivity.Disconnect();
                }

                // This runs whatever the state, so the service is stopped even when no disconnect
                // happened.
                Utils.INSTANCE.stopVService(AngApplication.application);
            }
        };
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        timer.start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from firing after the service is gone.
        timer.cancel();
    }
}
