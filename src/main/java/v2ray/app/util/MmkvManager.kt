package v2ray.app.util

import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The MMKV store ids, and the stored servers (one JSON object each, in import order) with the
 * selected one.
 */
object MmkvManager {
    val ID_MAIN = "MAIN"
    val ID_SETTING = "SETTING"
    private const val KEY_SERVERS = "SERVERS"
    private const val KEY_SELECTED = "SELECTED_SERVER"

    private fun main() = MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE)

    fun decodeServers(): MutableList<JSONObject> =
        JSONArray(main().decodeString(KEY_SERVERS) ?: "[]").let { a -> MutableList(a.length()) { a.getJSONObject(it) } }

    fun encodeServers(servers: List<JSONObject>) {
        main().encode(KEY_SERVERS, JSONArray(servers).toString())
    }

    /** Stores a server under a new guid and returns the guid. */
    fun addServer(server: JSONObject): String {
        val guid = UUID.randomUUID().toString()
        encodeServers(decodeServers() + server.put("guid", guid))
        return guid
    }

    fun selectedGuid(): String? = main().decodeString(KEY_SELECTED)

    fun selectServer(guid: String) {
        main().encode(KEY_SELECTED, guid)
    }

    fun selectedServer(): JSONObject? = selectedGuid()?.let { guid -> decodeServers().firstOrNull { it.getString("guid") == guid } }

    fun removeAllServer() {
        main().removeValueForKey(KEY_SERVERS)
        main().removeValueForKey(KEY_SELECTED)
    }
}
