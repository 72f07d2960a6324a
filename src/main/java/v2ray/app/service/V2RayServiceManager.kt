package v2ray.app.service

import android.content.Context

object V2RayServiceManager {
    fun startV2Ray(context: Context) {
        TODO()
    }

    fun showNotification() {
    }
}
