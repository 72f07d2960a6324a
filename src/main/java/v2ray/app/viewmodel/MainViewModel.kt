package v2ray.app.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import v2ray.app.service.V2RayServiceManager

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** Unset until the V2Ray service reports; true while it runs. */
    val isRunning by lazy { MutableLiveData<Boolean>() }
    val updateListAction by lazy { MutableLiveData<Int>() }
    val updateTestResultAction by lazy { MutableLiveData<String>() }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(V2RayServiceManager.KEY_MSG, 0)) {
                V2RayServiceManager.MSG_RUNNING, V2RayServiceManager.MSG_STARTED -> isRunning.value = true
                V2RayServiceManager.MSG_FAILED, V2RayServiceManager.MSG_STOPPED -> isRunning.value = false
            }
        }
    }

    /** Listens for the V2Ray service's reports and asks it for its state; a service that is not running does not answer. */
    fun startListenBroadcast() {
        V2RayServiceManager.register(getApplication(), receiver, V2RayServiceManager.ACTION_UI)
        V2RayServiceManager.send(getApplication(), V2RayServiceManager.ACTION_SERVICE, V2RayServiceManager.MSG_STATE)
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(receiver)
        super.onCleared()
    }
}
