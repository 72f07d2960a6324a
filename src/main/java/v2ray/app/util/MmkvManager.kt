package v2ray.app.util

object MmkvManager {
    val ID_MAIN = "MAIN"
    val ID_SETTING = "SETTING"

    fun removeAllServer() {
        TODO()
    }
}
