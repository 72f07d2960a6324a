/*
 * Turns share links into stored servers. parse maps each vmess, vless, trojan or ss line to one
 * flat JSON object with the keys V2RayVpnService reads. importBatchConfig stores each result that
 * has an address, a port in 1..65535, and an id or a password, and skips the rest.
 */
package v2ray.app.util

import android.content.Context
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder

object AngConfigManager {
    /** Stores every share link in the text as a server, selects one when none is, and returns how many. */
    fun importBatchConfig(server: String?, subid: String): Int {
        var count = 0
        server?.lines()?.forEach { line ->
            val config = try {
                parse(line.trim())
            } catch (e: Exception) {
                // Any exception, such as bad JSON or a non-numeric port, skips only that line.
                null
            }
            if (config != null && config.optString("address").isNotEmpty() && config.optInt("port") in 1..65535 &&
                (config.has("id") || config.has("password"))) {
                MmkvManager.addServer(config.put("subid", subid))
                count++
            }
        }
        if (count > 0 && MmkvManager.selectedServer() == null) {
            MmkvManager.selectServer(MmkvManager.decodeServers().first().getString("guid"))
        }
        return count
    }

    /** Nothing was stored before the current store, so there is nothing to migrate. */
    fun migrateLegacyConfig(context: Context): Boolean? {
        return null
    }

    private fun parse(link: String): JSONObject? {
        val scheme = link.substringBefore("://")
        val body = link.substringAfter("://").substringBefore('#')
        val remarks = URLDecoder.decode(link.substringAfter('#', ""), "UTF-8")
        val server = JSONObject().put("remarks", remarks)
        when (scheme) {
            "vmess" -> {
                val json = JSONObject(Utils.decode(body))
                // The decoded JSON's ps replaces the fragment as remarks. A non-numeric aid
                // becomes 0, while a non-numeric port throws.
                return server.put("protocol", "vmess").put("remarks", json.optString("ps"))
                    .put("address", json.optString("add")).put("port", json.optString("port").toInt())
                    .put("id", json.getString("id")).put("alterId", json.optString("aid").toIntOrNull() ?: 0)
                    .put("security", json.optString("scy", "auto")).put("network", json.optString("net", "tcp"))
                    .put("tls", json.optString("tls")).put("sni", json.optString("sni"))
                    .put("host", json.optString("host")).put("path", json.optString("path"))
            }
            "vless", "trojan" -> {
                val uri = URI("$scheme://$body")
                val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                // Without a security parameter, trojan uses tls and vless uses none. userInfo
                // comes back percent-decoded from URI.
                return endpoint(server, uri).put("protocol", scheme)
                    .put(if (scheme == "vless") "id" else "password", uri.userInfo)
                    .put("flow", query["flow"]).put("network", query["type"] ?: "tcp")
                    .put("tls", query["security"] ?: if (scheme == "trojan") "tls" else "")
                    .put("sni", query["sni"]).put("host", query["host"]).put("path", query["path"])
            }
            "ss" -> {
                // method:password (base64, or percent-encoded) before @host:port; in old links all of it in base64
                val legacy = '@' !in body
                // A body with no @ is a legacy link whose whole body is base64 of
                // method:password@host:port; in other links host:port is plain text and the query
                // is cut off.
                val plain = if (legacy) Utils.decode(body) else body.substringBefore('?')
                val raw = plain.substringBeforeLast('@')
                // When Utils.decode gives an empty string, the user part is read as
                // percent-encoded text instead.
                val user = if (legacy) raw else Utils.decode(raw).ifEmpty { URLDecoder.decode(raw, "UTF-8") }
                val uri = URI("ss://x@" + plain.substringAfterLast('@'))
                // Only the first colon splits method from password, so a password may contain
                // colons.
                return endpoint(server, uri).put("protocol", "shadowsocks")
                    .put("method", user.substringBefore(':')).put("password", user.substringAfter(':'))
            }
        }
        return null
    }

    /**
     * An IPv6 host loses its brackets. A link without a port gets -1, which the import's range
     * check rejects.
     */
    private fun endpoint(server: JSONObject, uri: URI) =
        server.put("address", uri.host?.removePrefix("[")?.removeSuffix("]")).put("port", uri.port)
}
