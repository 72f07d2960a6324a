package v2ray.app

import android.app.Application
import com.bririvel.muzivpn.utils.JxApplication
import com.tencent.mmkv.MMKV

/**
 * The app's Application: sets up MMKV and JxApplication before any activity is built.
 */
class AngApplication : Application() {
    companion object {
        lateinit var application: AngApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        JxApplication().initialize(this)
    }
}
