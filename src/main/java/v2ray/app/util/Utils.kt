package v2ray.app.util

import android.content.Context
import android.util.Base64
import v2ray.app.service.V2RayServiceManager

object Utils {
    /** Decodes base64, standard or URL-safe, with or without padding; "" when the text is not base64. */
    fun decode(text: String): String {
        // android.util.Base64 skips any character outside the alphabet, so the text is checked first
        val clean = text.filterNot { it.isWhitespace() }
        if (!clean.matches(Regex("[A-Za-z0-9+/_-]*=*"))) return ""
        return try {
            String(Base64.decode(clean.replace('-', '+').replace('_', '/'), Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    fun userAssetPath(context: Context): String {
        val extDir = context.getExternalFilesDir("assets") ?: return context.getDir("assets", Context.MODE_PRIVATE).absolutePath
        return extDir.absolutePath
    }

    /** Tells the running V2Ray service to stop; nothing happens when none runs. */
    fun stopVService(context: Context) {
        V2RayServiceManager.send(context, V2RayServiceManager.ACTION_SERVICE, V2RayServiceManager.MSG_STOP)
    }
}
