/*
 * Runs the main VPN screen. It loads the server list over HTTP into DataManager's shared arrays,
 * lets the user pick a server from a dialog, and connects through the V2Ray service manager for
 * server type 2 or through OpenVpnService for any other type. The V2Ray path reports back through
 * MainViewModel.isRunning, while UpdateUI receives the OpenVpnService and draws its numeric state.
 * A session timer kept in DataHelper is started by startStopAction, cleared by resetAction and
 * redrawn every 500 ms by TimeTask, while loop refreshes per-second traffic figures. onResume runs
 * AccInfo, which checks the account and clears the login flag when the server rejects it.
 */
package v2ray.app.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.net.VpnService
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bririvel.muzivpn.DataManager
import com.bririvel.muzivpn.HttpHandler
import com.bririvel.muzivpn.LocationRecyclerAdapter
import com.bririvel.muzivpn.MainActivity
import com.bririvel.muzivpn.PrefManager
import com.bririvel.muzivpn.R
import com.bririvel.muzivpn.SignInActivity
import com.bririvel.muzivpn.app.SettingsActivity
import com.bririvel.muzivpn.app.Sharedprefer
import com.bririvel.muzivpn.core.OpenVpnService
import com.bririvel.muzivpn.core.ProfileManager
import com.bririvel.muzivpn.core.VPNConnector
import com.bririvel.muzivpn.databinding.ActivityHomeBinding
import com.bririvel.muzivpn.helper.SharedPreferencesManager
import com.bririvel.muzivpn.utils.DataHelper
import com.bririvel.muzivpn.utils.JxApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

import v2ray.app.extension.toast
import v2ray.app.helper.SimpleItemTouchHelperCallback
import v2ray.app.service.CounterTimeoutSessionService
import v2ray.app.service.V2RayServiceManager
import v2ray.app.util.AngConfigManager
import v2ray.app.util.MmkvManager
import v2ray.app.util.Prefs
import v2ray.app.util.Utils
import v2ray.app.viewmodel.MainViewModel

@Suppress("DEPRECATION")
class defaultMainActivity : BaseActivity() {
    private lateinit var mainLayout: ConstraintLayout
    private lateinit var btnSettings: ImageView
    var job: Job? = null
    private lateinit var progressBar: ProgressBar
    internal lateinit var binding: ActivityHomeBinding
    lateinit var dataHelper: DataHelper
    private lateinit var LocationDialog: Dialog
    private lateinit var noInternetDialog: Dialog
    private lateinit var btnRetry: Button
    private lateinit var RV: RecyclerView
    internal lateinit var PlayButton: ImageView
    internal lateinit var Img_Flg: ImageView
    internal lateinit var LocationView: TextView
    internal lateinit var connectionTxt: TextView
    /**
     * Read from and written back to the "app_data" preferences in onCreate; nothing else in this
     * class uses it.
     */
    private var RateIndex: Int = 0
    internal lateinit var prefManager: PrefManager
    /**
     * Counts launches: onCreate reads the stored value, adds one and saves it back, so the first
     * launch stores 1 if ReadInt returns 0 for a missing key.
     */
    private var OpenCount: Int = 0
    /**
     * Baseline byte totals for v2raySpeed. They start at the device-wide totals when the activity
     * is created, and each tick moves them to the newest total so the next reading covers only the
     * last interval.
     */
    private var mStartRX: Long = TrafficStats.getTotalRxBytes()
    private var mStartTX: Long = TrafficStats.getTotalTxBytes()
    internal var OnOpen = false
    /**
     * Set only by the OpenVpnService branch of startVPN and cleared when UpdateUI handles the
     * connected state (5). The connected UI, timer start and counter service therefore run once,
     * and only for a connection this screen asked for.
     */
    private var ConnectCommand = false
    /**
     * Last OpenVpnService state that UpdateUI drew. It starts at 6, the value UpdateUI draws as
     * disconnected, so a first report of 6 skips the redraw block.
     */
    private var mConnectionState = 6
    private lateinit var DownInfo: TextView
    private lateinit var UpInfo: TextView
    /**
     * Gates the traffic display: the V2Ray observer and UpdateUI state 5 set it, state 6 clears
     * it, and UpdateUI shows byte counts only while it is true.
     */
    internal var shouldShowTimer = false
    internal lateinit var tap_text: TextView
    internal lateinit var speed_layout: LinearLayout
    private lateinit var board: ConstraintLayout
    private lateinit var imageView8: ImageView
    internal lateinit var v2rayspeed: LinearLayout
    private lateinit var download: TextView
    private lateinit var spdtstdownlod: TextView
    private lateinit var upload: TextView
    private lateinit var spdtstupload: TextView
    private lateinit var btn_connection2: ConstraintLayout
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private lateinit var mItemTouchHelper: ItemTouchHelper
    private lateinit var nativeAd: FrameLayout
    var prefs: Prefs? = null

