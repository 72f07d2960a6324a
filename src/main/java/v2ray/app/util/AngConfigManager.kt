package v2ray.app.util

import android.content.Context

object AngConfigManager {
    fun importBatchConfig(server: String?, subid: String): Int {
        TODO()
    }

    fun migrateLegacyConfig(context: Context): Boolean? {
        return null
    }
}
