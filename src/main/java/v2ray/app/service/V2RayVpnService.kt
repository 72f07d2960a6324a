/*
 * Runs the V2Ray core as a VPN. Each start stops any running core and starts a new one from a JSON
 * config built from the stored selected server. It then opens the tun, listens for ACTION_SERVICE
 * messages, reports MSG_STARTED and shows the notification. stopV2Ray undoes these steps only
 * while the core runs. A failed core start reports MSG_FAILED and stops the service before any tun
 * is opened.
 */
package v2ray.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import com.bririvel.muzivpn.R
import org.json.JSONArray
import org.json.JSONObject
import v2ray.app.service.V2RayServiceManager.ACTION_SERVICE
import v2ray.app.service.V2RayServiceManager.ACTION_UI
import v2ray.app.service.V2RayServiceManager.KEY_MSG
import v2ray.app.util.MmkvManager
import v2ray.core.V2RayCore
import java.net.InetAddress

/**
 * The V2Ray VPN: each start builds the core's configuration from the selected server, runs it
 * and opens the VPN interface. It reports to the screens by broadcast and stops on MSG_STOP.
 */
class V2RayVpnService : VpnService() {
    private val core = V2RayCore()
    private var tun: ParcelFileDescriptor? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(KEY_MSG, 0)) {
                V2RayServiceManager.MSG_STATE -> report(V2RayServiceManager.MSG_RUNNING)
                V2RayServiceManager.MSG_STOP -> {
                    // The core stops before stopSelf, so onDestroy finds it stopped and skips a
                    // second teardown.
                    stopV2Ray()
                    stopSelf()
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopV2Ray()
        try {
            // A null selected server still starts a core, with only the direct outbound. A server
            // missing a required field throws here, and the catch below handles it.
            core.start(config(MmkvManager.selectedServer()))
        } catch (e: Exception) {
            Log.e("com.bririvel.muzivpn", "V2Ray failed to start", e)
            report(V2RayServiceManager.MSG_FAILED)
            stopSelf()
            return START_NOT_STICKY
        }
        tun = Builder().setSession(getString(R.string.app_name)).setMtu(1500)
            .addAddress(InetAddress.getByName("10.10.14.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .establish()
        V2RayServiceManager.register(this, receiver, ACTION_SERVICE)
        report(V2RayServiceManager.MSG_STARTED)
        V2RayServiceManager.showNotification()
        // The service is sticky, so the system may recreate it after killing it and call this
        // method again with a null intent.
        return START_STICKY
    }

    override fun onRevoke() {
        stopV2Ray()
        stopSelf()
    }

    override fun onDestroy() {
        stopV2Ray()
        super.onDestroy()
    }

    private fun stopV2Ray() {
        // The running flag guards the whole teardown, because the receiver is registered only
        // after the core has started.
        if (!core.isRunning) return
        core.stop()
        tun?.close()
        tun = null
        unregisterReceiver(receiver)
        V2RayServiceManager.cancelNotification()
        report(V2RayServiceManager.MSG_STOPPED)
    }

    private fun report(msg: Int) = V2RayServiceManager.send(this, ACTION_UI, msg)

    /** A socks inbound, the selected server's outbound when there is one, and a direct outbound. */
    private fun config(server: JSONObject?): String {
        val outbounds = JSONArray()
        if (server != null) outbounds.put(outbound(server))
        // The direct outbound comes last, so when there is a server its proxy outbound is first
        // and is therefore the default.
        outbounds.put(JSONObject().put("tag", "direct").put("protocol", "freedom"))
        val socks = JSONObject().put("tag", "socks").put("listen", "127.0.0.1").put("port", 10808)
            .put("protocol", "socks").put("settings", JSONObject().put("udp", true))
        return JSONObject().put("log", JSONObject().put("loglevel", "warning"))
            .put("inbounds", JSONArray().put(socks)).put("outbounds", outbounds).toString()
    }

    private fun outbound(s: JSONObject): JSONObject {
        val protocol = s.getString("protocol")
        val server = JSONObject().put("address", s.getString("address")).put("port", s.getInt("port"))
        val user = JSONObject().put("id", s.optString("id"))
        // Any other protocol, such as trojan, puts a password on the server entry.
        when (protocol) {
            "vmess" -> user.put("alterId", s.optInt("alterId")).put("security", s.optString("security", "auto"))
            "vless" -> user.put("encryption", "none").put("flow", s.optString("flow"))
            "shadowsocks" -> server.put("method", s.getString("method")).put("password", s.getString("password"))
            else -> server.put("password", s.getString("password"))
        }
        // vmess and vless nest the server, together with its users list, under vnext. The other
        // protocols list the server under servers, so user goes unused for them.
        val settings = if (protocol == "vmess" || protocol == "vless") {
            JSONObject().put("vnext", JSONArray().put(server.put("users", JSONArray().put(user))))
        } else {
            JSONObject().put("servers", JSONArray().put(server))
        }
        val network = s.optString("network", "tcp")
        val stream = JSONObject().put("network", network).put("security", s.optString("tls"))
        if (s.optString("tls").isNotEmpty()) {
            // With TLS set, serverName is the stored sni, or the server address when sni is empty.
            stream.put("tlsSettings", JSONObject().put("serverName", s.optString("sni").ifEmpty { s.getString("address") }))
        }
        // ws sends the path and a Host header, grpc uses the path as its service name, and other
        // networks add nothing.
        when (network) {
            "ws" -> stream.put("wsSettings", JSONObject().put("path", s.optString("path"))
                .put("headers", JSONObject().put("Host", s.optString("host"))))
            "grpc" -> stream.put("grpcSettings", JSONObject().put("serviceName", s.optString("path")))
        }
        return JSONObject().put("tag", "proxy").put("protocol", protocol).put("settings", settings).put("streamSettings", stream)
    }
}