    val scope = MainScope()
    /**
     * Created on first use, which is fetchDataFromServer in onCreate; onDestroy stops this queue,
     * and the queues built inside disconnectAndLogout and AccInfo are separate from it.
     */
    private val queue by lazy { Volley.newRequestQueue(this) }
    private val adapter by lazy { MainRecyclerAdapter(this) }
    /**
     * Both stores open in multi-process mode, so values written by a service in another process
     * are visible here; only settingsStorage is read in this class, for "pref_mode".
     */
    private val mainStorage: MMKV? by lazy { MMKV.mmkvWithID(MmkvManager.ID_MAIN, MMKV.MULTI_PROCESS_MODE) }
    private val settingsStorage: MMKV? by lazy { MMKV.mmkvWithID(MmkvManager.ID_SETTING, MMKV.MULTI_PROCESS_MODE) }


    /**
     * Must be registered while the activity is being constructed, as the Activity Result API
     * requires. It is used only for the V2Ray path and starts V2Ray only when the user grants the
     * VPN permission.
     */
    private val requestVpnPermission =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                startV2Ray()
            }
        }
    val mainViewModel: MainViewModel by viewModels()

    /**
     * The result callback is empty, so the app carries on whether or not the user grants
     * notifications.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }


    /**
     * Builds the screen and starts background work in a set order. Views are bound before loop()
     * because the first v2raySpeed tick writes to download and upload. fetchDataFromServer needs
     * progressBar, mainLayout and btnRetry. noInternetDialog must be built before the network
     * check below can show it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Initialised before any other setup, ahead of the code below that may read through it.
        SharedPreferencesManager.init(this)

        OnOpen = true

        btnSettings = findViewById(R.id.btnSettings)
        mainLayout = findViewById(R.id.main_layout)
        btnRetry = findViewById(R.id.btnRetry)

        progressBar = findViewById(R.id.progress_bar)
        PlayButton = findViewById(R.id.btn_connection)
        board = findViewById(R.id.imageView7)
        Img_Flg = findViewById(R.id.img_flg)
        LocationView = findViewById(R.id.location_view)
        connectionTxt = findViewById(R.id.play)
        progressBar.progressTintList = ColorStateList.valueOf(Color.BLACK)



        tap_text = findViewById(R.id.tap_text)
        speed_layout = findViewById(R.id.speed)
        DownInfo = findViewById(R.id.textView7)
        UpInfo = findViewById(R.id.textView22)

        v2rayspeed = findViewById(R.id.v2rayspeed)
        download = findViewById(R.id.download)
        spdtstdownlod = findViewById(R.id.spdtstdownlod)
        upload = findViewById(R.id.upload)
        spdtstupload = findViewById(R.id.spdtstupload)

        imageView8 = findViewById(R.id.imageView8)
        btn_connection2 = findViewById(R.id.btn_connection2)

        dataHelper = DataHelper(applicationContext)

        // Starts the one-second traffic refresh, which keeps itself going for the life of the
        // activity.
        loop()

        fetchDataFromServer()
        noInternetDialog()


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        prefs = Prefs(this)


        btnRetry.setOnClickListener {
            fetchDataFromServer()
        }


        btnSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        board.setOnClickListener {
            ShowLocationsWindow()
        }


        // The connect button toggles: an OpenVpnService session in state 5 is disconnected, a
        // running V2Ray service is stopped, and in any other case a new connection starts for the
        // selected server. Both stop branches clear the session timer and stop
        // CounterTimeoutSessionService first.
        btn_connection2.setOnClickListener {

            if (MainActivity.OpenService.connectionState == 5) {
                    resetAction()
                    stopService(Intent(this, CounterTimeoutSessionService::class.java))
                MainActivity.Disconnect()

           } else if (mainViewModel.isRunning.value == true) {
                    resetAction()
                    stopService(Intent(this, CounterTimeoutSessionService::class.java))
                Utils.stopVService(this)

           } else {
                startVPN()
            }

        }


        if (!isNetworkAvailable()) {
            noInternetDialog.show()
        }


        val simpleItemTouchCallback = SimpleItemTouchHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

        setupViewModel()
        copyAssets()
        migrateLegacy()


        // Preferences are read through a "read" PrefManager and then written through a newly
        // created "edit" one, so the count is saved only after it has been read.
        prefManager = PrefManager(baseContext, "app_data", "read")
        OpenCount = prefManager.ReadInt("open_count")
        RateIndex = prefManager.ReadInt("rate_index")

        OpenCount += 1

        prefManager = PrefManager(baseContext, "app_data", "edit")
        prefManager.SaveIntData("open_count", OpenCount)








        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkNotificationPermission()
        }



        // Restores the session timer after the activity is recreated. If it was still counting,
        // TimeTask carries on from the stored start time. If it was stopped with both times
        // stored, the frozen length is shown, worked out by calcRestartTime as now minus (stop
        // minus start).
        if (dataHelper.timerCounting())
            startTimer()
        else {
            stopTimer()
            if (dataHelper.startTime() != null && dataHelper.stopTime() != null) {
                val timeElapsed = Date().time - calcRestartTime().time
                binding.timeTV.text = timeStringFromLong(timeElapsed)
            }
        }

        // Fires every 500 ms from the start; twice a second keeps the seconds display from
        // skipping when ticks drift against the clock.
        timer.scheduleAtFixedRate(TimeTask(), 0, 500)


    }
    /**
     * Requests POST_NOTIFICATIONS only when it is not yet granted and the system says no rationale
     * is needed. After the user has denied it once, the request is not repeated. onCreate calls
     * this only on API 33 and above, where the permission exists.
     */
    fun checkNotificationPermission() {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED &&
            !shouldShowRequestPermissionRationale(permission)) {
            requestNotificationPermission.launch(permission)
        }
    }

    /**
     * Logs out after telling the panel which user and device model disconnected. That POST is
     * fire-and-forget: both listeners are empty and logout goes on whatever the reply. Each branch
     * then stops whichever tunnel is active and clears the login flag before opening
     * SignInActivity and finishing this screen.
     */
    private fun disconnectAndLogout() {
        resetAction()

        val disconnectQueue = Volley.newRequestQueue(this)
        val username = Sharedprefer(this).username

        val disconnectUrl =
            "https://panel.example/api/v1/app/udisconnect?username=$username&build_model=${Build.MODEL}"
        val disconnectRequest = StringRequest(
            Request.Method.POST, disconnectUrl,
            Response.Listener { response ->
            },

            Response.ErrorListener { error ->
            }
        )
        disconnectQueue.add(disconnectRequest)


        if (MainActivity.OpenService.connectionState == 1 || MainActivity.OpenService.connectionState == 4) {
            MainActivity.mConn.service.stopVPN()
            Sharedprefer(this).userlogin(false)
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }else if (MainActivity.OpenService.connectionState == 5) {
            MainActivity.mConn.service.stopVPN()
            Sharedprefer(this).userlogin(false)
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }
        else if (mainViewModel.isRunning.value == true) {
            Utils.stopVService(this)
            // Update preference and start SignInActivity
            Sharedprefer(this).userlogin(false)
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        } else {
            // No VPN is running. Update preference and start SignInActivity
            Sharedprefer(this).userlogin(false)
            startActivity(Intent(this, SignInActivity::class.java))
            finish()
        }

    }

    /**
     * Clears both stored times and stops counting, so the timer reads 00:00:00 and the next
     * startStopAction starts a fresh session rather than resuming.
     */
    private fun resetAction() {
        dataHelper.setStopTime(null)
        dataHelper.setStartTime(null)
        stopTimer()
        binding.timeTV.text = timeStringFromLong(0)

    }

    /**
     * A single timer thread for the whole activity, used by the TimeTask scheduled in onCreate and
     * cancelled in onDestroy.
     */
    private val timer = Timer()

    /**
     * These only flip the persisted flag; the start and stop times are set by startStopAction and
     * resetAction.
     */
    internal fun stopTimer() {
        dataHelper.setTimerCounting(false)
    }

    internal fun startTimer() {
        dataHelper.setTimerCounting(true)
    }

    //timer
    private inner class TimeTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (dataHelper.timerCounting()) {
                    val timeElapsed = Date().time - dataHelper.startTime()!!.time
                    binding.timeTV.text = timeStringFromLong(timeElapsed)
                }
            }

        }
    }


    /**
     * Toggles the session timer. When running, it records the stop time and stops. When stopped
     * with a stop time stored, it moves the start forward so the earlier length carries on.
     * Otherwise it starts from now.
     */
    private fun startStopAction() {
        if (dataHelper.timerCounting()) {
            dataHelper.setStopTime(Date())
            stopTimer()
        } else {
            if (dataHelper.stopTime() != null) {
                dataHelper.setStartTime(calcRestartTime())
                dataHelper.setStopTime(null)

            } else {
                dataHelper.setStartTime(Date())
            }
            startTimer()
        }

    }

    /**
     * Shifts the start so that the time elapsed up to now equals the earlier session length.
     * Example: start 10:00:00, stop 10:05:00, so diff is -5 min; at 11:00:00 the new start is
     * 10:55:00 and the display resumes at 00:05:00.
     */
    internal fun calcRestartTime(): Date {
        val diff = dataHelper.startTime()!!.time - dataHelper.stopTime()!!.time
        return Date(System.currentTimeMillis() + diff)
    }

    /**
     * Example: 3,725,000 ms is 3725 s, giving seconds 5, minutes 62 % 60 = 2 and hours 1, so
     * "01:02:05". Hours wrap at 24, so 25 hours shows as 01.
     */
    internal fun timeStringFromLong(ms: Long): String {
        val seconds = (ms / 1000) % 60
        val minutes = (ms / (1000 * 60)) % 60
        val hours = (ms / (1000 * 60 * 60)) % 24
        return makeTimeString(hours, minutes, seconds)
    }

    private fun makeTimeString(hours: Long, min: Long, sec: Long): String =
        String.format("%02d:%02d:%02d", hours, min, sec)


    /**
     * Hooks the UI to the V2Ray view model. The observers are registered before
     * startListenBroadcast so that the first broadcast already reaches them.
     */
    private fun setupViewModel() {
        // A non-negative index refreshes one row; any negative value refreshes the whole list.
        mainViewModel.updateListAction.observe(this) { index ->
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            } else {
                adapter.notifyDataSetChanged()
            }

        }
        mainViewModel.updateTestResultAction.observe(this) { setTestState(it) }
        // The V2Ray run state sets the status texts in Farsi or English from the stored language
        // flag. When running it shows the timer and speed row; when stopped it hides the timer,
        // speed row and status label.
        mainViewModel.isRunning.observe(this) { isRunning ->
            adapter.isRunning = isRunning

            if (isRunning) {
                if (Sharedprefer(this).langFarsi()) {
                    connectionTxt.text = "اتصال برقرار است"
                    tap_text.text = "برای قطع اتصال کلید را به بالا بکشید"
                } else {
                    connectionTxt.text = "Connected"
                    tap_text.text = "Up to Disconnect"
                }
                shouldShowTimer = true
                binding.timeTV.visibility = View.VISIBLE
                connectionTxt.visibility = View.VISIBLE
                PlayButton.setImageResource(R.drawable.connected)
                if (shouldShowTimer) {
                    v2rayspeed.visibility = View.VISIBLE
                }
            } else {
                binding.timeTV.visibility = View.INVISIBLE
                v2rayspeed.visibility = View.INVISIBLE
                if (Sharedprefer(this).langFarsi()) {
                    tap_text.text = "برای اتصال کلید را به پایین بکشید"

                } else {
                    tap_text.text = "Down to Connect"
                    connectionTxt.text = "Not Connected"
                }
                connectionTxt.visibility = View.INVISIBLE
                PlayButton.setImageResource(R.drawable.disconnected)
            }
            hideCircle()
        }



        mainViewModel.startListenBroadcast()
    }

    // Refreshes the traffic counters once a second
    internal fun loop() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            lifecycleScope.launch(Dispatchers.Main) {
                v2raySpeed()
                loop()
            }
        }
    }


    /**
     * Shows bytes moved since the previous tick, which at one tick per second is a rate. Each
     * figure is divided by 1024 with integer division while it is at least 1024. Example: a delta
     * of 5,000,000 bytes becomes 4882 KB, then 4 MB.
     */
    internal fun v2raySpeed() {
        // The new baseline is read before the delta is worked out; bytes counted between the two
        // reads show up again in the next tick's delta.
        val resetdownload = TrafficStats.getTotalRxBytes()
        Log.d("UploadDownload", resetdownload.toString())

        var rxBytes = TrafficStats.getTotalRxBytes() - mStartRX

        download.text = rxBytes.toString() + " B"

        if (rxBytes >= 1024) {
            rxBytes /= 1024
            download.text = rxBytes.toString() + " KB"

            if (rxBytes >= 1024) {
                rxBytes /= 1024
                download.text = rxBytes.toString() + " MB"

                if (rxBytes >= 1024) {
                    rxBytes /= 1024
                    download.text = rxBytes.toString() + " GB"
                }
            }
        }
        mStartRX = resetdownload

        val resetupload = TrafficStats.getTotalTxBytes()
        var txBytes = TrafficStats.getTotalTxBytes() - mStartTX
        upload.text = txBytes.toString() + " B"

        if (txBytes >= 1024) {
            txBytes /= 1024
            upload.text = txBytes.toString() + " KB"

            if (txBytes >= 1024) {
                txBytes /= 1024
                upload.text = txBytes.toString() + " MB"

                if (txBytes >= 1024) {
                    txBytes /= 1024
                    upload.text = txBytes.toString() + " GB"
                }
            }
        }
        mStartTX = resetupload
    }


    /**
     * Copies only geosite.dat and geoip.dat from the APK assets into the user asset folder, on the
     * IO dispatcher. Files that already exist are kept and never overwritten. Any exception is
     * logged and ends the copying of the remaining files.
     */
    private fun copyAssets() {
        val extFolder = Utils.userAssetPath(this)

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val assetManager = assets
                val files = assetManager.list("") ?: return@launch
                for (file in files) {
                    if (file == "geosite.dat" || file == "geoip.dat") {
                        val target = File(extFolder, file)
                        if (!target.exists()) {
                            assetManager.open(file).use { input ->
                                target.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                            }
                            Log.i("com.bririvel.muzivpn", "Copied from apk assets folder to ${target.absolutePath}")
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("com.bririvel.muzivpn", "asset copy failed", e)
            }
        }
    }

    /**
     * A null result means there was nothing to migrate, so nothing is shown; only an explicit
     * false shows a failure toast, posted back on the main thread.
     */
    private fun migrateLegacy() {
        lifecycleScope.launch(Dispatchers.IO) {
            val result = AngConfigManager.migrateLegacyConfig(this@defaultMainActivity)
            if (result != null) {
                launch(Dispatchers.Main) {
                    if (!result) {
                        this@defaultMainActivity.toast(R.string.toast_failure)
                    }
                }
            }
        }
    }

    /**
     * Draws an OpenVpnService state. The when block runs only when the state differs from
     * mConnectionState, and the traffic figures are refreshed on every call while the state is 5.
     * States 1 and 4 are drawn as connecting and lock the location controls, 5 as connected, and 6
     * as disconnected.
     */
    fun UpdateUI(service: OpenVpnService) {
        val state = service.getConnectionState()
        service.startActiveDialog(this)
        if (mConnectionState != state) {

            when (state) {
                1, 4 -> {
                    PlayButton.isEnabled = false
                    DataManager.connecting = true
                    if (Sharedprefer(this).langFarsi()) {
                        tap_text.text = "در حال اتصال"
                    } else {
                        tap_text.text = "Connecting..."
                    }
                    PlayButton.setImageResource(R.drawable.connected)
                    PlayButton.setImageAlpha(100)
                    LocationView.isEnabled = false
                    Img_Flg.isEnabled = false
                    Img_Flg.imageAlpha = 100

                }
                5 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        V2RayServiceManager.showNotification()
                    }
                    if (ConnectCommand) {
                        DataManager.connected = true
                        connectionTxt.setText("Connected")
                        if (Sharedprefer(this).langFarsi()) {
                            connectionTxt.text = "اتصال برقرار است"
                        }
                        connectionTxt.visibility = View.VISIBLE
                        DataManager.connecting = false
                        PlayButton.isEnabled = true
                        ConnectCommand = false
                        LocationView.isEnabled = true
                        Img_Flg.isEnabled = true
                        Img_Flg.imageAlpha = 255
                        PlayButton.imageAlpha = 255
                        PlayButton.setImageResource(R.drawable.connected)
                        service.startTime = Date()
                        shouldShowTimer = true
                        binding.timeTV.visibility = View.VISIBLE
                        startStopAction()
                        startService(Intent(this, CounterTimeoutSessionService::class.java))
                        if (Sharedprefer(this).langFarsi()) {
                            tap_text.text = "برای قطع اتصال کلید را به بالا بکشید"
                        } else {
                            tap_text.text = "Up to Disconnect"
                        }

                    }

                }
                6 -> {
                    PlayButton.setImageResource(R.drawable.disconnected)
                    connectionTxt.visibility = View.INVISIBLE
                    connectionTxt.text = "Not Connected"
                    PlayButton.isEnabled = true
                    LocationView.isEnabled = true
                    Img_Flg.isEnabled = true
                    Img_Flg.imageAlpha = 255
                    shouldShowTimer = false
                    DataManager.connected = false
                    if (Sharedprefer(this).langFarsi()) {
                        tap_text.text = "برای اتصال کلید را به پایین بکشید"
                    } else {
                        tap_text.text = "Down to Connect"

                    }
                    speed_layout.visibility = View.INVISIBLE
                    connectionTxt.visibility = View.INVISIBLE
                }

            }
            mConnectionState = state
        }
        // This check runs after mConnectionState has been updated, so the else branch clears the
        // stats only when OpenVpnService is at 6 and no V2Ray session is running, leaving a
        // running V2Ray display alone.
        if (state == 5) {
            if (shouldShowTimer) {
                DownInfo.text = OpenVpnService.humanReadableByteCount(
                    MainActivity.mConn.deltaStats.rxBytes,
                    true
                )
                UpInfo.text = OpenVpnService.humanReadableByteCount(
                    MainActivity.mConn.deltaStats.txBytes,
                    true
                )
                speed_layout.visibility = View.VISIBLE

            }
        } else if (mConnectionState == 6 && mainViewModel.isRunning.value != true) {
            shouldShowTimer = false
            binding.timeTV.visibility = View.INVISIBLE
            speed_layout.visibility = View.INVISIBLE
            DownInfo.text = "0 Mbps"
            UpInfo.text = "0 Mbps"
        }


    }


    /**
     * Re-checks the account on every resume. Once the server list is loaded, it also restores the
     * selected server's name and flag by MainActivity.SpinerIndex, sets layout direction and arrow
     * rotation from the language flag, and installs a new connector bound to this activity.
     */
    override fun onResume() {
        super.onResume()
        AccInfo(this).execute()
        if (DataManager.Server_NameS != null) {
            LocationView.text = DataManager.Server_NameS[MainActivity.SpinerIndex]
            Img_Flg.setImageResource(DataManager.FlagIds[MainActivity.SpinerIndex])
        }
        if (Sharedprefer(this).langFarsi()) {
            board.layoutDirection = View.LAYOUT_DIRECTION_RTL
            imageView8.rotation = 180.0f
        } else {
            imageView8.rotation = 0.0f
            board.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        MainActivity.mConn = OnResumeConnector(this)
    }



    /**
     * Calls stopUpdates first so that job never holds more than one running coroutine from this
     * method.
     */
    fun  startUpdates() {
        stopUpdates()
        job = scope.launch {
            while (true) {
                delay(1000)
            }
        }
    }



    fun  stopUpdates() {
        job?.cancel()
        job = null
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Cancelling the timer stops TimeTask, so it cannot post UI updates after destroy; stopping
     * the queue halts the server-list request.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        queue.stop()
    }

     /**
      * Tries the config text as it is, then tries the result of Utils.decode if nothing was
      * imported. The fallback requires customConfig to be non-null. A failure toast appears only
      * when both attempts import zero entries.
      */
     fun importBatchConfig(customConfig: String?, subid: String = "") {
        var count = AngConfigManager.importBatchConfig(customConfig, subid)
        if (count <= 0) {
            count = AngConfigManager.importBatchConfig(Utils.decode(customConfig!!), subid)
        }

        if (count <= 0) {
            toast(R.string.toast_failure)
        }
    }

    fun setTestState(content: String?) {
        connectionTxt.text = content
    }

    /**
     * Back and gamepad B send the task to the background instead of finishing, so a running
     * session and this screen's state are kept; returning true consumes those keys.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BACK -> moveTaskToBack(false)
            else -> return super.onKeyDown(keyCode, event)
        }
        return true
    }

    fun hideCircle() {
        try {
            val observable = Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            observable.subscribe { _ ->
            }
        } catch (e: Exception) {
            Log.d("com.bririvel.muzivpn", e.toString())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()

    }

    /**
     * Hides the main layout behind the progress bar until the server list loads. Success needs
     * status 1; every DataManager array is then rebuilt at the server count and the location
     * dialog is built. A non-1 status or a missing field shows the retry button and a toast.
     */
    fun fetchDataFromServer() {

        progressBar.visibility = View.VISIBLE
        mainLayout.visibility = View.GONE

        val url = "https://servers.example/backenc.php?action=get_servers"
        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                // Handle the JSON response
                progressBar.visibility = View.GONE
                try {
                    // Parse the JSON response
                    val jsonObject = JSONObject(response)

                    // Check the status
                    val status = jsonObject.getInt("status")
                    if (status == 1) {
                        // Extract server details
                        val serverArray: JSONArray = jsonObject.getJSONArray("servers")
                        // All arrays are replaced with the same length, so an index valid in one
                        // is valid in every one; an index chosen from an earlier, longer list may
                        // fall outside the new ones.
                        DataManager.Server_NameS = arrayOfNulls(serverArray.length())
                        DataManager.Server_IPS = arrayOfNulls(serverArray.length())
                        DataManager.FlagIds = IntArray(serverArray.length())
                        DataManager.Server_Types = IntArray(serverArray.length())
                        DataManager.v2ray = arrayOfNulls(serverArray.length())
                        DataManager.username = arrayOfNulls(serverArray.length())
                        DataManager.password = arrayOfNulls(serverArray.length())
                        DataManager.city_NameS = arrayOfNulls(serverArray.length())

                        for (i in 0 until serverArray.length()) {
                            DataManager.totalServers = serverArray.length()
                            val serverObject = serverArray.getJSONObject(i)
                            val hostName = serverObject.getString("HostName")
                            val city = "city"
                            val ip = serverObject.getString("IP")
                            val flag = serverObject.getString("certificate")
                            val type = serverObject.getInt("type")
                            val v2ray = serverObject.getString("v2ray")
                            val username = serverObject.getString("username")
                            val password = serverObject.getString("password")

                            // Set server details in Global Variables
                            DataManager.Server_NameS[i] = hostName
                            DataManager.Server_IPS[i] = ip
                            // The "certificate" field is looked up as a drawable name in this
                            // package; if no such drawable exists, getIdentifier returns 0 and
                            // that value is stored.
                            DataManager.FlagIds[i] = resources.getIdentifier(flag, "drawable", packageName)
                            DataManager.Server_Types[i] = type
                            DataManager.v2ray[i] = v2ray
                            DataManager.username[i] = username
                            DataManager.password[i] = password
                            DataManager.city_NameS[i] = city
                        }


                        mainLayout.visibility = View.VISIBLE
                        btnRetry.visibility = View.GONE
                        // Now update ListViews or any other UI components as needed
                        InitiateLocationWindow()
                    } else {
                        // Handle error
                        btnRetry.visibility = View.VISIBLE
                        Toast.makeText(this, "Unable to process server response", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    btnRetry.visibility = View.VISIBLE
                    Toast.makeText(this, "Unable to process server response", Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { error ->
                showNoConnection()

            } )
        // With Volley's DefaultRetryPolicy each retry adds timeout × multiplier to the timeout, so
        // the four attempts wait 5 s, 20 s, 80 s and 320 s. The error listener runs only after the
        // last one fails.
        stringRequest.retryPolicy = DefaultRetryPolicy(
            5000, // Timeout in milliseconds
            3, // Number of retries
            3.0f // Backoff multiplier
        )
        // Add the request to the RequestQueue
        queue.add(stringRequest)
    }


    /**
     * Leaves mainLayout hidden, so the retry button is the only way back to the main content.
     */
    private fun showNoConnection() {
        progressBar.visibility = View.GONE
        btnRetry.visibility = View.VISIBLE
        Toast.makeText(this, "No Internet Connection, Please Check And RETRY", Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * Uses the deprecated activeNetworkInfo; no active network gives null and so false, as does a
     * network that is present but not connected.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }


    /**
     * Builds a new full-screen dialog each time it is called, so both callers get an adapter over
     * the current DataManager arrays. Picking a row saves the index under "spiner_index", updates
     * the label and flag, stops the counter service and connects straight away to the new server.
     */
    fun InitiateLocationWindow() {
        LocationDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar)
        LocationDialog.setContentView(R.layout.location_window)
        RV = LocationDialog.findViewById(R.id.rv)

        RV.setLayoutManager(LinearLayoutManager(this))
        RV.setAdapter(
            LocationRecyclerAdapter(
                DataManager.Server_NameS,
                DataManager.city_NameS,
                DataManager.FlagIds,
                { index: Int ->
                    prefManager = PrefManager(baseContext, "app_data", "edit")
                    MainActivity.SpinerIndex = index
                    prefManager.SaveIntData("spiner_index", MainActivity.SpinerIndex)
                    LocationView.setText(DataManager.Server_NameS[MainActivity.SpinerIndex])
                    Img_Flg.setImageResource(DataManager.FlagIds[MainActivity.SpinerIndex])
                    stopService(Intent(this, CounterTimeoutSessionService::class.java))
                    startVPN()
                    LocationDialog.dismiss()
                } )
        )

        val serversTitle = LocationDialog.findViewById<TextView>(R.id.serversTitle)
        val btnBackServers: ImageView = LocationDialog.findViewById(R.id.btnBackServers)
        val serversToolbar = LocationDialog.findViewById<ConstraintLayout>(R.id.serversToolbar)
        if (Sharedprefer(this).langFarsi()) {
            serversTitle.text = "سرورهای موجود"
            serversToolbar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            btnBackServers.rotation = 270.0f
        } else {
            serversTitle.text = "Available Servers"
            serversToolbar.layoutDirection = View.LAYOUT_DIRECTION_LTR
            btnBackServers.rotation = 90.0f
        }

        btnBackServers.setOnClickListener {
            LocationDialog.dismiss()
        }
    }

    fun ShowLocationsWindow() {
        InitiateLocationWindow()
        LocationDialog.show()
    }


    /**
     * Shows the blocking no-internet dialog instead of connecting when there is no connected
     * network.
     */
    fun startV2Ray() {
        if (!isNetworkAvailable()) {
            noInternetDialog.show()
        } else RunV2ray()
    }

    /**
     * Runs three steps on the main looper, spaced by delay. At 200 ms it imports the selected
     * server's config after clearing saved servers; at 500 ms it starts the V2Ray service; at 600
     * ms it starts the session timer and the counter service. The spacing keeps them in that
     * order.
     */
    fun RunV2ray() {
        MmkvManager.removeAllServer()
        Handler().postDelayed({ importBatchConfig(DataManager.v2ray[MainActivity.SpinerIndex]) }, 200)
        Handler().postDelayed({ V2RayServiceManager.startV2Ray(this) }, 500)
        Handler().postDelayed({
            startStopAction()
            startService(Intent(this, CounterTimeoutSessionService::class.java))
        }, 600)
    }

    /**
     * Passes the result code on to this activity's own result. For non-type-2 servers it replaces
     * every stored profile with one for the selected IP and starts OpenVpnService with that
     * profile's UUID. startVPN also calls this directly when no permission prompt is needed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode)
        if (resultCode == RESULT_OK) {
            if (DataManager.Server_Types[MainActivity.SpinerIndex] != 2) {
                ProfileManager.mProfiles.clear()
                val vpnProfile = ProfileManager.create(DataManager.Server_IPS[MainActivity.SpinerIndex])
                val uuidString = vpnProfile.getUUID().toString()
                val intent = Intent(baseContext, OpenVpnService::class.java)
                intent.putExtra("app.openconnect.UUID", uuidString)
                startService(intent)
            }
        }
    }

    /**
     * Clears the timer and stops any active tunnel before starting the selected one. Type 2 goes
     * through V2Ray: in the default "VPN" mode it first needs VpnService permission, and any other
     * stored mode starts directly. Other types go through OpenVpnService, with ConnectCommand set
     * first and cleared again if preparing fails.
     */
    private fun startVPN() {
        resetAction()
        if (MainActivity.OpenService.connectionState == 5) {
            MainActivity.Disconnect()
        } else if (mainViewModel.isRunning.value == true) {
            Utils.stopVService(this)
        }
        if (DataManager.Server_Types[MainActivity.SpinerIndex] == 2) {
            val mode = settingsStorage?.decodeString("pref_mode") ?: "VPN"
            if (mode == "VPN") {
                val intent = VpnService.prepare(this)
                if (intent == null) {
                    startV2Ray()
                } else {
                    requestVpnPermission.launch(intent)
                }
            } else {
                startV2Ray()
            }
        } else {

            ConnectCommand = true
            val intent = try {
                VpnService.prepare(this)
            } catch (e: Exception) {
                ConnectCommand = false
                toast(R.string.toast_failure)
                return
            }
            if (intent != null) {
                try {
                    startActivityForResult(intent, 0)
                } catch (e: Exception) {
                    ConnectCommand = false
                    toast(R.string.toast_failure)
                }
            } else onActivityResult(0, RESULT_OK, null)
        }
    }

    /**
     * Builds the dialog once, from onCreate; it cannot be cancelled, and its OK button closes
     * every activity in the task through finishAffinity. Farsi text, RTL direction and the Farsi
     * button image are applied only when the language flag is set.
     */
    fun noInternetDialog() {
        noInternetDialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar)
        noInternetDialog.setContentView(R.layout.activity_internet)
        noInternetDialog.setCancelable(false)

        val noInternetFullContent = noInternetDialog.findViewById<LinearLayout>(R.id.noInternetFullContent)
        val noInternetText1 = noInternetDialog.findViewById<TextView>(R.id.noInternetText1)
        val noInternetText2 = noInternetDialog.findViewById<TextView>(R.id.noInternetText2)
        val btnOk: ImageView = noInternetDialog.findViewById(R.id.btn_ok)

        if (Sharedprefer(this).langFarsi()) {
            noInternetFullContent.layoutDirection = View.LAYOUT_DIRECTION_RTL
            noInternetText1.text = "به اینترنت\nمتصل نیستید!"
            noInternetText2.text = "دستگاه شما به اینترنت متصل نمی\u200cباشد. لطفا وضعیت اینترنت خود را بررسی نموده و مجددا وارد شوید."
            btnOk.setImageResource(R.drawable.btn_ok_fr)
        }

        btnOk.setOnClickListener() {
            noInternetDialog.dismiss()
            finishAffinity()
        }
    }

    /**
     * Checks the account. doInBackground queues two Volley requests, whose callbacks Volley
     * delivers on the main thread, then makes a blocking HttpHandler call on the background
     * thread. onPostExecute later hands that raw reply to JxApplication.setDuration.
     */
    private class AccInfo(private val activity: Activity) : AsyncTask<Void?, Void?, Void?>() {
        private var TAG: String? = null
        private var premexp = "YYYY-MM-DD"
        protected override fun doInBackground(vararg arg0: Void?): Void? {
            //Creating a request queue
            val queue1 = Volley.newRequestQueue(activity)
            val url1 =
                "https://panel.example/api/v1/private/valid-vpn?username=${Sharedprefer(activity).username}&password=${Sharedprefer(activity).password}"
            val stringRequest1: StringRequest = object : StringRequest(
                Request.Method.GET, url1,
                Response.Listener {response ->
                    try {
                        val jsonObject = JSONObject(response)
                        // A false status shows the server's message and clears the stored login
                        // flag; this check does not close the screen.
                        val status = jsonObject.getBoolean("status")
                        val message = jsonObject.getString("message")

                        // Logic based on status and message
                        if (!status) {
                            Toast.makeText(activity, "Login Again, $message", Toast.LENGTH_SHORT).show()
                            Sharedprefer(activity).userlogin(false)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {error ->
                    Log.e("error","onCreate: $error" )
                    // Handle error
                }){
            }
            queue1.add(stringRequest1)

            //Code to fetch user expiration date
            val queue = Volley.newRequestQueue(activity)
            val url =
                "https://panel.example/epdate.php?request=auth&user=" + Sharedprefer(
                    activity
                ).username
            val stringRequest: StringRequest = object : StringRequest(
                Request.Method.GET, url,
                Response.Listener { response ->
                    // Handle the JSON response
                    try {
                        // Parse the JSON response
                        val jsonObject = JSONObject(response)

                        // Extract the fields
                        val expiry = jsonObject.getString("expiry")
                        val expiredOn = jsonObject.getString("expired_on")
                        val currentDate = jsonObject.getString("currentDate")
                        val status = jsonObject.getString("status")


                        // The expiry value is saved before any checks, so it is stored even when a
                        // later step throws.
                        Sharedprefer(activity).setExpiry(expiry)
                        // Perform decision logic
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") // Define date format
                            val dateObject = sdf.parse(expiredOn)
                            // An unparsable date throws into the inner catch; a null parse result
                            // gives timestamp 0, which is always before now and so counts as
                            // expired.
                            val timestamp = dateObject?.time ?: 0

                            val nowTimestamp = System.currentTimeMillis()
                            if (timestamp < nowTimestamp) {
                                Toast.makeText(
                                    activity,
                                    "Your Account is Expired!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                Sharedprefer(activity).userlogin(false)
                            }
                            // The three checks are independent. An empty status fails both this
                            // check and the "active" check, so it shows two toasts, and each
                            // failing check clears the login flag again.
                            if (status.isEmpty()) {
                                Toast.makeText(activity, "Contact Admin!", Toast.LENGTH_SHORT)
                                    .show()
                                Sharedprefer(activity).userlogin(false)
                            }
                            if (status != "active") {
                                Toast.makeText(
                                    activity,
                                    "Your Account is Locked! Contact Admin!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                Sharedprefer(activity).userlogin(false)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    // Handle error
                    Log.e("error", "onCreate: $error")
                }){
            }

            // Add the request to the RequestQueue
            queue.add(stringRequest)


            val sh = HttpHandler()

            // Making a request to url and getting response
            val url2 =
                "https://panel.example/epdate.php?request=auth&user=" + Sharedprefer(
                    activity
                ).username
            // A synchronous call to the same endpoint as the request above. When it returns null,
            // premexp keeps its initial value, and that value is what onPostExecute passes on.
            val jsonStr2 = sh.makeServiceCall(url2)
            if (jsonStr2 != null) {
                try {
                    premexp = jsonStr2
                } catch (e: Exception) {
                }
            } else {
                Log.e(TAG, "Couldn't get json from server.")
                activity.runOnUiThread(Runnable {
                })
            }

            return null
        }

        /**
         * Runs on the UI thread after doInBackground. It strips any HTML from premexp before
         * storing it, and any exception thrown while doing so is silently ignored.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try {
                JxApplication.setDuration(Html.fromHtml(premexp).toString())
            } catch (e: Exception) {
            }
        }
    }
}
