package v2ray.app.util

import android.content.Context

object Utils {
    fun decode(text: String): String {
        TODO()
    }

    fun userAssetPath(context: Context): String {
        val extDir = context.getExternalFilesDir("assets") ?: return context.getDir("assets", 0).absolutePath
        return extDir.absolutePath
    }

    fun stopVService(context: Context) {
    }
}
