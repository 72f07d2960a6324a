/*
 * Handles VPN service updates by storing the service in a shared field and refreshing the activity
 * through UpdateUI. On the first update after the activity opens, while OnOpen is set, it also
 * restores the status labels, the play button, the DataManager flags and the timer. Three cases
 * are checked in order: the OpenVPN service reports state 5, else mainViewModel.isRunning is true,
 * else neither. The first two mark the app connected and reload the saved spinner index. The third
 * marks it disconnected and stores index 0. OnOpen is cleared at the end.
 */
package v2ray.app.ui

import android.view.View
import com.bririvel.muzivpn.DataManager
import com.bririvel.muzivpn.MainActivity
import com.bririvel.muzivpn.PrefManager
import com.bririvel.muzivpn.R
import com.bririvel.muzivpn.app.Sharedprefer
import com.bririvel.muzivpn.core.OpenVpnService
import com.bririvel.muzivpn.core.VPNConnector
import java.util.Date

/**
 * Refreshes the connection UI from the VPN service state the first time it updates after the activity opens.
 */
class OnResumeConnector(private val activity: defaultMainActivity) : VPNConnector(activity, false) {
    override fun onUpdate(service: OpenVpnService) {
        // Stores the service in a shared static field; the state check below reads it back from
        // there, not from the parameter.
        MainActivity.OpenService = service
        activity.UpdateUI(service)
        if (activity.OnOpen) {
            // 5: connected
            if (MainActivity.OpenService.getConnectionState() == 5) {
                // A PrefManager in "read" mode over "app_data" is kept on the activity and
                // supplies the saved spinner index.
                activity.prefManager = PrefManager(
                    activity.baseContext,
                    "app_data",
                    "read"
                )
                MainActivity.SpinerIndex = activity.prefManager.ReadInt("spiner_index")
                // Sharedprefer chooses the language: the escaped literals are used when
                // langFarsi() is true, and the English labels otherwise.
                if (Sharedprefer(activity).langFarsi()) {
                    activity.connectionTxt.text = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0627\u0633\u062a"
                    activity.tap_text.text = "\u0628\u0631\u0627\u06cc \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u06a9\u0644\u06cc\u062f \u0631\u0627 \u0628\u0647 \u0628\u0627\u0644\u0627 \u0628\u06a9\u0634\u06cc\u062f"
                } else {
                    activity.connectionTxt.text = "Connected"
                    activity.tap_text.text = "Up to Disconnect"
                }
                activity.connectionTxt.visibility = View.VISIBLE
                DataManager.connected = true
                DataManager.connecting = false
                activity.PlayButton.setImageResource(R.drawable.connected)

                // Only this branch sets timeTV visible; the isRunning branch below leaves its
                // visibility unchanged.
                activity.binding.timeTV.visibility = View.VISIBLE
                activity.shouldShowTimer = true
                // A timer that is still counting is resumed. Otherwise it is stopped, and if both
                // start and stop times are saved, timeTV shows a fixed elapsed value.
                if (activity.dataHelper.timerCounting()) {
                    activity.startTimer()
                } else {
                    activity.stopTimer()
                    if (activity.dataHelper.startTime() != null && activity.dataHelper.stopTime() != null) {
                        // Elapsed milliseconds are now minus the restart time. For example, a
                        // restart time 90,000 ms before now gives 90000, which timeStringFromLong
                        // formats for display.
                        val time =
                            Date().time - activity.calcRestartTime().time

                        activity.binding.timeTV.text = activity.timeStringFromLong(time)
                    }
                }

            } else if(activity.mainViewModel.isRunning.value == true) {
                // This case is reached when the OpenVPN state is not 5 but mainViewModel.isRunning
                // is true; == true treats a null value as not running.
                activity.prefManager =
                    PrefManager(activity.baseContext, "app_data", "read")
                MainActivity.SpinerIndex = activity.prefManager.ReadInt("spiner_index")

                if (Sharedprefer(activity).langFarsi()) {
                    activity.connectionTxt.text = "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0627\u0633\u062a"
                    activity.tap_text.text = "\u0628\u0631\u0627\u06cc \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u06a9\u0644\u06cc\u062f \u0631\u0627 \u0628\u0647 \u0628\u0627\u0644\u0627 \u0628\u06a9\u0634\u06cc\u062f"
                } else {
                    activity.connectionTxt.text = "Connected"
                    activity.tap_text.text = "Up to Disconnect"
                }

                activity.connectionTxt.visibility = View.VISIBLE
                DataManager.connected = true
                DataManager.connecting = false
                activity.PlayButton.setImageResource(R.drawable.connected)

                activity.shouldShowTimer = true

                if (activity.dataHelper.timerCounting()) {
                    activity.startTimer()
                } else {
                    activity.stopTimer()
                    if (activity.dataHelper.startTime() != null && activity.dataHelper.stopTime() != null) {
                        val time =
                            Date().time - activity.calcRestartTime().time

                        activity.binding.timeTV.text = activity.timeStringFromLong(time)
                    }
                }
            } else {

                // Neither check passed, so the app shows the connect prompt in the chosen language
                // and marks DataManager as neither connected nor connecting.
                if (Sharedprefer(activity).langFarsi())
                    activity.tap_text.text = "\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u06a9\u0644\u06cc\u062f \u0631\u0627 \u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646 \u0628\u06a9\u0634\u06cc\u062f"
                else
                    activity.tap_text.text = "Down to Connect"
                // The index is reset to 0 and saved through an "edit" mode PrefManager, so the
                // next read of spiner_index returns 0.
                MainActivity.SpinerIndex = 0
                DataManager.connected = false
                DataManager.connecting = false
                activity.connectionTxt.visibility = View.INVISIBLE
                activity.prefManager =
                    PrefManager(activity.baseContext, "app_data", "edit")
                activity.prefManager.SaveIntData("spiner_index", MainActivity.SpinerIndex)
                // When server names are loaded, the location label and flag show entry 0. FlagIds
                // must then be non-null and have an entry at 0, or the !! throws.
                if (DataManager.Server_NameS != null) {
                    activity.LocationView.text = DataManager.Server_NameS?.get(MainActivity.SpinerIndex)
                    activity.Img_Flg.setImageResource(DataManager.FlagIds?.get(MainActivity.SpinerIndex)!!)
                }
                activity.shouldShowTimer = false
            }
            // Clearing the flag means only the first update after opening runs this restore. Later
            // updates only store the service and call UpdateUI.
            activity.OnOpen = false
        }
    }
}
