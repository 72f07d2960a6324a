package v2ray.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bririvel.muzivpn.DisconnectVPNActivity
import com.bririvel.muzivpn.R
import com.bririvel.muzivpn.app.Sharedprefer
import v2ray.app.AngApplication

/**
 * Starts the V2Ray VPN service, carries the messages between it and the screens (broadcasts
 * within the app), and shows the notification of a connected VPN.
 */
object V2RayServiceManager {
    /** To the service: MSG_STATE asks for its state, MSG_STOP stops it. */
    const val ACTION_SERVICE = "com.bririvel.muzivpn.action.V2RAY_SERVICE"
    /** From the service: MSG_RUNNING answers MSG_STATE; MSG_STARTED, MSG_FAILED and MSG_STOPPED report a change. */
    const val ACTION_UI = "com.bririvel.muzivpn.action.V2RAY_UI"
    const val KEY_MSG = "msg"
    const val MSG_STATE = 1
    const val MSG_STOP = 2
    const val MSG_RUNNING = 11
    const val MSG_STARTED = 12
    const val MSG_FAILED = 13
    const val MSG_STOPPED = 14
    private const val NOTIFICATION_ID = 1
    private const val CHANNEL_ID = "vpn"

    /** Starts the V2Ray VPN service for the selected server. */
    fun startV2Ray(context: Context) {
        context.startService(Intent(context, V2RayVpnService::class.java))
    }

    fun send(context: Context, action: String, msg: Int) {
        context.sendBroadcast(Intent(action).setPackage(context.packageName).putExtra(KEY_MSG, msg))
    }

    fun register(context: Context, receiver: BroadcastReceiver, action: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(action))
        }
    }

    /** Shows that the VPN is connected; tapping it opens DisconnectVPNActivity. */
    fun showNotification() {
        val context = AngApplication.application
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val intent = Intent(context, DisconnectVPNActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val text = if (Sharedprefer(context).langFarsi()) "اتصال برقرار است" else "Connected"
        manager.notify(
            NOTIFICATION_ID, NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, flags))
                .build()
        )
    }

    fun cancelNotification() {
        (AngApplication.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }
}
